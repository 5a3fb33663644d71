// The markets screener's volume filter (MarketViewModel.volumeFilterFlow); starts at ALL.
package unnamed

enum class VolumeFilter { ALL }
