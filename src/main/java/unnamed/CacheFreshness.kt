// The cached asset list with whether it is stale (its oldest entry older than a minute) and its newest update time.
package unnamed

data class CacheFreshness(
    val assets: List<AssetItem>,
    val isStale: Boolean,
    val lastUpdatedMs: Long?,
)
