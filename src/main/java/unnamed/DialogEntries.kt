// The dialog host's composable parts (TradeSignalComposables.renderScreenerLists/renderEachItem): one dialog entry and the visible-list observer.
@file:JvmName("DialogEntries")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * One dialog's body: [entry] is in [disposing] while shown and [onDisposed] runs when it leaves;
 * its content runs with the entry as lifecycle, view-model and saved-state owner.
 */
@Composable
fun DialogEntry(
    entry: NavBackStackEntry,
    holder: SaveableStateHolder,
    disposing: MutableList<NavBackStackEntry>,
    onDisposed: () -> Unit,
    content: @Composable () -> Unit,
) {
    DisposableEffect(entry) {
        disposing.add(entry)
        onDispose {
            onDisposed()
            disposing.remove(entry)
        }
    }
    entry.LocalOwnersProvider(holder, content)
}

/**
 * Keeps [entry] in [visible] while it is started: added on ON_START (or at once in inspection mode),
 * removed on ON_STOP; the observer leaves with the effect.
 */
class ListItemLambda(
    private val entry: NavBackStackEntry,
    private val visible: MutableList<Any?>,
    private val inspectionMode: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (inspectionMode && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return scope.onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
