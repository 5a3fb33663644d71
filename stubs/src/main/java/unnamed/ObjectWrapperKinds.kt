// Stand-ins for what ObjectWrapper.kt (an R8-merged class: ads JS-engine/gpid/video kinds, Play services connection callbacks, Compose popup/lazy-item/spring kinds, emoji2's load lock, media3 frame output, WorkManager) names from internals that are not public or not served: its interfaces with the members it overrides, and the holders its kinds cast unitRegistry to. Called members only.
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection
import org.json.JSONObject
import java.lang.reflect.Type

// The merged class's interfaces.
interface ConnectionReporter { fun subscribe(subscriber: Subscriber): Any; fun onEvent(pc: Event) }
interface ConnectionFailedListener { fun onConnectionFailed(event: Event) }
interface ResolverTarget { fun bindTo(holder: Any) }
interface PositionCalculator { fun computeOffset(anchor: ScreenRect, windowSize: Long, direction: LayoutDirection, contentSize: Long): Long }
interface FrameSource { fun onFrameTime(timeUs: Long, frame: FrameData) }
interface TouchHandler { fun onTouch(event: MotionEvent) }
interface JsEngineCallback { fun rejectReference() }
interface ResultCallback { fun onComplete(result: Any?); fun onFailure(error: Throwable) }
interface ListenerRegistry { fun setListener(listener: ResultListener) }
interface JsonSource { fun toJson(): JSONObject?; fun getJsonResponse(): JSONObject? }
interface IndexedFrames { fun get(i: Int): Frame }
interface MessageSink { fun sendMessage(message: OutgoingMessage) }
interface VideoEventListener { fun onVideoStop(); fun getAdValue(): Any? }
interface TypeSource { fun getType(): Type }

// WorkManager's (served) classes under the names the merged constructor takes.
typealias RunnerSettings = androidx.work.Configuration
typealias WorkProcessor = androidx.work.impl.Processor
typealias TaskLauncher = androidx.work.impl.WorkLauncher

/** The ads SDK's vendor-scoped gpid preferences (process-wide). */
class GpidStore(context: Context, kind: Int) {
    private val prefs = context.getSharedPreferences("vendor_scoped_gpid", Context.MODE_PRIVATE)
    fun remove(key: String) { prefs.edit().remove(key).apply() }
    companion object { @JvmField var instance: GpidStore? = null }
}
/** A cancellation hook by kind; initialize prepares the SDK's wrappers for a context (nothing here). */
class Wrapper(@JvmField val target: Any?, @JvmField val kind: Int) { companion object { @JvmStatic fun initialize(context: Context) {} } }
class Key(@JvmField val id: String)
class Entry(@JvmField val key: Key)
class PlayerSource
class ControllerState
object IntBuffers { @JvmStatic fun wrap(values: IntArray): java.nio.IntBuffer = java.nio.IntBuffer.wrap(values) }
/** An animation vector's components. */
interface ComponentVector { fun size(): Int; fun get(i: Int): Float }
interface Frame
class SpringFrame(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val value: Float) : Frame
interface Subscriber { fun addCancellationListener(listener: Any) }
class Subscription(@JvmField val subscriber: Subscriber)
class BlockingResult { @JvmField val lock = Object(); @JvmField var value: Any? = null; @JvmField var pending: Any? = null }
class Event(@JvmField val code: Int)
object ErrorLogger {
    @JvmStatic fun debug(message: String) { android.util.Log.d("Ads", message) }
    @JvmStatic fun warn(message: String, t: Throwable?) { android.util.Log.w("Ads", message, t) }
    /** A missing ad value is logged. */
    @JvmStatic fun reportMissing() { android.util.Log.w("Ads", "ad value missing") }
}
interface EngineReference { fun fail(where: String, error: Throwable); fun dispose() }
interface ProviderValue { fun get(): Any? }
class PackedOffset(@JvmField val packed: Long)
class ScreenRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
/** A popup's position on one axis: at the anchor when it fits in the window, else moved back inside it (Compose's own math is internal). */
object PopupMath {
    @JvmStatic fun alignAxis(anchor: Int, contentSize: Int, windowSize: Int, startToEnd: Boolean): Int =
        anchor.coerceAtMost(windowSize - contentSize).coerceAtLeast(0)
}
interface ListenerHost { fun setListener(listener: ResultListener) }
interface ServiceClient { fun requestService(account: Any?, scopes: Any?); fun scopes(): Any?; val failureListener: ConnectionFailedListener? }
class TrackHolder(@JvmField val outputs: Any)
/** Hands a frame time to the track outputs (media3's is internal; nothing is written here). */
object TextSelectionUtils { @JvmStatic fun consume(timeUs: Long, frame: FrameData, outputs: Array<Track>) {} }
class PlayerViews { @JvmField val views = HashMap<String, Any?>() }
class SeekHolder(@JvmField val player: PlayerViews?)
interface ValueCollector
interface ValueStream { suspend fun collect(collector: ValueCollector): Nothing }
/** emoji2's loader state as acquireLock reads it. */
class EmojiLoader {
    @JvmField val lock: Any = java.util.concurrent.locks.ReentrantReadWriteLock(); @JvmField var state = 0
    @JvmField val callbacks = ArrayList<Any?>(); @JvmField val handler = Handler(Looper.getMainLooper())
    fun loadState() = state
}
object InitTracker { private val loader = EmojiLoader(); @JvmStatic fun get() = loader }
interface StateValue
class FixedState(@JvmField val value: Boolean) : StateValue
class MutableStateValue(@JvmField var value: Boolean) : StateValue
object States { @JvmStatic fun mutable(value: Boolean): StateValue = MutableStateValue(value) }
class LoadCallback(@JvmField val state: StateValue, @JvmField val owner: Any?)
class CallbackDispatch(@JvmField val callbacks: List<*>, @JvmField val state: Int, @JvmField val error: Throwable?) : Runnable { override fun run() {} }
class Transport(@JvmField val connection: java.io.Flushable)
interface Bindable
interface Holder { fun attach(bindable: Bindable) }
interface OutgoingMessage { fun payload(): Any? }
interface Sender { fun send(payload: Any?) }
class OwnerState { fun setLoaded(loaded: Boolean) {} }
class Owner(@JvmField val state: OwnerState)
class QueuedRequest
interface RequestQueue { fun submit(request: QueuedRequest) }
class Controller(@JvmField val queue: RequestQueue)
interface AdValue { fun getAdValue(): Any? }
class ByteToken(@JvmField val value: Int)
/** A lazy list's item content: its keys. */
class ItemContent(@JvmField val keys: Any?)
class IndexedContent(@JvmField val index: Int, @JvmField val content: ItemContent)
interface ItemNode
interface ItemFactory { fun create(index: Int, keys: Any?, contentType: Any?, content: IndexedContent): ItemNode }
class ItemProviderState(@JvmField val contentState: State<Any?>, @JvmField val factory: ItemFactory, @JvmField val contentType: Any?)
/** The current snapshot as createItem reads it; entering a non-observable read is Compose-internal, so reads stay as they are. */
class SnapshotRef(private val snapshot: androidx.compose.runtime.snapshots.Snapshot) { fun readObserver(): Any? = null }
object Snapshots {
    @JvmStatic fun current(): SnapshotRef? = SnapshotRef(androidx.compose.runtime.snapshots.Snapshot.current)
    @JvmStatic fun enterNonObservable(snapshot: SnapshotRef?): Any? = null
    @JvmStatic fun restore(snapshot: SnapshotRef?, previous: Any?, observer: Any?) {}
}
