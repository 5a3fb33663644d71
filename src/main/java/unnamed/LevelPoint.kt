package unnamed

/** A support or resistance level: its price, how often price touched it and how strong it is. */
data class LevelPoint(
    @JvmField val price: Double,
    @JvmField val type: LevelType,
    @JvmField val touchCount: Int,
    @JvmField val strength: Double,
)
