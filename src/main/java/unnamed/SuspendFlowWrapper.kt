package unnamed

// Collects [source], wrapping the collector in the variant selected by [kind].
class SuspendFlowWrapper(
    private val source: ba1,
    private val kind: Byte,
) : z81 {
    override suspend fun a(collector: a91) {
        when (kind.toInt()) {
            0 -> {
                source.a(ve(collector, 2))
            }

            1 -> {
                source.a(ve(collector, 3))
            }

            else -> {
                // Any kind other than 0 or 1 gets variant 9, not only 2.
                source.a(ve(collector, 9))
            }
        }
    }
}
