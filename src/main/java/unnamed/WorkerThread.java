/*
 * Thread whose behaviour is fixed by its constructor: the name-only constructor runs a loop that
 * takes the next WatchdogTimeout from awaitTimeout and calls timedOut on it, and the thread-group
 * constructor parks at low priority until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final byte mode;

    public WorkerThread(String str) {
        super(str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        if (this.mode != 1) {
            while (true) {
                // An interrupt is swallowed and the outer loop starts again, so only getting the
                // head back ends this thread.
                try {
                    while (true) {
                        ReentrantLock lock = WatchdogTimeout.lock;
                        lock.lock();
                        WatchdogTimeout next;
                        try {
                            next = WatchdogTimeout.awaitTimeout();
                            // The queue head itself means nothing is left to watch
                            if (next == WatchdogTimeout.head) {
                                WatchdogTimeout.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // timedOut runs after the lock is released, and a null from awaitTimeout
                        // just loops again.
                        if (next != null) {
                            next.timedOut();
                        }
                    }
                } catch (InterruptedException ignored) {
                }
            }
        } else {
            android.os.Process.setThreadPriority(19);
            // Park at the lowest priority until interrupted
            synchronized (this) {
                // wait needs this thread's own monitor, hence the synchronized block; run returns
                // once the thread is interrupted.
                try {
                    while (true) {
                        wait();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }
}
