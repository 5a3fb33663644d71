/*
 * A javax.inject Provider whose kind picks its output. Kinds 0 to 3 wrap each object from the
 * delegate in a new wrapper. Kind 4, and any other value, returns the delegate's object unchanged.
 * The no-argument constructor leaves delegate null, so setDelegate must run before get.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final byte kind;
    public Provider delegate;

    public DelegatingProvider() {
        this.kind = 4;
    }

    /**
     * Any kind value outside 0 to 3 behaves like the pass-through kind 4.
     */
    public DelegatingProvider(Provider delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Sets the delegate once; a second call is reported as illegal state
    public static void setDelegate(DelegatingProvider provider, Provider delegate) {
        if (provider.delegate == null) {
            provider.delegate = delegate;
            return;
        }
        HiltChecks.reportIllegalState();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DependencyWrapper((BaseDependency) this.delegate.get());
            case 1:
                return new DependencyAdapter((BaseDependency) this.delegate.get());
            case 2:
                return new StoreWrapper((BackingStore) this.delegate.get());
            // Kinds 2 and 3 give the same result: a new StoreWrapper around the delegate's
            // BackingStore.
            case 3:
                return new StoreWrapper((BackingStore) this.delegate.get());
            default:
                // Only this branch checks for a missing delegate; kinds 0 to 3 throw
                // NullPointerException if it is null.
                Provider source = this.delegate;
                if (source != null) {
                    return source.get();
                }
                // If the report returns instead of throwing, the caller receives null.
                HiltChecks.reportIllegalState();
                return null;
        }
    }
}
