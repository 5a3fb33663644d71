// One day of the compare chart (ChartRenderer3): each asset's % change on that day (null where it has no close) and the day's time; EntrySelector picks one of the two values.
package unnamed

class ChartEntry(@JvmField val firstValue: Double?, @JvmField val secondValue: Double?, @JvmField val timestamp: Long)

/** ChartRenderer3's series selectors (R8-merged lambda kinds): 21 reads the second value (drawn in the second colour), 22 the first. */
class EntrySelector(private val kind: Byte) : (ChartEntry) -> Double? {
    override fun invoke(entry: ChartEntry): Double? = if (kind.toInt() == 21) entry.secondValue else entry.firstValue
}
