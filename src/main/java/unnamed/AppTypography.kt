package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles, read from ThemeLocals.typography; light text, for the dark background of AppColors.Dark. */
class AppTypography(
    @JvmField val headline: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val label: TextStyle,
    @JvmField val caption: TextStyle,
) {
    companion object {
        private val text = Color(0xFFECEFF4)

        @JvmField
        val Default = AppTypography(
            headline = TextStyle(color = text, fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold),
            title = TextStyle(color = text, fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
            body = TextStyle(color = text, fontSize = 15.sp, lineHeight = 21.sp),
            label = TextStyle(color = text, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
            caption = TextStyle(color = text, fontSize = 12.sp, lineHeight = 16.sp),
        )
    }
}
