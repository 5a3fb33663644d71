// The onboarding's notification-permission step: whether notifications may be posted, and asking for the permission.
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** [q]: notifications may be posted now; [request] asks for the permission (Android 13 and later). */
class cb0(
    @JvmField val q: Boolean,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
) {
    fun request() {
        if (Build.VERSION.SDK_INT >= 33) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

object NotificationPermission {
    /** The permission state, updated when the user answers the request. */
    @JvmStatic
    @Composable
    fun rememberState(): cb0 {
        val context = LocalContext.current
        var granted by remember { mutableStateOf(notificationsAllowed(context)) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { allowed ->
            granted = allowed && notificationsAllowed(context)
        }
        return remember(granted, launcher) { cb0(granted, launcher) }
    }

    private fun notificationsAllowed(context: Context): Boolean =
        (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
}
