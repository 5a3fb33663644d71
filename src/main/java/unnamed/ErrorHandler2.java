/*
 * Coroutine exception handler whose handleException body is empty, so any exception delivered to
 * it is dropped without action.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte mode;

    /**
     * The key passed to the superclass decides under which key a CoroutineContext stores and finds
     * this element.
     */
    public ErrorHandler2(CoroutineContext.Key parserFactory, byte mode) {
        super(parserFactory);
        this.mode = mode;
    }

    private final void reportFailure(CoroutineContext flowProvider, Throwable throwable) {
    }

    private final void reportCancel(CoroutineContext flowProvider, Throwable throwable) {
    }

    @Override
    public final void handleException(CoroutineContext flowProvider, Throwable throwable) {
    }
}
