// Throw helpers for HelperUtils' precondition checks (Guava/Kotlin style): argument, state, null and index failures.
package unnamed;

public final class PreconditionThrows {
    private PreconditionThrows() {
    }

    /** A failed argument requirement. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Rethrows a reflective failure unchecked. */
    public static void rethrow(Throwable error) {
        throw new RuntimeException(error);
    }
}
