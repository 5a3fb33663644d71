// What TaskDispatcher's kinds without a known owner call (0, 3, 4, 7, 8, 10, 11, 13, 14, 16, 18, 20, 22-29): only the called members (no caller builds these kinds yet).
package unnamed

import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.CompletableDeferred

/** Kinds 0 and 20: the events handed to EventSink. */
interface WatchClearEvent

interface UpdateEvent

/** Kind 3: a price tick and where it is written. */
interface PriceEvent {
    val symbol: String?
    val updatedAtMs: Long?
    val price: Double
}

fun interface PriceWriter { fun savePrice(market: String, slug: String, symbol: String, updatedAtMs: Long, price: Double) }

/** Kind 4: a holder whose scope takes listeners. */
interface ListenerScopeHolder { val scope: ListenerScope }

fun interface ListenerScope { fun addListener(registration: Any) }

interface ListenerKey

/** Kind 7: a session's pending timeout and the completion it waits on. */
interface SessionController { var timeoutTask: TimeoutTask? }

fun interface TimeoutTask { fun cancel() }

interface SessionHolder { var completer: CompletableDeferred<Unit>? }

/** Kind 8. */
fun interface Registrar { fun register(entry: ListenerEntry) }

interface ListenerEntry

/** Kind 10. */
interface PathHolder { val path: Path }

/** Kind 11: a holder whose reporter (an ErrorReporter) takes a record. */
interface GsonConverter { val reporter: Any? }

fun interface ErrorReporter { fun report(record: ReportRecord) }

interface ReportRecord

/** Kinds 13 and 14. */
interface EntryMatcher {
    fun matches(filter: EntryFilter): Boolean
    fun matchesListener(listener: EntryListener): Boolean
}

interface EntryFilter

interface EntryListener

/** Kind 16: the two flags under which the content gets the brush drawn over it (the left-out ViewStateHolder's offsetFlow and focusFlow). */
interface HighlightFlags {
    val offsetFlow: State<Boolean>
    val focusFlow: State<Boolean>
}

/** Kind 18: the lock held while the resource is released. */
interface LockHolder

fun interface Releasable { fun release() }

/** Kind 22: the list's items. */
interface ListItem

interface HeaderItem : ListItem { val title: String }

interface RowItem : ListItem { val content: RowContent }

interface RowContent { val key: Any }

/** Kind 23. */
interface DelayedTask { val handler: Handler }

/** Kinds 24 and 25 (25 then opens the item's asset). */
fun interface PendingState { fun clearPending() }

/** Kinds 26 and 27: the items whose texts become the content description. */
interface SummaryHolder { val title: String }

interface ReportHolder {
    val title: String
    val subtitle: String
}

/** Kind 28. */
interface LoaderState {
    val loader: Loader
    val loadingFlag: MutableState<Boolean>
}

fun interface Loader { fun load(request: LoadRequest) }

interface LoadRequest

/** The default kind. */
interface ActionHolder { val store: ActionStore }

fun interface ActionStore { fun put(item: Any?) }

/**
 * The R8 lambda classes these kinds build, with the captured values; their bodies are in no file of the tree, so
 * running one throws (no caller builds the kinds that use them yet).
 */
class ListenerRegistration(val key: ListenerKey, val kind: Byte)

class DisposeHandle(val holder: ListenerScopeHolder, val registration: ListenerRegistration, val key: ListenerKey, val kind: Byte) : DisposableEffectResult {
    override fun dispose() = throw UnsupportedOperationException("DisposeHandle kind $kind is not known")
}

class UnregisterAction(val owner: Any, val item: Any?, val kind: Byte) : DisposableEffectResult {
    override fun dispose() = throw UnsupportedOperationException("UnregisterAction kind $kind is not known")
}

class HeaderBuilder(val item: ListItem, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("HeaderBuilder kind $kind is not known")
}

class RowBuilder(val item: ListItem, val state: MutableState<*>, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("RowBuilder kind $kind is not known")
}
