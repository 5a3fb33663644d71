// Argument checks of the view-model key table (a collection capacity must not be negative) and its init marker.
package unnamed;

public final class ArgChecks {
    /** Read before a key is added so this class is initialized first. */
    public static int INIT_MARKER = 0;

    private ArgChecks() {
    }

    public static int checkCapacity(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
