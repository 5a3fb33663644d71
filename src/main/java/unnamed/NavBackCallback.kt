// NavController's back callback and its enabling flag (private in navigation-runtime), read for ActionCallback kind 11.
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

object NavBackCallback {
    @JvmStatic
    fun callback(nav: NavController): OnBackPressedCallback =
        field(nav, "onBackPressedCallback") as OnBackPressedCallback

    @JvmStatic
    fun isEnabled(nav: NavController): Boolean = field(nav, "enableOnBackPressedCallback") as Boolean

    private fun field(nav: NavController, name: String): Any? =
        NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(nav)
}
