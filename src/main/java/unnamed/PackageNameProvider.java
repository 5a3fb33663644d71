package unnamed;

/**
 * Supplies the application package name.
 */
public final class PackageNameProvider implements ValueProvider {

    public final ContextHolder contextHolder;

    /**
     * Constructor.
     *
     * @param contextHolder Component that provides the Android Context.
     */
    public PackageNameProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object get() {
        String packageName = ((ContextProvider) contextHolder).getContext().getPackageName();
        Checks.requireNotNull(packageName);
        return packageName;
    }
}
