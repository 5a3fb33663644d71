package unnamed

/** A labelled pivot of a chart pattern; above is true for peaks, whose label sits above the point. */
data class Marker(
    @JvmField val point: Point2,
    @JvmField val label: String,
    @JvmField val above: Boolean,
)
