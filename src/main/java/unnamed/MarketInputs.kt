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

/** The opportunities the pulse gives: its unusual volume and attention spikes (an attention spike names its asset by symbol alone). */
fun pulseSignals(pulse: MarketPulse): List<MarketSignal> = pulse.unusualVolume.filterIsInstance<CoinQuoteDto>().filter { it.slug != null }.map {
    MarketSignal(it.symbol.orEmpty(), it.symbol.orEmpty(), PatternKind.UNUSUAL_VOLUME, "Volume ${it.volumeRatio?.let { r -> "%.1f\u00d7".format(java.util.Locale.US, r) } ?: "up"}", it.category, it.slug!!)
} + pulse.attentionSpikes.filterIsInstance<AttentionItem>().map {
    MarketSignal(it.symbol.orEmpty(), it.name ?: it.symbol.orEmpty(), PatternKind.ATTENTION, "Attention ${it.score}", AssetCategory.CRYPTO, it.symbol.orEmpty())
}

/** Whether a signal came with the pulse (pulseSignals), not from the detector. */
fun fromPulse(signal: MarketSignal) = signal.kind == PatternKind.UNUSUAL_VOLUME || signal.kind == PatternKind.ATTENTION

/**
 * The crypto moves: the pulse's major crypto movers, a rise as a surge and a fall as a slide, its unusual volume as volume
 * jumps and its volatility movers as wide ranges.
 */
fun cryptoMoves(pulse: MarketPulse): List<MoveSignal> {
    fun moves(quotes: List<*>, kind: (CoinQuoteDto) -> MoveKind) = quotes.filterIsInstance<CoinQuoteDto>()
        .filter { it.category == AssetCategory.CRYPTO && it.slug != null }.map { MoveSignal(it.symbol.orEmpty(), kind(it), it.changePercent, it.slug!!) }
    return moves(pulse.majorMovers) { if ((it.changePercent ?: 0.0) >= 0.0) MoveKind.SURGE else MoveKind.SLIDE } +
        moves(pulse.unusualVolume) { MoveKind.VOLUME_JUMP } + moves(pulse.volatilityMovers) { MoveKind.WIDE_RANGE }
}
