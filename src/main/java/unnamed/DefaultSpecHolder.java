/*
 * Holds one shared ErrorHandler2 keyed by CoroutineExceptionHandler.Key, built with kind 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultSpecHolder {
    public static final ErrorHandler2 DEFAULT_SPEC = new ErrorHandler2(CoroutineExceptionHandler.Key, (byte) 0);
}
