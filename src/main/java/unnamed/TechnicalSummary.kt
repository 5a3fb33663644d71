package unnamed

import com.evdetra.core.network.dto.TaIndicatorDto
import com.evdetra.core.network.dto.TechnicalSummaryDto

/** The technical indicator summary of an asset on one timeframe. */
data class TechnicalSummary(
    @JvmField val timeframe: Timeframe,
    @JvmField val overall: Signal,
    @JvmField val buyCount: Int,
    @JvmField val sellCount: Int,
    @JvmField val neutralCount: Int,
    @JvmField val oscillators: List<IndicatorRow>,
    @JvmField val movingAverages: List<IndicatorRow>,
    @JvmField val lastClose: Double?,
    @JvmField val atrValue: Double?,
    @JvmField val updatedAtEpochMs: Long?,
)

/**
 * The timeframe must match exactly, unlike the pattern timeframe lookup; an unknown one falls back
 * to D1. Missing counts read as zero buys, sells and neutrals.
 */
fun TechnicalSummaryDto.toTechnicalSummary(): TechnicalSummary {
    val tf = Timeframe.entries.firstOrNull { it.apiValue == timeframe } ?: Timeframe.D1
    return TechnicalSummary(
        tf,
        parseSignal(overall),
        counts?.buy ?: 0,
        counts?.sell ?: 0,
        counts?.neutral ?: 0,
        (oscillators as List<TaIndicatorDto>).map { IndicatorRow(it.name, it.value, parseSignal(it.signal)) },
        (movingAverages as List<TaIndicatorDto>).map { IndicatorRow(it.name, it.value, parseSignal(it.signal)) },
        lastClose,
        atrValue,
        computedAt?.let(AssetMapper::parseTimestamp),
    )
}

/**
 * Strength is dropped: strong_buy and bullish read as BUY, strong_sell and bearish as SELL, and
 * any other text as NEUTRAL.
 */
fun parseSignal(raw: String): Signal = when (raw.lowercase()) {
    "buy", "bullish", "strong_buy" -> Signal.BUY
    "sell", "bearish", "strong_sell" -> Signal.SELL
    else -> Signal.NEUTRAL
}
