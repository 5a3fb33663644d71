package unnamed

import com.evdetra.core.network.dto.AlertDto

/** One of the user's alerts. */
data class AlertItem(
    val id: Long,
    val slug: String,
    val symbol: String,
    val name: String,
    val category: AssetCategory,
    val condition: AlertCondition,
    val targetPrice: Double?,
    val patternType: String?,
    val channels: Set<AlertChannel>,
    val isActive: Boolean,
    val lastFiredAtEpochMs: Long?,
    val firedCount: Int,
)

/**
 * Null for a condition this app does not know. Unknown channel names are dropped; a missing symbol
 * falls back to the upper-cased slug and a missing name to the symbol.
 */
fun AlertDto.toAlertItem(): AlertItem? {
    val condition = AlertCondition.entries.firstOrNull { it.token == conditionType } ?: return null
    val symbol = assetSymbol ?: assetSlug.uppercase()
    return AlertItem(
        id = id,
        slug = assetSlug,
        symbol = symbol,
        name = assetName ?: symbol,
        category = AssetMapper.toCategory(assetCategory),
        condition = condition,
        targetPrice = priceThreshold,
        patternType = patternType,
        channels = channels.orEmpty().mapNotNull { token -> AlertChannel.entries.firstOrNull { it.token == token } }.toSet(),
        isActive = isActive,
        lastFiredAtEpochMs = firedAt?.let(AssetMapper::parseTimestamp),
        firedCount = firedCount,
    )
}
