// Text helpers of MarketDigestKt: its signed percentages, the ticker entries, and its text styles (FontStyle/TextUnit are value classes Java can't build).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import java.util.Locale

object DigestFormat {
    /** "+1.23%" / "-0.40%". */
    @JvmStatic fun signedPercent(value: Double): String = String.format(Locale.US, "%+.2f%%", value)

    @JvmStatic fun concat3(a: String, b: String, c: String): String = a + b + c

    /** One ticker entry: "BTC 64,210.50 +1.23%". */
    @JvmField val TICKER_ENTRY: (Any?) -> CharSequence = { item ->
        val quote = item as CoinQuoteDto
        val price = quote.price?.let { String.format(Locale.US, "%,.2f", it) } ?: "—"
        "${quote.symbol ?: quote.slug.orEmpty()} $price ${quote.changePercent?.let(::signedPercent) ?: "—"}"
    }

    /** A text style of [color], [fontSize], [weight], italic or upright, [family] and [lineHeight] (packed TextUnits; 0 = unspecified). */
    @JvmStatic fun textStyle(color: Long, fontSize: Long, weight: FontWeight?, italic: Boolean, family: FontFamily?, lineHeight: Long): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = TextComposable.textUnit(fontSize),
            fontWeight = weight,
            fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
            fontFamily = family,
            lineHeight = TextComposable.textUnit(lineHeight),
        )

    /** A size must be given for the derived line height. */
    @JvmStatic fun checkSp(size: Long) {
        require(TextComposable.textUnit(size) != TextUnit.Unspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** [size] times [factor], in the same unit. */
    @JvmStatic fun scaled(size: Long, factor: Float): Long {
        val value = Float.fromBits(size.toInt()) * factor
        return (size and 0xFF_0000_0000L) or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
