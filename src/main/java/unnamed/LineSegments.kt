package unnamed

/** A boundary line of a chart pattern, drawn through its points. */
data class LineSegments(
    @JvmField val points: List<Point2>,
    @JvmField val label: String?,
    @JvmField val dashed: Boolean,
)
