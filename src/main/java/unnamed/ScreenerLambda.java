// The dialog host's launched effect: completes the transition of every entry that left the back stack and is not being disposed.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a launched-effect body: invoke takes a scope and a continuation, reads neither, and
 * returns at once after one pass that checks the transition set against the back stack.
 */
public final class ScreenerLambda implements Function2 {
    /**
     * A State whose value is the Set of NavBackStackEntry objects now in transition.
     */
    public final State transitions;
    public final DialogNavigator navigator;
    /**
     * Entries being disposed; they are skipped even when they have left the back stack.
     */
    public final SnapshotStateList disposing;

    public ScreenerLambda(State transitions, DialogNavigator navigator, SnapshotStateList disposing,
            Continuation continuation, byte kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.disposing = disposing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The dialog navigator's back stack, read once as a List before the loop.
        List backStack = (List) navigator.getBackStack$navigation_compose_release().getValue();
        // Loops over an ArrayList copy of the set, so the loop keeps a fixed snapshot even if
        // completing a transition changes the set.
        for (Object item : new ArrayList<>((Set) transitions.getValue())) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            // With back stack [A, B], transitions {B, C, D} and D disposing, only C is completed.
            if (!backStack.contains(entry) && !disposing.contains(entry)) {
                navigator.onTransitionComplete$navigation_compose_release(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
