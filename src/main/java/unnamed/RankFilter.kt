// The markets screener's rank filter (MarketViewModel.rankFilterFlow); starts at TOP.
package unnamed

enum class RankFilter { TOP }
