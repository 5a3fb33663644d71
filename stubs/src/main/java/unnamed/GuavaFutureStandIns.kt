// Stand-ins for Guava's AggregateFutureState internals (private or package-private in the served Guava): its lazy logger and its two atomic helpers (no member is called).
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Logger

/** Guava's LazyLogger: the owner class's java.util.logging logger. */
class AggregateLogger(private val owner: Class<*>) {
    fun get(): Logger = Logger.getLogger(owner.name)
}

/** AtomicHelper: updates the seen-exceptions set and the remaining count. */
abstract class AggregateAtomicHelper

/** SafeAtomicHelper: through field updaters. */
class AggregateSafeHelper(
    val seenExceptionsUpdater: AtomicReferenceFieldUpdater<*, *>,
    val remainingCountUpdater: AtomicIntegerFieldUpdater<*>,
) : AggregateAtomicHelper()

/** SynchronizedAtomicHelper: under the state's lock. */
class AggregateSynchronizedHelper : AggregateAtomicHelper()
