// Injects MainActivity's fields from the app's component once its context is available (Hilt's generated injector).
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evdetra.app.MainActivity;

public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // A second callback for the same activity returns here, which keeps the fields from being
        // reassigned with new instances.
        if (activity.injected) {
            return;
        }
        // The flag is set before any provider runs, so if a get() throws, injection is not retried
        // on a later callback.
        activity.injected = true;
        SchemaBuilder component = (SchemaBuilder) activity.generatedComponent();
        // Every field comes from a provider of the application-wide component that the activity's
        // component holds.
        AppComponent app = component.source;
        activity.installIdProvider = (InstallIdProvider) app.installIdProvider.get();
        activity.analytics = (ScreenTracker) app.analyticsTracker.get();
        activity.ads = (AppConfigStore) app.appConfigStore.get();
        activity.imageLoader = (ImageLoader) app.imageLoader.get();
        activity.notificationHelper = (DeviceRepository) app.deviceRepository.get();
        activity.biometricGate = (BiometricGate) app.biometricGate.get();
    }
}
