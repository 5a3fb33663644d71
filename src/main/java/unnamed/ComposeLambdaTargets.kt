// What ComposeLambda's library kinds (2, 7, 8, 14, 16, 22, 23, 26) call, on the served Compose/navigation public API where it has one; only the called members.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.ref.WeakReference
import java.util.UUID

// ── Kinds 2/3: a constraints-aware box's measure step (BoxWithConstraints' own scope class is internal) ──

/** The scope kind 3 hands the box's content: the measure scope and the box's incoming constraints (a boxed [Constraints]). */
class ScopedConstraints(@JvmField val scope: MeasureScope, @JvmField val constraints: Any)

object LayoutMeasure {
    /** [policy] measuring [measurables] against [constraints] (a boxed [Constraints]). */
    @JvmStatic
    fun measureWith(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Any): MeasureResult =
        with(policy) { scope.measure(measurables, constraints as Constraints) }
}

// ── Kinds 7/8: a text context menu over its data (the served foundation 1.7 has no public text context-menu data API) ──

/** What a text context menu shows: its items, each a label and its action. */
interface TextContextMenuData {
    val items: List<Pair<String, () -> Unit>>
}

/** The menu's owner: its current data. */
fun interface TextContextMenuHost {
    fun data(): TextContextMenuData
}

object TextContextMenu {
    /** The menu's items as a dropdown; choosing one runs it and closes the menu through [handle]. */
    @JvmStatic
    @Composable
    fun show(handle: ResourceHandle, data: TextContextMenuData) {
        androidx.compose.material3.DropdownMenu(expanded = true, onDismissRequest = { handle.close() }) {
            data.items.forEach { (label, action) ->
                androidx.compose.material3.DropdownMenuItem(
                    text = { androidx.compose.material3.Text(label) },
                    onClick = { action(); handle.close() },
                )
            }
        }
    }
}

// ── Kind 14: an event dispatcher's targets (the merged library is not known; the called members only) ──

interface ResultEvent
interface FailureEvent
interface DataEvent
interface CancelEvent { fun cancel() }
fun interface Sink { fun accept(event: ResultEvent) }
interface ScopeRegistry { fun record(generation: Int, event: Any) }

abstract class PendingSet(@JvmField val sink: Sink) {
    abstract fun handle(event: DataEvent)
}

object Trace {
    /** Records [event] with its [generation] in [registry]. */
    @JvmStatic fun record(registry: ScopeRegistry, generation: Int, event: Any) = registry.record(generation, event)
}

// ── Kind 16: a held resource released before its finish callback ──

fun interface ResourceHolder { fun release() }

// ── Kinds 22/23: a lazy layout's item content and measure step (foundation's own factory classes are internal) ──

/** The item provider of the layout and the state holder its items save their state in. */
@OptIn(ExperimentalFoundationApi::class)
class SlotProvider(
    @JvmField val provider: () -> LazyLayoutItemProvider,
    @JvmField val viewModel: SaveableStateHolder,
)

/** One item's cached place in the list: its last index and its key. */
class ItemState(@JvmField var index: Int, @JvmField val key: Any) {
    /** True while the item is composed; its dispose effect clears it. */
    @JvmField var active: Boolean = false
}

/** The item's dispose effect: marks the cached item no longer composed. */
class ResettableCallback(private val state: ItemState, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        state.active = true
        return object : DisposableEffectResult {
            override fun dispose() { state.active = false }
        }
    }
}

/** The lazy layout's measure step, given the item-measuring scope and the constraints (a boxed [Constraints]). */
fun interface Measurer {
    fun measure(scope: ItemMeasureScope, constraints: Any): MeasureResult
}

/** The measure scope with the layout's items: [slots] names them, [scope] subcomposes them. */
class ItemMeasureScope(@JvmField val slots: SlotProvider, private val scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope

@OptIn(ExperimentalFoundationApi::class)
object LazyItemContent {
    /** The item at [index] under its [key], its saveable state kept in [holder]. */
    @JvmStatic
    @Composable
    fun ItemWrapper(provider: LazyLayoutItemProvider, holder: SaveableStateHolder, index: Int, key: Any) {
        holder.SaveableStateProvider(key) { provider.Item(index, key) }
    }

    /** The item's dispose effect, restarted when [key] changes. */
    @JvmStatic
    @Composable
    fun keyedEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult) {
        DisposableEffect(key, effect)
    }
}

// ── Kind 26: a navigation entry's saveable state, kept under an id that lives as long as the entry ──

/** Holds the entry's state id and forgets the entry's saved state when the entry goes away. */
class EntryStateIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }
    var holderRef: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        holderRef?.get()?.removeState(id)
        holderRef?.clear()
    }

    private companion object { const val KEY = "SaveableStateHolder_BackStackEntryKey" }
}

object EntrySaveableState {
    /** [content] with its saveable state kept in [holder] under the current entry's id. */
    @JvmStatic
    @Composable
    fun RenderWithViewModel(holder: SaveableStateHolder, content: @Composable () -> Unit) {
        val viewModel = viewModel<EntryStateIdViewModel>()
        viewModel.holderRef = WeakReference(holder)
        holder.SaveableStateProvider(viewModel.id, content)
    }
}
