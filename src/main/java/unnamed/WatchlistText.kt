package unnamed

import androidx.compose.runtime.Composer
import java.text.DateFormat
import java.util.Date

/** Text lines shared by the home-screen widgets: their colours, a message, the time and a 24h change. */
object WatchlistText {
    /** Colour of the widgets' main text (ARGB). */
    @JvmField
    val textColor: Long = 0xFF1B1F24

    /** Colour of the widgets' secondary text (ARGB). */
    @JvmField
    val mutedColor: Long = 0xFF6B7280

    /** A message in place of the content (nothing to show yet, or nothing loaded). */
    @JvmStatic
    fun message(text: String, composer: Composer, changed: Int) {
        composeWith(composer) { Text(text, null, style(mutedColor, 12, 400)) }
    }

    /** "Updated" with the snapshot's time of day; nothing when the time is unknown (0). */
    @JvmStatic
    fun timestamp(asOfEpochMs: Long, composer: Composer, changed: Int) {
        if (asOfEpochMs <= 0L) return
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(asOfEpochMs))
        composeWith(composer) { Text("Updated $time", null, style(mutedColor, 10, 400)) }
    }

    /** The signed 24h change in percent, or a dash when it is unknown. */
    @JvmStatic
    fun changeLine(changePercent24h: Double?, composer: Composer, changed: Int) {
        composeWith(composer) { Text("${FormatHelper.formatSignedPercent(changePercent24h)} 24h", null, style(textColor, 12, 500)) }
    }

    /** A text style of [color] (ARGB), [size] sp and [weight]. */
    @JvmStatic
    fun style(color: Long, size: Int, weight: Int) =
        textStyle(colorProvider(color), fontSize(sp(size)), fontWeight(weight), 120)
}
