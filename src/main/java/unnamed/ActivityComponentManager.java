// Builds and keeps the activity's component (SchemaBuilder) over the retained component that ComponentRetainer keeps.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager {
    public final ComponentActivity activity;

    /** The activity's own store and a factory making the ComponentRetainer that outlives configuration changes. */
    public final ViewModelProviderHelper retainedProvider;

    /** Set by the activity's onCreate from the retained component; cleared of its extras on destroy. */
    public ExtrasHolder extrasHolder;

    private final Object lock = new Object();

    private volatile SchemaBuilder component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.retainedProvider = new ViewModelProviderHelper(activity, new RetainerFactory(activity));
    }

    /** The activity component, built once over the retained component. */
    public Object componentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ComponentRetainer retainer = (ComponentRetainer) ViewModelProviderHelper
                            .create(retainedProvider.owner, retainedProvider.factory).get(ComponentRetainer.class);
                    component = new SchemaBuilder(retainer.retainedComponent.appComponent, retainer.retainedComponent);
                }
            }
        }
        return component;
    }

    /** Makes the ComponentRetainer over the application's component. */
    private static final class RetainerFactory implements ViewModelProvider.Factory {
        private final ComponentActivity activity;

        RetainerFactory(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            return (T) new ComponentRetainer(new BuildOptions(app), new ExtrasHolder(true));
        }
    }
}
