/*
 * Requires checkMainThread to run on Android's main thread and fails through HiltChecks otherwise;
 * on the main thread, a non-empty mAttachedGuards leads to one ClearedListeners.dispatch call.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet mAttachedGuards = new HashSet<>();

    public final void checkMainThread() {
        // The main thread is looked up once and cached in MainThreadHolder.thread.
        if (MainThreadHolder.thread == null) {
            MainThreadHolder.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadHolder.thread) {
            Iterator it = this.mAttachedGuards.iterator();
            if (!it.hasNext()) {
                return;
            }
            // Only the first element is fetched, and only to null-check it before the single
            // dispatch.
            it.next().getClass();
            ClearedListeners.dispatch();
            return;
        }
        HiltChecks.fail("Must be called on the Main thread.");
    }
}
