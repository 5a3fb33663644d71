/*
 * Keeps a parent component and a delegate that Lazy.lazy builds around a new ModelFactory; self
 * points back at this instance.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class LazyHolder implements ActivityRetainedComponent, RetainedComponent, RetainedEntryPoint {
    public final LazyHolder self = this;
    public final AppComponent parent;
    public final Provider lazyDelegate;

    public LazyHolder(AppComponent parentComponent) {
        this.parent = parentComponent;
        this.lazyDelegate = DoubleCheck.provider(new ModelFactory());
    }
}
