/*
 * TimeoutException that never records a call stack, so creating one skips stack capture.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {

    public StacklessTimeoutException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Throwable's constructor calls this, so every instance ends up with an empty trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
