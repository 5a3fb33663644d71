// The markets list's sort order (MarketViewModel.sortFlow, MarketsUiState.sort): its order is the assets request's sort parameter; starts at MARKET_CAP.
package unnamed

enum class MarketSort(@JvmField val order: String) {
    MARKET_CAP("marketcap")
}
