/*
 * A one-argument Kotlin function that applies a captured boolean in one of four ways chosen by
 * kind. Kinds 0 and 1 set an accessibility content description on a semantics receiver, picking
 * the text by the flag. Kind 2 writes the flag into DataStore MutablePreferences under
 * AppHelpers.chartLevelsOnKey, and any other kind writes it under AppHelpers.biometricLockKey.
 * Each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public ToggleAction(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The getClass call makes a null argument throw NullPointerException before
                // anything is set.
                receiver.getClass();
                // When enabled is true the item is on the watchlist, so the label offers removal.
                SemanticsPropertiesKt.setContentDescription(receiver, enabled ? "Remove from watchlist" : "Add to watchlist");
                return unit;
            case 1:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                receiver2.getClass();
                // When enabled is true the label describes an active state whose tap pauses it.
                SemanticsPropertiesKt.setContentDescription(receiver2, enabled ? "Active. Tap to pause" : "Paused. Tap to resume");
                return unit;
            case 2:
                MutablePreferences preferences = (MutablePreferences) obj;
                preferences.getClass();
                preferences.set(AppHelpers.chartLevelsOnKey, enabled);
                return unit;
            default:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                preferences2.getClass();
                preferences2.set(AppHelpers.biometricLockKey, enabled);
                return unit;
        }
    }
}
