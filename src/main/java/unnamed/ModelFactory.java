/*
 * Dagger provider whose get call builds a new MainThreadGuard each time.
 */
package unnamed;

import dagger.internal.Provider;

public final class ModelFactory implements Provider {
    @Override
    public final Object get() {
        return new MainThreadGuard();
    }
}
