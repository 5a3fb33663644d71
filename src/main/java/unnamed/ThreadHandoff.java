/*
 * Holds a handoff state byte, value and ready flag alongside an output queue and a Looper.
 * signalAll wakes every thread waiting on this object's monitor, whatever its argument.
 */
package unnamed;

import android.os.Looper;

public final class ThreadHandoff {
    public byte state;
    public Object value;
    public boolean ready;
    public final qm7 queue;
    public final Looper looper;

    public ThreadHandoff(ul7 input, nq7 output, Looper looper) {
        this.queue = output;
        this.looper = looper;
    }

    public final synchronized void signalAll(boolean notifyAll) {
        notifyAll();
    }
}
