// A selector's drag offset (ScopedTask kind 1 animates it back to rest): the offset the selector is drawn at.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class AssetSelector {
    private var current by mutableFloatStateOf(0f)

    fun offset(): Float = current

    fun setOffset(value: Float) {
        current = value
    }
}
