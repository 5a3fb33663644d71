package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's theme locals (colours, typography, spacing, shapes); each defaults to the app's dark theme. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.Dark }

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography.Default }

    @JvmField
    val spacing: ProvidableCompositionLocal<Spacings> = staticCompositionLocalOf { Spacings() }

    @JvmField
    val shapes: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }
}
