package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the application package name.
 */
public final class PackageNameProvider implements Provider {

    public final ContextProvider contextHolder;

    /**
     * Constructor.
     *
     * @param contextHolder Component that provides the Android Context.
     */
    public PackageNameProvider(ContextProvider contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        String packageName = ((ContextProvider) contextHolder).getContext().getPackageName();
        Preconditions.checkNotNull(packageName);
        return packageName;
    }
}
