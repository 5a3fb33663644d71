/*
 * Calls dispatchFling with delay as the second argument, or as the first when reverse is set.
 */
package unnamed

suspend fun delayCoroutine(reverse: Boolean, owner: ScrollOwner, delay: Long) {
    if (!reverse) {
        owner.dispatcher.dispatchFling(0L, delay)
    } else {
        owner.dispatcher.dispatchFling(delay, 0L)
    }
}
