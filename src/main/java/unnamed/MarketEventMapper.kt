package unnamed

import com.evdetra.core.network.dto.MarketEventDto

/**
 * Names are matched ignoring case. An unknown family is UNKNOWN, an unknown status DETECTED, an
 * unknown outcome or vote null; missing or unparseable times give 0 (detection) or null.
 */
fun MarketEventDto.toMarketEvent(): MarketEvent = MarketEvent(
    id,
    assetSlug,
    assetSymbol,
    assetCategory,
    enumOf<MarketEventFamily>(eventFamily) ?: MarketEventFamily.UNKNOWN,
    eventType,
    title,
    summary,
    parseTrend(direction),
    timeframe,
    enumOf<EventStatus>(status) ?: EventStatus.DETECTED,
    enumOf<EventStatus>(outcome),
    severity,
    detectedAt?.let(AssetMapper::parseTimestamp) ?: 0L,
    confirmedAt?.let(AssetMapper::parseTimestamp),
    resolvedAt?.let(AssetMapper::parseTimestamp),
    priceAtEvent,
    trigger,
    stop,
    target,
    supportingMetrics as Map<String, Double>,
    flags as List<String>,
    variant,
    enumOf<EventVisual>(visual) ?: EventVisual.PRICE,
    bullishVotes,
    bearishVotes,
    saveCount,
    viewCount,
    shareCount,
    heat,
    enumOf<EventReason>(reason) ?: EventReason.RECENT,
    enumOf<VoteState>(myVote),
    saved,
    content?.let { EventContent(it.source, it.url, it.imageUrl, it.clusterId, it.components) },
    storyEligible,
    postEligible,
)

private inline fun <reified E : Enum<E>> enumOf(name: String?): E? =
    enumValues<E>().firstOrNull { it.name.equals(name, ignoreCase = true) }
