package unnamed;

/**
 * Shared layout constants, fixed once when the class initializes.
 */
public abstract class LayoutDefaults {
    public static final float defaultElevation;
    public static final Insets defaultInsets;

    static {
        // Copies the float value once at class initialization, so later changes to
        // CollectionOps.elevation are not picked up here.
        defaultElevation = CollectionOps.elevation;
        defaultInsets = new Insets(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
