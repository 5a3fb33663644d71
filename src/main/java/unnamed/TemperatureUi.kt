// The colour of a 0-100 market temperature, in the bands of its labels (Frozen, Cold, Neutral, Warm, Hot).
package unnamed

import androidx.compose.ui.graphics.Color

object TemperatureUi {
    private val frozen = Color(0xFF3B82F0)
    private val cold = Color(0xFF22A6C9)
    private val neutral = Color(0xFF8A93A1)
    private val warm = Color(0xFFF29A2E)
    private val hot = Color(0xFFE5484D)

    /** The packed colour of [degrees]: below 20 frozen, below 40 cold, up to 60 neutral, up to 80 warm, above hot. */
    @JvmStatic
    fun colorFor(degrees: Int): Long = when {
        degrees < 20 -> frozen
        degrees < 40 -> cold
        degrees <= 60 -> neutral
        degrees <= 80 -> warm
        else -> hot
    }.value.toLong()
}
