package unnamed;

public abstract class DefaultConfig {
    /**
     * Created once at class load and shared by all users of defaultConfig.
     */
    public static final pi4 defaultConfig = new pi4(15, 0, ax0.b);
}
