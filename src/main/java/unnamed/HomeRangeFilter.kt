// The markets home section's range filter (MarketsHome); starts at ALL.
package unnamed

enum class HomeRangeFilter { ALL }
