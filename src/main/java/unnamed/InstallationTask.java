/*
 * Runs one job of an InstallationManager, chosen by taskType: codes 0 and 1 both call
 * processPending, and any other code runs a refresh path. That path reads the stored entry while
 * holding the static LOCK and an InstallationFileLock. It then registers or refreshes the entry
 * without holding them, writes the result back under the same locks, updates the cached id, and
 * reports success or an error to the manager.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {

    public final byte taskType;
    public final InstallationManager installer;

    public InstallationTask(InstallationManager installer, byte taskType) {
        this.taskType = taskType;
        this.installer = installer;
    }

    @Override
    public final void run() {
        final InstallationManager manager = this.installer;
        switch (this.taskType) {
            case 0:
                manager.processPending();
                return;
            case 1:
                manager.processPending();
                return;
            default:
                Object lock = InstallationManager.LOCK;
                InstallationEntry current;
                // The read happens under both locks. The file lock is released in finally even if
                // the read throws, and a null lock from acquire is skipped.
                synchronized (lock) {
                    AppHandle app = manager.app;
                    app.ensureActive();
                    InstallationFileLock fileLock = InstallationFileLock.acquire(app.context);
                    try {
                        current = manager.store.read();
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    int status = current.status;
                    // Status 5 or 3 goes through register. Any other status is refreshed only when
                    // needsRefresh says so; otherwise the task returns without writing or
                    // notifying.
                    if (status != 5 && status != 3) {
                        if (!manager.utils.needsRefresh(current)) {
                            return;
                        }
                        updated = manager.refreshToken(current);
                    } else {
                        updated = manager.register(current);
                    }
                } catch (InstallationException e) {
                    manager.notifyError(e);
                    return;
                }
                // The register or refresh call runs between the two locked sections, so neither
                // lock is held during it.
                synchronized (lock) {
                    AppHandle app = manager.app;
                    app.ensureActive();
                    InstallationFileLock fileLock = InstallationFileLock.acquire(app.context);
                    try {
                        manager.store.write(updated);
                    } finally {
                        if (fileLock != null) {
                            fileLock.release();
                        }
                    }
                }
                synchronized (manager) {
                    // Listeners are only looked at when the id changed between the stored and the
                    // updated entry.
                    if (manager.listeners.size() != 0 && !TextUtils.equals(current.id, updated.id)) {
                        Iterator it = manager.listeners.iterator();
                        if (it.hasNext()) {
                            // A registered listener cannot be notified: null fails with NullPointerException, anything else with ClassCastException.
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 updates cachedId, under the manager's monitor like the listener
                // check.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (manager) {
                        manager.cachedId = id;
                    }
                }
                // Status 5 reports an InstallationException, and status 1 or 2 reports the
                // IOException below. Every other status counts as success.
                int status = updated.status;
                if (status == 5) {
                    manager.notifyError(new InstallationException());
                } else if (status != 2 && status != 1) {
                    manager.notifySuccess(updated);
                } else {
                    manager.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
