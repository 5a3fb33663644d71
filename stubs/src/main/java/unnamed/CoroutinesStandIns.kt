// Stand-in: kotlinx-coroutines and kotlin-stdlib internals (internal in the served jars) that first-commit copies reach, called members only.
package unnamed

/** kotlinx.coroutines' system property reader (systemProp): an int property or its default. */
object SystemProps {
    @JvmStatic
    fun intProp(name: String, defaultValue: Int, defaultsMask: Int): Int =
        System.getProperty(name)?.toIntOrNull() ?: defaultValue
}

/** kotlinx.coroutines' Symbol (a named marker value). */
class lb1(@JvmField val symbol: String, kind: Byte) {
    override fun toString(): String = "<$symbol>"
}

/** A channel segment (ChannelSegment): its id, previous segment and owning channel. */
class SegmentNode(@JvmField val id: Long, @JvmField val prev: SegmentNode?, @JvmField val owner: Any?, pointers: Int)

/** The channel's shared segments (BufferedChannelKt): the sentinel segment. */
object ChannelSegments {
    @JvmField val SENTINEL_SEGMENT: SegmentNode = SegmentNode(-1, null, null, 0)
}

/** kotlin's UNINITIALIZED_VALUE marker of lazy values. */
object UninitializedValue {
    @JvmField val UNINITIALIZED: Any = Any()
}

/** A job's completion handler node (JobNode): told when the job completes. */
abstract class CompletionNode {
    abstract fun onComplete(cause: Throwable?)
}

/** The Unsafe instance (kotlinx's atomicfu field access). */
object UnsafeAccess {
    @JvmField val unsafe: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}

/** awaitAll's state (AwaitAll): the deferreds and the count still pending. */
class AwaitGroup(@JvmField val deferreds: Array<DeferredValue>) {
    @Volatile @JvmField var pending: Int = deferreds.size

    companion object {
        @JvmField val pendingCount: java.util.concurrent.atomic.AtomicIntegerFieldUpdater<AwaitGroup> =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(AwaitGroup::class.java, "pending")
    }
}

/** A deferred whose value is read once it has completed (Deferred.getCompleted). */
interface DeferredValue {
    fun completedValue(): Any?
}

/** The cancellable continuation awaitAll resumes (tryResume/completeResume/resume). */
interface ResumableContinuation {
    fun prepareResume(value: Any?, idempotent: Any?): ResumeToken?

    fun finishResume(token: ResumeToken)

    fun resumeWithValue(value: Any?)
}

/** The token a successful tryResume hands back. */
class ResumeToken

/** A failed result (CompletedExceptionally). */
class CompletedFailure(@JvmField val cause: Throwable, handled: Boolean)

/** awaitAll's handlers disposed on cancellation (DisposeHandlersOnCancel). */
interface DisposerGroup {
    fun disposeAll()
}
