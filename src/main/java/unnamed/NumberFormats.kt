@file:JvmName("NumberFormats")

package unnamed

import java.util.Locale

// The app's number formats used by the widgets (formatAmount, formatSignedPercent and wrapBidi,
// moved here from FormatHelper, which hands on to them).

/** Wraps the text in a left-to-right isolate so numbers keep their order in RTL layouts. */
fun wrapBidi(s: String): String = "\u2066" + s + "\u2069"

/**
 * Always signed: 5.5 gives "+5.50%", zero and -0.0 give "+0.00%"; "%%" emits a literal percent
 * sign.
 */
fun formatSignedPercent(pct: Double?): String {
    if (pct == null || pct.isNaN()) return "—"
    val a = Math.abs(pct)
    val sign = if (pct < 0) "\u2212" else "+"
    val formatted = String.format(Locale.US, "%.2f%%", a)
    return wrapBidi(sign + formatted)
}

/**
 * Decimals grow as the magnitude shrinks so small amounts keep significant digits, e.g. 0.05
 * gives "$0.0500" and -1234.5 gives "−$1,234.50".
 */
fun formatAmount(symbol: String, amount: Double): String {
    if (amount.isNaN() || amount.isInfinite()) return "—"
    val a = Math.abs(amount)
    // Zero and anything at or above 1 use two decimals; below 0.0001 uses eight.
    val digits = when {
        a == 0.0 -> 2
        a >= 1_000.0 -> 2
        a >= 1.0 -> 2
        a >= 0.01 -> 4
        a >= 0.0001 -> 6
        else -> 8
    }
    val sign = if (amount < 0) "\u2212" else ""
    // The ',' flag adds US thousands separators.
    val s = String.format(Locale.US, "%,.${digits}f", a)
    return wrapBidi(sign + symbol + s)
}

/**
 * Null for a non-positive time or one more than 120 s ahead of now; otherwise whole units, e.g.
 * now - time = 7_200_000 ms gives "2h ago" (as FormatHelper.formatRelativeTime).
 */
fun formatRelativeTime(time: Long, now: Long): String? {
    if (time <= 0) return null
    val diff = now - time
    if (diff < -120_000) return null
    val secs = maxOf(diff / 1000, 0L)
    return when {
        secs < 60 -> "just now"
        secs < 3600 -> "${secs / 60}m ago"
        secs < 86400 -> "${secs / 3600}h ago"
        else -> "${secs / 86400}d ago"
    }
}

/** A dash wherever formatRelativeTime gives null. */
fun formatRelativeTimeOrDash(time: Long, now: Long): String = formatRelativeTime(time, now) ?: "—"
