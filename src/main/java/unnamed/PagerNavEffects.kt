// SubscriptionFunction's library kinds on the served public API: navigation-compose's visible-entry observer and its dispose handle, and foundation's pager page actions.
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keeps [entry] in [visible] from its start to its stop (always, while [inspecting]). */
class EntryObserver(
    private val entry: NavBackStackEntry,
    private val visible: MutableList<NavBackStackEntry>,
    private val inspecting: Boolean,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (inspecting && !visible.contains(entry)) visible.add(entry)
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
    }
}

/** Kind 1: the effect's dispose takes [observer] off [entry]'s lifecycle. */
class EffectHandle(private val entry: NavBackStackEntry, private val observer: LifecycleEventObserver, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        if (kind.toInt() != 1) throw UnsupportedOperationException("EffectHandle kind $kind is not known")
        entry.lifecycle.removeObserver(observer)
    }
}

/** A pager page action: kinds 0 and 2 page back, 1 and 3 forward; false when the pager can't scroll that way. */
class ScopedAction(private val state: PagerState, private val scope: CoroutineScope, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind.toInt() == 1 || kind.toInt() == 3
        if (forward && !state.canScrollForward || !forward && !state.canScrollBackward) return false
        scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        return true
    }
}
