// Stand-in: types of libraries the build can't name (each seen only as a type in one first-commit file), called members only.
package unnamed

import kotlin.coroutines.Continuation

/** The empty marker interface PlaceholderMarker implements (the name Marker is the chart's marker data class). */
interface EmptyMarker

/** The seek kind PlaybackCallback.onSeek receives. */
class SeekDirection

/** The handler ClassHandlerEntry pairs with a Class. */
interface TypeHandler

/** ConnectionCallback's super-interface and the event its handleEvent receives. */
interface yo0
class c52

/** The owner of NamedContinuation's suspend call execute(a, b, continuation). */
interface ContinuationOwner {
    fun execute(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
