// The event screen's state (SnapshotViewModel): the selected event with its track record, chart candles and pattern detection, the asset's event ids to move between, loading, portfolio holding and the alert bell.
package unnamed

data class SnapshotState(
    val event: MarketEvent?,
    val trackRecord: EventTrackRecord?,
    val candles: List<CandleValue>,
    val detection: ChartSeries?,
    val eventIds: List<Long>,
    val isLoading: Boolean,
    val inPortfolio: Boolean,
    val alertsOn: Boolean,
)
