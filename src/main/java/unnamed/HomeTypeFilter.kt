// The markets home section's type filter (MarketsHome); starts at ALL.
package unnamed

enum class HomeTypeFilter { ALL }
