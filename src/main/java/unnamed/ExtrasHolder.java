// The retained holder of the activity's view-model creation extras (Hilt's saved-state handle holder).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    /** The activity's default creation extras, set once per retained component and dropped on destroy. */
    public CreationExtras extras;

    /** True for a ComponentActivity, whose extras can be kept; the activity sets them only while none are held. */
    public final boolean canSetExtras;

    public ExtrasHolder(boolean canSetExtras) {
        this.canSetExtras = canSetExtras;
    }
}
