// The future nodes TradeSignalComposables' synchronized field helpers swap: a future's listeners, value and waiters.
package unnamed

/** A thread waiting on a future, linked to the next waiter. */
class QueueNode {
    @JvmField @Volatile var next: QueueNode? = null
    @JvmField @Volatile var thread: Thread? = null
}

/** A listener registered on a future. */
class StateNode

/** A future's state: its listeners, its value once set, and its waiting threads. */
class AtomicNode {
    @JvmField @Volatile var listeners: StateNode? = null
    @JvmField @Volatile var value: Any? = null
    @JvmField @Volatile var waiters: QueueNode? = null
}
