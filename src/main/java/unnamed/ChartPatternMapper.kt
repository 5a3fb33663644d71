package unnamed

import com.evdetra.core.network.dto.BoundaryLineDto
import com.evdetra.core.network.dto.ChartPatternDto
import com.evdetra.core.network.dto.MarkerPointDto
import com.evdetra.core.network.dto.PatternStatsDto
import com.evdetra.core.network.dto.PivotPointDto

/**
 * An unknown timeframe makes the whole pattern null. Both "1D" and "D1" styles are accepted.
 */
fun ChartPatternDto.toChartPattern(): ChartSeries? {
    val timeframe = when (timeframe.uppercase()) {
        "1D", "D1" -> Timeframe.D1
        "1H", "H1" -> Timeframe.H1
        "4H", "H4" -> Timeframe.H4
        else -> return null
    }
    // A blank symbol falls back to the upper-cased slug.
    val symbol = assetSymbol?.takeIf { it.isNotBlank() } ?: assetSlug.uppercase()
    // Without a label, the name comes from splitting patternType on underscores and joining the
    // capitalised parts with spaces.
    val displayName = label ?: patternType.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
    // Any unrecognised state is treated as FORMING.
    val state = when (state.uppercase()) {
        "EXPIRED" -> PatternState.EXPIRED
        "TARGET_HIT" -> PatternState.TARGET_HIT
        "INVALIDATED" -> PatternState.INVALIDATED
        "CONFIRMED" -> PatternState.CONFIRMED
        else -> PatternState.FORMING
    }
    // The timestamp prefers confirmedAt, then invalidatedAt, then createdAt. A missing or
    // unparseable date gives 0.
    val detectedAt = (confirmedAt ?: invalidatedAt ?: createdAt)?.let(AssetMapper::parseTimestamp) ?: 0L

    // Lines with fewer than two points are dropped.
    val segments = (boundaryLines as List<BoundaryLineDto>).mapNotNull { line ->
        val points = line.points.map { Point2(it.time, it.price) }
        if (points.size < 2) null
        else LineSegments(points, line.label, line.style.equals("dashed", ignoreCase = true))
    }

    // "H" and "L" match case-insensitively. Other labels keep their original case.
    var markers = (markerPoints as List<MarkerPointDto>).map { m ->
        val labelText = when (m.label.uppercase()) {
            "H" -> "High"
            "L" -> "Low"
            else -> m.label
        }
        Marker(Point2(m.time, m.price), labelText, m.pivotType.equals("PEAK", ignoreCase = true))
    }
    // Fall back to pivot points when no markers were sent. Any pivot type other than PEAK is
    // labelled Low.
    if (markers.isEmpty()) {
        markers = (pivotPoints as List<PivotPointDto>).map { p ->
            val peak = p.type.equals("PEAK", ignoreCase = true)
            Marker(Point2(p.time, p.price), if (peak) "High" else "Low", peak)
        }
    }

    return ChartSeries(
        id, assetSlug, symbol, AssetMapper.toCategory(assetCategory), patternType, displayName, timeframe,
        parseTrend(direction), state, detectedAt, geometryScore, volumeConfirms, lowReliability, segments, markers,
        keyLevels?.trigger, keyLevels?.stop, keyLevels?.target,
        historicalStats?.toPatternStats(patternType, timeframe),
    )
}

/** A sample size of zero or less yields no statistics. The median bar count is truncated. */
fun PatternStatsDto.toPatternStats(patternType: String, timeframe: Timeframe): PatternStatistics? {
    if (sampleSize <= 0) return null
    return PatternStatistics(
        patternType, timeframe, sampleSize, targetHitRate, stopHitRate, timeoutRate,
        medianBarsToTarget?.toInt(), medianRR,
    )
}

/**
 * Matching is case-insensitive. Null and any value other than BULLISH or BEARISH give NEUTRAL.
 */
fun parseTrend(input: String?): EventDirection = when {
    input.equals("BULLISH", ignoreCase = true) -> EventDirection.BULLISH
    input.equals("BEARISH", ignoreCase = true) -> EventDirection.BEARISH
    else -> EventDirection.NEUTRAL
}
