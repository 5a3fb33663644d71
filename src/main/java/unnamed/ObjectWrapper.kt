/*
 * Bundles many unrelated callback and accessor roles into one class whose behaviour rests on the
 * untyped field unitRegistry and, in some methods, on kind. Each constructor sets kind and stores
 * a role-specific object in unitRegistry. Most methods cast that field to the type they expect, so
 * calling a method meant for another role fails with ClassCastException. kind picks the default
 * registry in the Byte constructor and chooses the branch in onComplete and onFailure. The
 * companion keeps a lazily created singleton backed by the process-wide GpidStore.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.RemoteException
import android.view.MotionEvent
import androidx.compose.ui.unit.LayoutDirection
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.locks.ReadWriteLock

class ObjectWrapper : ConnectionReporter, ResolverTarget, PositionCalculator, FrameSource, TouchHandler,
    JsEngineCallback, ConnectionFailedListener, ResultCallback, ListenerRegistry, JsonSource, IndexedFrames,
    MessageSink, VideoEventListener, TypeSource {

    /** Selects which of the merged behaviours this instance provides. */
    @JvmField
    val kind: Byte

    /**
     * Its runtime type must match the cast in whichever method is called on this instance.
     */
    @JvmField
    var unitRegistry: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 14 gets an empty insertion-ordered map, used by removeEntry, filterByKey and
        // getOrCreate. Any other kind gets an empty Region, used by setBounds.
        unitRegistry = when (kind.toInt()) {
            14 -> LinkedHashMap<Key, Entry>()
            else -> Region()
        }
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        unitRegistry = target
    }

    /**
     * Reuses GpidStore.instance and creates one, with the argument 5, only when none exists.
     * getInstance calls this under the class lock.
     */
    constructor(context: Context) {
        kind = 0
        var store = GpidStore.instance
        if (store == null) {
            store = GpidStore(context, 5)
            GpidStore.instance = store
        }
        unitRegistry = store
        Wrapper.initialize(context)
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(settings: RunnerSettings, processor: WorkProcessor, launcher: TaskLauncher) {
        kind = 16
        unitRegistry = processor
    }

    constructor(source: PlayerSource, state: ControllerState) {
        kind = 1
        unitRegistry = state
    }

    constructor(size: Int) {
        kind = 11
        // The array is zero-filled and has exactly size slots.
        unitRegistry = IntBuffers.wrap(IntArray(size))
    }

    /**
     * Builds one SpringFrame per component of vector, all with the same dampingRatio and
     * stiffness. get(i) needs i below vector.size().
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: ComponentVector) {
        kind = 15
        val count = vector.size()
        unitRegistry = Array(count) { SpringFrame(dampingRatio, stiffness, vector.get(it)) }
    }

    private fun ignoreError(error: Throwable) {}

    /**
     * Does not use unitRegistry. It returns a new Subscription after registering
     * Wrapper(subscription, 4) as the subscriber's cancellation listener.
     */
    override fun subscribe(subscriber: Subscriber): Any {
        val subscription = Subscription(subscriber)
        subscriber.addCancellationListener(Wrapper(subscription, 4))
        return subscription
    }

    /**
     * Clears value and pending while holding the result's lock, then wakes all threads waiting on
     * that lock. notifyAll is legal only because the same object is held by the synchronized
     * block.
     */
    override fun onConnectionFailed(event: Event) {
        synchronized((unitRegistry as BlockingResult).lock) {
            val result = unitRegistry as BlockingResult
            result.value = null
            if (result.pending != null) {
                result.pending = null
            }
            (result.lock as java.lang.Object).notifyAll()
        }
    }

    /**
     * If REPORT_ENGINE_FAILURE is true, the reference is failed with an IllegalStateException and
     * is not disposed. Otherwise it is only disposed. A null flag value makes the Boolean cast
     * throw.
     */
    override fun rejectReference() {
        ErrorLogger.debug("Rejecting reference for JS Engine.")
        val flag = Flags.REPORT_ENGINE_FAILURE
        val reportFailure = FlagRegistry.instance.values.get(flag) as Boolean
        val reference = unitRegistry as EngineReference
        if (reportFailure) {
            reference.fail(
                "SdkJavascriptFactory.createNewReference.FailureCallback",
                IllegalStateException("Unable to create JS engine reference.")
            )
            return
        }
        reference.dispose()
    }

    /**
     * Example: offset x=10, y=4 with anchor left=100, top=50 gives alignAxis starts of 110 and 54.
     * Only the x axis follows layout direction; y always passes true.
     */
    override fun computeOffset(anchor: ScreenRect, windowSize: Long, direction: LayoutDirection, contentSize: Long): Long {
        // Offsets and sizes are packed as x in the high and y in the low 32 bits.
        val offset = ((unitRegistry as ProviderValue).get() as PackedOffset).packed
        val x = PopupMath.alignAxis(
            anchor.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDirection.Ltr
        )
        val y = PopupMath.alignAxis(
            anchor.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // y is masked to 32 bits before the OR, so a negative y cannot sign-extend over x.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun setListener(listener: ResultListener) {
        (unitRegistry as ListenerHost).setListener(listener)
    }

    override fun onTouch(event: MotionEvent) {
    }

    /**
     * Code 0 means success: the service is requested with a null first argument and the client's
     * scopes. Any other code forwards the event to the failure listener, if one is set.
     */
    override fun onEvent(pc: Event) {
        val succeeded = pc.code == 0
        val client = unitRegistry as ServiceClient
        if (succeeded) {
            client.requestService(null, client.scopes())
            return
        }
        val listener = client.failureListener
        listener?.onConnectionFailed(pc)
    }

    override fun toJson(): JSONObject? {
        return null
    }

    override fun onFrameTime(timeUs: Long, frame: FrameData) {
        TextSelectionUtils.consume(timeUs, frame, (unitRegistry as TrackHolder).outputs as Array<Track>)
    }

    override fun get(i: Int): Frame {
        return (unitRegistry as Array<SpringFrame>)[i]
    }

    override fun onVideoStop() {
        // Nothing happens when no player is set. Otherwise the view entry is removed while holding
        // the player's monitor.
        val state = (unitRegistry as SeekHolder).player
        if (state != null) {
            synchronized(state) {
                state.views.remove("_videoMediaView")
            }
        }
    }

    suspend fun suspendInvoke(collector: ValueCollector): Nothing {
        (unitRegistry as ValueStream).collect(collector)
    }

    /**
     * Returns a fixed true state when loadState() is 1. Otherwise it returns a mutable false
     * state, which LoadCallback receives along with this instance.
     */
    fun acquireLock(): StateValue {
        val loader = InitTracker.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = States.mutable(false)
        val callback = LoadCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // Callbacks registered after loading settled are dispatched right away on the handler.
            if (loader.state != 1 && loader.state != 2) {
                // Any state other than 1 or 2 queues the callback for later dispatch. The state
                // check and the add both run under the write lock.
                loader.callbacks.add(callback)
            } else {
                val handler = loader.handler
                val current = loader.state
                val pending = Arrays.asList(callback)
                handler.post(CallbackDispatch(pending, current, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun flush() {
        (unitRegistry as Transport).connection.flush()
    }

    override fun bindTo(holder: Any) {
        (holder as Holder).attach(unitRegistry as Bindable)
    }

    fun removeEntry(key: Key): Entry? {
        return (unitRegistry as LinkedHashMap<Key, Entry>).remove(key)
    }

    /**
     * A RemoteException from send is logged and swallowed, so the caller gets no error.
     */
    override fun sendMessage(message: OutgoingMessage) {
        try {
            (unitRegistry as Sender).send(message.payload())
        } catch (error: RemoteException) {
            ErrorLogger.warn("", error)
        }
    }

    /**
     * Kind 24 marks the owner's state loaded. Every other kind casts result to QueuedRequest and
     * submits it to the controller's queue.
     */
    override fun onComplete(result: Any?) {
        when (kind.toInt()) {
            24 -> (unitRegistry as Owner).state.setLoaded(true)
            else -> (unitRegistry as Controller).queue.submit(result as QueuedRequest)
        }
    }

    /**
     * Only kind 24 reacts to failure, by marking the state not loaded. Other kinds ignore the
     * error.
     */
    override fun onFailure(error: Throwable) {
        when (kind.toInt()) {
            24 -> (unitRegistry as Owner).state.setLoaded(false)
            else -> return
        }
    }

    /**
     * Moves each entry whose key id equals id out of the map, keeping insertion order. Keys are
     * collected first and removed afterwards, because removing inside the for loop would throw
     * ConcurrentModificationException. Returns an empty list when nothing matches.
     */
    fun filterByKey(id: String): List<Entry> {
        val entries = unitRegistry as LinkedHashMap<Key, Entry>
        val matched = LinkedHashMap<Key, Entry>()
        for ((key, value) in entries) {
            if (key.id == id) {
                matched[key] = value
            }
        }
        for (key in matched.keys) {
            entries.remove(key)
        }
        return matched.values.toList()
    }

    fun setBounds(rect: ScreenRect) {
        (unitRegistry as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Creates Entry(key) only when the key is absent, so repeated calls with an equal key return
     * the same Entry.
     */
    fun getOrCreate(key: Key): Entry {
        val entries = unitRegistry as LinkedHashMap<Key, Entry>
        return entries.getOrPut(key) { Entry(key) }
    }

    override fun getType(): Type {
        return unitRegistry as Type
    }

    fun clearVendorIds() {
        // Uses the same class lock as getInstance, so both keys go in one step relative to other
        // users of that lock.
        synchronized(ObjectWrapper::class.java) {
            (unitRegistry as GpidStore).remove("vendor_scoped_gpid_v2_id")
            (unitRegistry as GpidStore).remove("vendor_scoped_gpid_v2_creation_time")
        }
    }

    /**
     * A null registry is reported through ErrorLogger.reportMissing and yields null.
     */
    override fun getAdValue(): Any? {
        val value = unitRegistry as AdValue?
        if (value != null) {
            return value.getAdValue()
        }
        ErrorLogger.reportMissing()
        return null
    }

    override fun getJsonResponse(): JSONObject? {
        return null
    }

    companion object {
        @JvmField
        var instance: ObjectWrapper? = null

        @JvmField
        val TOKEN_ONE = ByteToken(1)

        @JvmField
        val TOKEN_ZERO = ByteToken(0)

        /**
         * The finally block restores the prior snapshot state even if the read or cast throws. The
         * item is built from index, the content's keys, the content type and an IndexedContent
         * wrapper.
         */
        @JvmStatic
        fun createItem(wrapper: ObjectWrapper, index: Int): ItemNode {
            val provider = wrapper.unitRegistry as ItemProviderState
            // Reads the content without registering the read with the current snapshot.
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.enterNonObservable(snapshot)
            val content: ItemContent
            try {
                content = provider.contentState.value as ItemContent
            } finally {
                Snapshots.restore(snapshot, previous, observer)
            }
            return provider.factory.create(index, content.keys, provider.contentType, IndexedContent(index, content))
        }

        /**
         * Concurrent first calls still create only one instance, and only the first call's context
         * is used.
         */
        @JvmStatic
        fun getInstance(context: Context): ObjectWrapper {
            synchronized(ObjectWrapper::class.java) {
                var current = instance
                if (current == null) {
                    current = ObjectWrapper(context)
                    instance = current
                }
                return current
            }
        }
    }
}
