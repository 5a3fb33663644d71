// Light or dark system-bar icons through core's WindowInsetsControllerCompat, one class per SDK path the edge-to-edge styler names.
package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class BarAppearanceController(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}

class Api35BarAppearanceController(window: Window) : BarAppearanceController(window)

class Api30BarAppearanceController(window: Window) : BarAppearanceController(window)

class LegacyBarAppearanceController(window: Window) : BarAppearanceController(window)
