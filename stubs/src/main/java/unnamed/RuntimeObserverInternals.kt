// Stand-ins for Compose runtime/foundation internals that SwitchFunction2's library kinds copy (no public counterpart): called members only.
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicReference

/** The runtime's remember-event dispatcher (kind 2): observers it keeps, observers it abandons, nodes it releases. */
abstract class RememberDispatcher {
    @JvmField var retained: MutableScatterSet<Any>? = null
    @JvmField val abandoning: MutableScatterSet<Any> = MutableScatterSet()
    abstract fun releasing(node: ComposeNodeLifecycleCallback)
}

/** The runtime's recompose scope as kind 2 releases it. */
abstract class ReleasableScope {
    abstract fun release()
}

/** A snapshot observer with changes pending per key and frame waiters (kind 16). */
abstract class PendingChangesObserver {
    @JvmField val lock: Any = Any()
    @JvmField val pending: MutableScatterMap<Any, Any> = MutableScatterMap()
    @JvmField val waiters: MutableScatterSet<CancellableContinuation<Unit>> = MutableScatterSet()
    /** What the observer does for one pending key when [changed] was applied. */
    abstract fun onChanged(changed: Set<*>, key: Any?)
}

/** Kind 16's per-key action: hands each pending key to its observer with the applied set. */
class PendingChangeAction(private val changed: Set<*>, private val observer: PendingChangesObserver, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(key: Any?) = observer.onChanged(changed, key)
}

/** The Recomposer's state that its apply observer (kind 17) reads and fills. */
abstract class RecomposerInvalidations {
    @JvmField val lock: Any = Any()
    abstract val state: StateFlow<Recomposer.State>
    @JvmField val invalidated: MutableScatterSet<Any> = MutableScatterSet()
    /** The frame waiter to resume once there is work, if any. */
    abstract fun deriveStateLocked(): CancellableContinuation<Unit>?
}

/** A read-only Set view of a scatter set (the runtime hands applied changes in this form). */
class ScatterSetView(@JvmField val set: ScatterSet<Any>) : AbstractSet<Any>() {
    override val size: Int get() = set.size
    override fun contains(element: Any): Boolean = set.contains(element)
    override fun iterator(): Iterator<Any> = set.asSet().iterator()
}

/** A state object that knows which kinds of reader (composition = 1) read it. */
abstract class ReaderKindState {
    abstract fun isReadIn(readerKind: Int): Boolean
}

/** A waiter for one state object's (or a tracked set's) next applied change (kind 23). */
abstract class AppliedChangesWaiter {
    @JvmField val lock: Any = Any()
    @JvmField var tracked: MutableScatterSet<Any>? = null
    @JvmField var read: Any? = null
    @JvmField var waiter: CancellableContinuation<Unit>? = null
}

/** SnapshotStateObserver's private state that its apply observer (kind 24) fills. */
abstract class ApplyNotifications(@JvmField val onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField val pendingChanges: AtomicReference<Any?> = AtomicReference(null)
    abstract fun drainChanges(): Boolean
    abstract fun sendNotifications()
}

/** Kind 24's notification task: the observer sends its notifications on its executor. */
class SendNotifications(private val observer: ApplyNotifications, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() = observer.sendNotifications()
}

/** Foundation's text field selection manager as kind 3 restarts its cursor handle. */
abstract class TextFieldController {
    @Composable
    abstract fun CursorHandle()
}

/** A library's composable content (kind 11 restarts it). */
fun interface ComposableContent {
    @Composable
    fun Content()
}

/** A listener of a packed Offset (kind 14). */
fun interface OffsetListener {
    fun onOffset(packedOffset: Long)
}

/** Foundation's scrollable node as its semantics scroll action (kind 20) uses it. */
abstract class ListHost {
    abstract val coroutineScope: CoroutineScope
    abstract val scrollState: ScrollLogic
}

/** The scroll logic that moves a scrollable by a packed Offset. */
abstract class ScrollLogic {
    abstract suspend fun moveTo(offset: Long)
}

/** A library menu item whose composable label is a plain string (kind 5). */
abstract class TextMenuItem {
    @JvmField var label: String = ""
}
