package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** The component of one service, over the singleton component whose bindings it hands out. */
public final class ServiceComponentImpl implements ServiceComponent, MessagingServiceInjector {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** What Hilt's ServiceComponentManager builds a service's component with. */
    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent singletonComponent;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(singletonComponent);
        }
    }
}
