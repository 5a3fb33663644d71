// The markets screener's price-change filter (MarketViewModel.changeFilterFlow); starts at ALL.
package unnamed

enum class ChangeFilter { ALL }
