// MainActivity's root composable: the app theme, the biometric lock, and the app's screens from the start route (ComposeLambda kind 25).
@file:JvmName("RootContent")

package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evdetra.app.MainActivity

/** The app's theme: material3's dark scheme in the app's colours, and the app's theme locals. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = AppColors.Dark
    val scheme = darkColorScheme(
        primary = Color(colors.accent.toULong()),
        background = Color(colors.background.toULong()),
        onBackground = Color(colors.primaryText.toULong()),
        surface = Color(colors.cardBackground.toULong()),
        onSurface = Color(colors.onSurface.toULong()),
    )
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(
            ThemeLocals.colors provides colors,
            ThemeLocals.typography provides AppTypography.Default,
        ) {
            Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
                content()
            }
        }
    }
}

/**
 * Nothing until the start route is known (the splash screen is up); while the biometric lock is on, the
 * system's biometric prompt; then the app's screens from the start route.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    AppTheme {
        val startRoute = activity.startRoute.value as String?
        val locked = activity.isLocked.value as Boolean
        if (startRoute != null) {
            if (locked) {
                BiometricUnlock(activity)
            } else {
                key(startRoute) {
                    ComposeLambda(startRoute, activity, 25.toByte()).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** Asks for the user's biometric once: success lifts the lock, an error or cancel leaves the app. */
@Composable
private fun BiometricUnlock(activity: MainActivity) {
    DisposableEffect(activity) {
        val cancel = CancellationSignal()
        if (Build.VERSION.SDK_INT >= 28) {
            val executor = activity.mainExecutor
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(activity.applicationInfo.loadLabel(activity.packageManager))
                .setNegativeButton(activity.getString(android.R.string.cancel), executor) { _, _ -> activity.finish() }
                .build()
            prompt.authenticate(cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    activity.isLocked.value = false
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    activity.finish()
                }
            })
        } else {
            activity.isLocked.value = false
        }
        onDispose { cancel.cancel() }
    }
}
