package unnamed

import androidx.compose.runtime.Composer
import com.evdetra.app.widget.WidgetRow
import com.evdetra.app.widget.WidgetSnapshot

/**
 * Widget content drawn inside a row. Kind 2: one watchlist row of a [WidgetRow] (symbol, price,
 * 24h change). Any other kind: the market summary of a [WidgetSnapshot] (breadth and fear-greed,
 * each when known).
 */
class WidgetSection(private val target: Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind.toInt() == 2) {
            val row = target as WidgetRow
            composeWith(composer) {
                Text(row.symbol, null, WatchlistText.style(WatchlistText.textColor, 13, 600))
                Text(FormatHelper.formatAmount("$", row.price), null, WatchlistText.style(WatchlistText.textColor, 13, 400))
            }
            WatchlistText.changeLine(row.changePercent24h, composer, 0)
        } else {
            val snapshot = target as WidgetSnapshot
            val advancing = snapshot.breadthAdvancing
            if (advancing != null) {
                composeWith(composer) { Text("Breadth $advancing up · ${snapshot.breadthDeclining ?: 0} down", null, WatchlistText.style(WatchlistText.textColor, 13, 500)) }
            }
            val fearGreed = snapshot.fearGreed
            if (fearGreed != null) {
                composeWith(composer) { Text("Fear and greed $fearGreed", null, WatchlistText.style(WatchlistText.textColor, 13, 500)) }
            }
        }
    }
}
