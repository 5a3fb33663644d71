/*
 * Holds a lock object, an insertion-ordered listener map, an insertion-ordered key set and a
 * volatile closed flag. Its static helper closes a non-null AutoCloseable and passes any Exception
 * from close to PreconditionThrows.rethrow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                PreconditionThrows.rethrow(e);
            }
        }
    }
}
