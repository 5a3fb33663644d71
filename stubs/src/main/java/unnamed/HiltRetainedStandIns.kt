// Stand-ins for Hilt's RetainedLifecycleImpl internals that MainThreadGuard reads: ThreadUtil's cached main thread (private in the served hilt-android), the cleared listeners' dispatch (R8 made it static; no listener is attached here) and the failed main-thread check; dagger DelegateFactory's failure for DelegatingProvider.
package unnamed

object MainThreadHolder {
    @JvmField var thread: Thread? = null
}

object ClearedListeners {
    /** A cleared listener's onCleared. */
    @JvmStatic fun dispatch() {}
}

object HiltChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** dagger's DelegateFactory: a delegate set twice, or read before it is set. */
    @JvmStatic fun reportIllegalState(): Nothing = throw IllegalStateException()
}
