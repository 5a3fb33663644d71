// Markets tab: the signals part of the markets state: `content` (what PatternRecordContent kind 1 hands to the section header), the trend rows, the pattern signals and moves with their filters, the new and upcoming listings, the loaded pulse (the overview's cards and movers).
package unnamed

data class PatternsState @JvmOverloads constructor(
    @JvmField val content: Any?,
    @JvmField val loading: Boolean = false,
    @JvmField val trendItems: List<AssetItem> = emptyList(),
    @JvmField val signals: List<MarketSignal> = emptyList(),
    @JvmField val signalFilter: PatternFilter = PatternFilter.ALL,
    @JvmField val moves: List<MoveSignal> = emptyList(),
    @JvmField val moveFilter: MoveFilter = MoveFilter.ALL,
    @JvmField val newListings: List<AssetItem> = emptyList(),
    @JvmField val upcomingListings: List<AssetItem> = emptyList(),
    @JvmField val pulse: MarketPulse? = null,
)
