// MarketViewModel's grouped inputs (its nested combines) and the function that builds MarketsUiState from them.
package unnamed

import kotlin.collections.emptyList

/** The screener, the selected symbol, the watchlist, the symbols and the loading/overrides/search triple. */
data class MarketInputs(
    val screener: ScreenerState,
    val selectedSymbol: String?,
    val watchlist: List<Any?>,
    val symbols: List<String>,
    val loadingOverridesSearch: Triple<Boolean, Map<String, Any>, SearchQuery>,
)

/** The refreshing flag, the app settings and the three screener filters. */
data class MarketFilters(
    val refreshing: Boolean,
    val settings: AppSettings,
    val rank: RankFilter,
    val change: ChangeFilter,
    val volume: VolumeFilter,
)

/**
 * The markets state: the chosen market and sort, the market's cached rows as its assets (stale rows are shown as
 * cached), loading while the page load says so (or before it has said anything with nothing cached), the load's error.
 */
fun marketsState(
    categoryAndSort: Pair<AssetCategory, MarketSort>,
    page: Any?,
    cached: CacheFreshness?,
    inputs: MarketInputs,
    filters: MarketFilters,
): MarketsUiState {
    val base = MarketsUiState()
    val assets = cached?.assets ?: emptyList()
    val loading = page is PageLoading || (page == null && assets.isEmpty()) || inputs.loadingOverridesSearch.first
    return MarketsUiState(
        categoryAndSort.first, categoryAndSort.second, assets, inputs.watchlist, base.exchanges, base.eventRings,
        base.hotEvents, base.hotNote, base.overview, base.pulse, base.home, base.marketInsights, base.tab,
        loading, filters.refreshing, cached?.isStale ?: false, false, (page as? PageError)?.error,
    )
}

/** The state with [tab] as its shown tab. */
fun withTab(state: MarketsUiState, tab: MarketTab): MarketsUiState = MarketsUiState(
    state.market, state.sort, state.assets, state.watchlist, state.exchanges, state.eventRings, state.hotEvents,
    state.hotNote, state.overview, state.pulse, state.home, state.marketInsights, tab, state.isLoading,
    state.isRefreshing, state.showingCached, state.isOffline, state.error,
)
