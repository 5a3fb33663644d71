/*
 * Two private suspend helpers: one returns its argument, one yields once.
 */
package unnamed

import kotlinx.coroutines.yield

private suspend fun returnOrDelay(value: Boolean): Boolean = value

private suspend fun delayOnce() {
    yield()
}
