// The story screen's state (ChartViewModel): an asset's events, the selected one, loading, the loaded event data, and a failed load's message.
package unnamed

data class ChartState(
    @JvmField val events: List<MarketEvent>,
    @JvmField val ranked: Int,
    @JvmField val loading: Boolean,
    @JvmField val cache: Map<Long, Any?>,
    @JvmField val map: Map<Long, Any?>,
    @JvmField val error: String?,
) {
    companion object {
        /** Java's form of copy: each set bit of [mask] (events = 1, ranked = 2, ... error = 32) keeps [state]'s value. */
        @JvmStatic
        fun copy(
            state: ChartState, events: List<MarketEvent>?, ranked: Int, loading: Boolean,
            cache: Map<Long, Any?>?, map: Map<Long, Any?>?, error: String?, mask: Int,
        ): ChartState = ChartState(
            if (mask and 1 != 0) state.events else events!!,
            if (mask and 2 != 0) state.ranked else ranked,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.cache else cache!!,
            if (mask and 16 != 0) state.map else map!!,
            if (mask and 32 != 0) state.error else error,
        )
    }
}
