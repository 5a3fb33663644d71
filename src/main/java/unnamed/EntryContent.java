// One dialog's content in the dialog host: the entry's owners around its destination's content, completing its transition when it leaves.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This composable content is built for one dialog back-stack entry. It places the destination's
 * content inside DialogEntry together with the saveable state holder and the list of entries that
 * are being disposed.
 */
public final class EntryContent implements Function2 {
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;
    public final SaveableStateHolder stateHolder;
    public final SnapshotStateList disposing;
    /**
     * The destination provides the content lambda that receives this entry and the Composer.
     */
    public final DialogNavigator.Destination destination;

    public EntryContent(NavBackStackEntry entry, DialogNavigator navigator, SaveableStateHolder stateHolder,
            SnapshotStateList disposing, DialogNavigator.Destination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.disposing = disposing;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 equals 2, the inputs are unchanged and a skipping composer jumps past
        // the group. Any other value, for example 0 or 3, composes the entry.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // This callback is handed to DialogEntry. When it runs, it reports to the navigator
            // that this entry's transition is complete.
            Function0 onDisposed = () -> {
                navigator.onTransitionComplete$navigation_compose_release(entry);
                return Unit.INSTANCE;
            };
            // The destination's content is drawn for this entry under the Composer that
            // DialogEntry supplies, with a changed value of 0.
            Function2 content = (c, ch) -> {
                destination.getContent$navigation_compose_release().invoke(entry, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            DialogEntries.DialogEntry(entry, stateHolder, disposing, onDisposed, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
