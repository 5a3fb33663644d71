/*
 * Wraps the application context so Hilt can build the singleton component. Each get() constructs a
 * new AppComponent and AppModule, so the caller must call get() only once.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's singleton component, once, for Hilt's ApplicationComponentManager. */
public final class AppComponentSupplier implements ComponentSupplier {
    private final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new AppModule(application));
    }
}
