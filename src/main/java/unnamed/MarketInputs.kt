// MarketViewModel's grouped inputs (its nested combines), what its tabs' loads bring, and the functions that build MarketsUiState and the tabs' rows from them.
package unnamed

import com.evdetra.core.network.dto.MarketInsightsDto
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
 * cached), loading while nothing is cached and the page load has not said otherwise, the load's error.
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
    // The load sends no mark when its rows arrive: the rows themselves end the loading.
    val loading = (assets.isEmpty() && (page == null || page is PageLoading)) || inputs.loadingOverridesSearch.first
    return MarketsUiState(
        categoryAndSort.first, categoryAndSort.second, assets, inputs.watchlist, base.exchanges, base.eventRings,
        base.hotEvents, base.hotNote, base.overview, base.pulse, base.home, base.marketInsights, base.tab,
        loading, filters.refreshing, cached?.isStale ?: false, false, (page as? PageError)?.error,
    )
}

/** What the tabs' loads brought: the exchanges, the shown assets' event rings by symbol, the hot events and their note, the overview, pulse and insights. */
data class MarketTabs(
    val exchanges: List<ExchangeItem> = emptyList(),
    val eventRings: Map<String, EventRing> = emptyMap(),
    val hotEvents: List<MarketEvent> = emptyList(),
    val hotNote: String = "",
    val overview: MarketOverview? = null,
    val pulse: MarketPulse? = null,
    val insights: MarketInsightsDto? = null,
)

/** The state with [tab] as its shown tab and the [tabs]' loaded data. */
fun withTab(state: MarketsUiState, tab: MarketTab, tabs: MarketTabs): MarketsUiState = MarketsUiState(
    state.market, state.sort, state.assets, state.watchlist, tabs.exchanges, tabs.eventRings, tabs.hotEvents,
    tabs.hotNote, tabs.overview, tabs.pulse, state.home, tabs.insights, tab, state.isLoading,
    state.isRefreshing, state.showingCached, state.isOffline, state.error,
)

/** A new listing as its listing row's asset: a crypto token under its listing id, dated by its listing. */
fun listingAsset(listing: NewListing) = AssetItem(
    listing.id, listing.symbol.orEmpty(), listing.name ?: listing.symbol.orEmpty(), AssetCategory.CRYPTO, listing.priceUsd,
    listing.priceChange24h, null, null, listing.listedAtEpochMs, AvailabilityInfo(AvailabilityStatus.UNAVAILABLE, 0L, ""),
)

/** The opportunities: the detections still forming or confirmed, each in its asset's market. */
fun opportunities(detections: List<ChartSeries>): List<MarketSignal> = detections.mapNotNull { d ->
    val kind = when (d.state) {
        PatternState.CONFIRMED -> PatternKind.CONFIRMED_PATTERN
        PatternState.FORMING -> PatternKind.FORMING_PATTERN
        else -> null
    }
    kind?.let { MarketSignal(d.assetSymbol, d.assetSymbol, it, d.displayName, d.assetMarket, d.assetSlug) }
}

/** The crypto moves: the pulse's major crypto movers, a rise as a surge and a fall as a slide. */
fun cryptoMoves(pulse: MarketPulse): List<MoveSignal> = pulse.majorMovers.filterIsInstance<CoinQuoteDto>()
    .filter { it.category == AssetCategory.CRYPTO && it.slug != null }
    .map { MoveSignal(it.symbol.orEmpty(), if ((it.changePercent ?: 0.0) >= 0.0) MoveKind.SURGE else MoveKind.SLIDE, it.changePercent, it.slug!!) }
