// The markets home section's state inside MarketsUiState: two selections, the range and type filters, six lists and a loading flag.
package unnamed

data class MarketsHome(
    @JvmField val selected: Any?,
    @JvmField val detail: Any?,
    @JvmField val range: HomeRangeFilter,
    @JvmField val type: HomeTypeFilter,
    @JvmField val list1: List<Any?>,
    @JvmField val list2: List<Any?>,
    @JvmField val list3: List<Any?>,
    @JvmField val list4: List<Any?>,
    @JvmField val list5: List<Any?>,
    @JvmField val list6: List<Any?>,
    @JvmField val loading: Boolean,
)
