/*
 * Two shared continuation singletons chosen by a variant byte. COMPLETED (0) throws
 * IllegalStateException from both getContext and resumeWith. EMPTY (1) reports the empty coroutine
 * context and silently ignores any result. Every variant other than 0 behaves like EMPTY.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation COMPLETED = new CompletedContinuation((byte) 0);
    public static final CompletedContinuation EMPTY = new CompletedContinuation((byte) 1);
    public final byte variant;

    public CompletedContinuation(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        switch (this.variant) {
            case 0:
                // Variant 0 refuses both context lookup and resumption, so passing COMPLETED where
                // a live continuation is expected fails fast.
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private final void consume(Object obj) {
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                // Non-zero variants fall back to Object's default class-name-and-hash text.
                return super.toString();
        }
    }
}
