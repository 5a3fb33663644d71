/*
 * Process-wide slots for a current request and a last response, each an AtomicReference that holds
 * null until it is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RequestHolder {
    public static final AtomicReference currentRequest;
    public static final AtomicReference lastResponse = new AtomicReference();

    static {
        new AtomicBoolean(false);
        currentRequest = new AtomicReference();
    }
}
