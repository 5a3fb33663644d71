package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet mAttachedGuards = new HashSet<>();

    public final void checkMainThread() {
        // The main thread is looked up once and cached in pc2.c.
        if (pc2.c == null) {
            pc2.c = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == pc2.c) {
            Iterator it = this.mAttachedGuards.iterator();
            // With no attached guards the check passes without further work.
            if (!it.hasNext()) {
                return;
            }
            it.next().getClass();
            f52.d();
            return;
        }
        // Any other thread goes to a11.p with this message.
        a11.p("Must be called on the Main thread.");
    }
}
