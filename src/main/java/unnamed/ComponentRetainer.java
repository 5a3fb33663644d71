// The view model that keeps the activity-retained component and its extras holder across configuration changes.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ComponentRetainer extends ViewModel {
    public final BuildOptions retainedComponent;

    public final ExtrasHolder extrasHolder;

    public ComponentRetainer(BuildOptions retainedComponent, ExtrasHolder extrasHolder) {
        this.retainedComponent = retainedComponent;
        this.extrasHolder = extrasHolder;
    }
}
