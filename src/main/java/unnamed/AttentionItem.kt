package unnamed

/** An asset drawing unusual attention, with its attention score. */
data class AttentionItem(
    val symbol: String?,
    val name: String?,
    val score: Int,
)
