package unnamed;

public final class ModelFactory implements InstanceSupplier {
    @Override
    public final Object get() {
        return new MainThreadGuard();
    }
}
