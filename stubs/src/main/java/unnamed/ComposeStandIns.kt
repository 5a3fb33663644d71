// Stand-in: Compose internals with no public counterpart (or sealed), that left-out Compose copies name as supertypes or types; called members only.
package unnamed

import androidx.compose.animation.core.animateDecay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Foundation's laid-out line of a text layout query (LayoutQuery.getLineLayout); no member is called. */
interface LineLayout

/** The second argument of ProgressListener.onData; no member is called. */
interface ProgressData

/** ui-graphics' sealed vector PathNode, for its objects (PathCommandHolder); no member is called. */
abstract class PathCommandBase

/** ui-graphics' sealed vector PathNode with its curve/quad flags packed in an int (CurveTo, RelativeVerticalTo). */
abstract class PathCommand(@JvmField val flags: Int)

/** ui-text's internal GraphemeClusterSegmentFinder: the boundary before and after an offset. */
abstract class GraphemeSegmentFinder {
    abstract fun mapForward(i: Int): Int
    abstract fun mapInverse(i: Int): Int
}

/** foundation-layout's internal CrossAxisAlignment (RowColumnParentData's field type); no member is called. */
abstract class xi0

/** ui-text's annotation marker that StringAnnotation implements (not in ui-text 1.7.0); no member is called. */
interface AnnotationItem

/** R8's kind-merged marker-object class; kind 27 is the Composer's empty-slot marker (ConfigHolder.config). */
class EmptyKey(@JvmField val kind: Byte)

/** foundation's internal LazyLayoutBeyondBoundsModifierLocal: whether there is more content past an interval in a direction. */
interface ConditionOwner {
    fun check(interval: Interval, direction: Int): Boolean
}

/** foundation's internal PlatformMagnifierFactory (isSupported is its canUpdateZoom). */
interface MagnifierFactoryBase {
    fun isSupported(): Boolean
    fun create(view: android.view.View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float,
               clippingEnabled: Boolean, density: androidx.compose.ui.unit.Density, initialZoom: Float): MagnifierHandle
}

/** foundation's internal PlatformMagnifier; no member is called. */
interface MagnifierHandle

/** foundation's internal PlatformMagnifierImpl over the platform Magnifier. */
class MagnifierImpl(@JvmField val magnifier: android.widget.Magnifier) : MagnifierHandle

/** foundation's internal text selection Handle enum. */
enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

/** foundation's internal SelectionHandleAnchor enum. */
enum class HandleAnchor { Left, Middle, Right }

/** The selection handle's position provider (a lambda returning a packed Offset). */
interface PositionSource {
    fun a(): Long
}

/** foundation's internal semantics keys: `a` is SelectionHandleInfoKey. */
object SelectionKeys {
    @JvmField val a = androidx.compose.ui.semantics.SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")
}

/** material3's internal MenuPosition.Vertical (the window size as its packed IntSize). */
interface MenuPositionStrategy {
    fun position(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: Long, menuHeight: Int): Int
}

/** An R8 kind-merged class of Compose UI that CompositionLocalDefault's kind 10 builds as a local's default (kind 3); nothing reads it. */
class a52(@JvmField val kind: Int)

/** ui's internal LayoutNodeSubcompositionsState (SubcomposeState's attached state); no member is called. */
interface AttachedLayoutNode

/** The R8 kind-merged lambdas SubcomposeLayoutState hands its SubcomposeLayout (root, context, measure policy setters). */
class SlotAction(@JvmField val state: Any, @JvmField val kind: Byte)

/** foundation's text context-menu item base (its key `a`). */
abstract class fb4(@JvmField val a: Any?)

/** runtime's internal SnapshotIdSet as BitSetEmitter reads it: the words below the base, the base and two 64-bit masks. */
interface BitSetSource {
    val highBits: Long
    val baseIndex: Int
    val lowBits: Long
    val words: IntArray?
}

/** The sequence builder BitSetEmitter yields ids into. */
interface LongSink {
    suspend fun emit(value: Int)
}

/** foundation's nested-scroll owner whose dispatcher delayCoroutine flings through. */
interface ScrollOwner {
    val dispatcher: FlingDispatcher
}

/** A nested-scroll fling dispatch of two packed velocities. */
interface FlingDispatcher {
    suspend fun dispatchFling(first: Long, second: Long)
}

/** ExclusiveRunner's scope (a foundation gesture/scroll controller); no member is called. */
interface ScrollController

/** ExclusiveRunner's options; no member is called. */
interface RunnerOptions

/** A batch of pointer changes (ui's PointerEvent) that ExclusiveRunner.consumeAll consumes. */
interface EventBatch {
    val items: List<ConsumableChange>
}

/** A pointer change (ui's PointerInputChange) as ExclusiveRunner consumes it. */
interface ConsumableChange {
    fun consume()
}

/** ui's Modifier.Node that SourceElement creates, holding its source function. */
class SourceNode(@JvmField var source: kotlin.jvm.functions.Function0<*>?) : androidx.compose.ui.Modifier.Node()

