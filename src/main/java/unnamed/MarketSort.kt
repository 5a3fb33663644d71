// The markets list's sort order (MarketViewModel.sortFlow, MarketsUiState.sort); starts at MARKET_CAP.
package unnamed

enum class MarketSort {
    MARKET_CAP
}
