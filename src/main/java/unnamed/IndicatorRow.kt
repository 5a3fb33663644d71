package unnamed

/** One indicator of a technical summary, with its value and what it signals. */
data class IndicatorRow(
    @JvmField val name: String,
    @JvmField val value: Double?,
    @JvmField val signal: Signal,
)
