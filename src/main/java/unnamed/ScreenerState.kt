// The markets screener inside MarketViewModel: its query, two selections, the matching assets and three further lists; selectCandidates picks from it.
package unnamed

data class ScreenerState(
    @JvmField val query: String?,
    @JvmField val selection: Any?,
    @JvmField val detail: Any?,
    @JvmField val results: List<AssetItem>,
    @JvmField val list2: List<Any?>,
    @JvmField val list3: List<Any?>,
    @JvmField val list4: List<Any?>,
)

/** At most [limit] of [results] whose symbol or name contains [query] (all of them for a blank query), in order. */
fun selectCandidates(limit: Int, query: String?, results: List<AssetItem>): List<AssetItem> =
    results.filter {
        query.isNullOrBlank() || it.symbol.contains(query, ignoreCase = true) || it.name.contains(query, ignoreCase = true)
    }.take(limit)
