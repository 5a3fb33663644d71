// Stand-in for the ads SDK's object-wrapper unwrapping (not served): only the member UtilityHelpers calls.
package unnamed;

public final class ContextHolderUtils {
    private ContextHolderUtils() {
    }

    /** The object behind the handle; this stand-in holds none, so null. */
    public static Object unwrap(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        return null;
    }
}
