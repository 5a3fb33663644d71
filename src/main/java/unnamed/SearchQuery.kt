// The markets search: the recent queries and the query text (MarketViewModel.searchFlow).
package unnamed

data class SearchQuery(@JvmField val recent: List<String>, @JvmField val text: String)
