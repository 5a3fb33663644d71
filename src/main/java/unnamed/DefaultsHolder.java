package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultInstance sharedInstance;

    static {
        // Built once at class initialization and shared by every reader.
        FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 23);
        sharedInstance = new DefaultInstance(factoryBuilder);
    }
}
