/*
 * Completion callback for one member of a group of awaited values that share a continuation. On
 * failure it tries to resume the continuation with the failure, and it disposes the registered
 * disposer group only if that resume is granted. On success it decrements the group's shared
 * pending counter. The completion that brings the counter to zero resumes the continuation with
 * every deferred's completed value, in array order.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import java.util.ArrayList;

public final class DisposableHandler extends CompletionNode {
    /**
     * Memory offset of _disposer$volatile, looked up once so the field can be read through Unsafe
     * with volatile semantics.
     */
    public static final long DISPOSER_OFFSET;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(DisposableHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable cause) {
            // A failed lookup is rethrown unchecked, so class initialisation fails.
            throw rethrow(cause);
        }
    }

    private volatile Object _disposer$volatile;
    public DisposableHandle handlerState;
    public final AwaitGroup group;
    public final ResumableContinuation context;

    public DisposableHandler(AwaitGroup group, ResumableContinuation continuation) {
        this.group = group;
        this.context = continuation;
    }

    @Override
    public final void onComplete(Throwable cause) {
        ResumableContinuation continuation = this.context;
        if (cause != null) {
            // Only when prepareResume returns a token is the resume finished and the disposers
            // run; a null token ends the call.
            ResumeToken token = continuation.prepareResume(new CompletedFailure(cause, false), null);
            if (token != null) {
                continuation.finishResume(token);
                DisposerGroup disposerGroup = (DisposerGroup) UnsafeAccess.unsafe.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposerGroup != null) {
                    disposerGroup.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // The counter is shared by all handlers of the group. With three deferreds, the third
        // successful completion sees 2 → 1 → 0 and is the only one that builds the results.
        if (AwaitGroup.pendingCount.decrementAndGet(this.group) == 0) {
            DeferredValue[] deferreds = this.group.deferreds;
            // The list is sized to the number of deferreds and filled in array order, so each
            // result sits at its deferred's index.
            ArrayList results = new ArrayList(deferreds.length);
            for (DeferredValue deferred : deferreds) {
                results.add(deferred.completedValue());
            }
            continuation.resumeWithValue(results);
        }
    }

    // Throws the given throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
