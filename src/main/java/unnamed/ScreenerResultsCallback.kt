// The screener's result list: one signal row per result, a tap handing the row to onResultClick.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class ScreenerResultsCallback(
    private val rows: List<*>,
    private val onResultClick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows.size) { index ->
            val row = rows[index] as SignalRow
            TradeSignalComposables.renderSignalRow(row, { onResultClick(row) }, currentComposer, 0)
        }
    }
}
