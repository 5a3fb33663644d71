package unnamed

private suspend fun ListHost.scrollToOffset(x: Float, y: Float) {
    // Both coordinates packed into one long: x in the high bits, y in the low bits.
    scrollState.moveTo((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
}

/** The semantics scroll action's coroutine (SwitchFunction2 kind 20): scrolls the host by (x, y). */
class ScrollToOffsetContinuation(
    private val host: ListHost, private val x: Float, private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = host.scrollToOffset(x, y)
}
