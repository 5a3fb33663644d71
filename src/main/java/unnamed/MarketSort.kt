// The markets list's sort order (MarketViewModel.sortFlow, MarketsUiState.sort): its order is the assets request's sort parameter; starts at MARKET_CAP; declared in FilterKind's order (the sort picker's choices).
package unnamed

enum class MarketSort(@JvmField val order: String) {
    MARKET_CAP("marketcap"), CHANGE("change"), VOLUME("volume")
}
