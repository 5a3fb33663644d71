/*
 * Holds one process-wide AtomicLong counter, starting at zero and shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong();
}