/** The value NodeFactory's element hands its node; no member is called. */
interface NodeSource

/** ui's delegating node NodeFactory creates (its source, and the node it delegates to). */
class ElementNode : androidx.compose.ui.node.DelegatingNode() {
    @JvmField var source: NodeSource? = null
    fun attachDelegate(delegate: NodeDelegate) { delegate(delegate) }
}

/** The node ElementNode delegates to, with the callback it calls. */
class NodeDelegate : androidx.compose.ui.Modifier.Node() {
    @JvmField var callback: NodeCallback? = null
}

/** The R8 kind-merged lambda NodeDelegate holds (kind 2 for NodeFactory's node). */
class NodeCallback(@JvmField val node: Any, @JvmField val kind: Byte)

/** ui's internal autofill manager as AutofillRequestAction uses it: a shared Rect, the platform manager, the host view. */
class AutofillOwner(@JvmField val eventBus: PlatformAutofillHolder, @JvmField val host: HostView) {
    @JvmField val bounds = android.graphics.Rect()
}

/** ui's internal holder of the platform AutofillManager (`service`). */
class PlatformAutofillHolder(@JvmField val service: Any)

/** ui's AndroidComposeView as a View; no member is called. */
abstract class HostView(context: android.content.Context) : android.view.View(context)

/** The autofill request of a semantics node (its id). */
class AutofillRequest(@JvmField val id: Int)

/** ui-text's internal TextLayout as its HorizontalPositionCache (LineOffsetCache) reads it. */
interface Transformer {
    val layout: android.text.Layout
    fun lineEnd(line: Int): Int
    fun primaryPosition(offset: Int, usePrevious: Boolean): Float
    fun secondaryPosition(offset: Int, usePrevious: Boolean): Float
}

/** ui-text's internal Layout.getLineForOffset(offset, upstream): an offset at a line start belongs upstream to the line before. */
object LayoutLines {
    fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        return if (upstream && layout.getLineStart(line) == offset) line - 1 else line
    }
}

/** ui's internal content-capture manager as PlatformApiHelper's translation calls read it: the current semantics nodes by id, the host view. */
class ViewTranslationHost(@JvmField val view: android.view.View, val entries: androidx.collection.IntObjectMap<TranslationEntry>)

/** ui's internal SemanticsNodeWithAdjustedBounds (its semantics node). */
class TranslationEntry(@JvmField val data: TranslationData?)

/** A semantics node as the translation calls read it: its unmerged configuration and id. */
class TranslationData(@JvmField val state: TranslationState, @JvmField val id: Long)

/** A semantics configuration's property map (internal in ui). */
class TranslationState(@JvmField val values: Map<Any, Any?>)

/** A synchronized registry DeferredAction's kind 0 removes an entry from (its handler and entries by index). */
class EntryRegistry(@JvmField val handler: Any, @JvmField val entries: MutableList<Any?>)

/** DeferredAction's kind-0 scope argument; no member is called. */
interface RegistryScope

/** The selection DeferredAction's kind 2 reads its text layout from. */
class SelectionLayoutHolder(@JvmField val layout: Any?)

/** The text layout DeferredAction's kind 2 reads a value at an index from. */
class SelectionTextLayout(@JvmField val content: android.util.SparseArray<Any?>)

/** ui's DpTouchBoundsExpansion (not in ui 1.7.0): a stylus hover icon's touch bounds expansion; no member is called. */
class ju0

/** ui's StylusHoverIconModifierNode (not in ui 1.7.0): its touch bounds expansion D, icon E, whether the cursor is in bounds F, and Z0 (show the icon). */
class StylusHoverIconNode(@JvmField var E: androidx.compose.ui.input.pointer.PointerIcon, @JvmField var D: ju0?) : androidx.compose.ui.Modifier.Node() {
    @JvmField var F: Boolean = false
    fun Z0() {}
}

/** foundation's internal DefaultScrollMotionDurationScale (scale 1), the context a default fling runs in. */
object ScrollKt {
    @JvmField val DEFAULT_DISPATCHER: androidx.compose.ui.MotionDurationScale = object : androidx.compose.ui.MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}

/** foundation's DefaultFlingBehavior fling block (private): decays the velocity through the owner's decay spec, scrolling by each step,
 *  and stops when a step is not consumed; returns the velocity left. */
class EmitBlock(
    private val velocity: Float,
    private val owner: ContextualEmitter,
    private val scope: androidx.compose.foundation.gestures.ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { fling() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(p2)

    private suspend fun fling(): Float {
        if (kotlin.math.abs(velocity) <= 1f) return velocity
        @Suppress("UNCHECKED_CAST")
        val decay = owner.source as androidx.compose.animation.core.DecayAnimationSpec<Float>
        var velocityLeft = velocity
        var lastValue = 0f
        androidx.compose.animation.core.AnimationState(0f, velocity).animateDecay(decay) {
            val delta = value - lastValue
            val consumed = scope.scrollBy(delta)
            lastValue = value
            velocityLeft = this.velocity
            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
