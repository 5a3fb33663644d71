// A skeleton bar's state as StateRenderer kind 1 draws it: the brush the placeholder bar is filled with.
package unnamed

import androidx.compose.ui.graphics.Brush

class ChartBarState(@JvmField val items: Brush)
