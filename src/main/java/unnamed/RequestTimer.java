/*
 * Times one request between start and finish callbacks in a shared TimingRegistry. start stores
 * SystemClock.elapsedRealtime in startTimes under key. finish removes that entry and stores the
 * elapsed milliseconds in durations under the request's id.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestTimer implements StartListener, FinishListener {
    public final Clock owner;
    public final String key;
    public final TimingRegistry timings;

    public RequestTimer(Clock owner, TimingRegistry timings, AdState request, String key) {
        this.owner = owner;
        this.timings = timings;
        this.request = request;
        this.key = key;
    }

    @Override
    public final void finish() {
        // The Clock field is only null-checked; both methods read SystemClock directly.
        this.owner.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String id = this.request.id;
        TimingRegistry timings = this.timings;
        ConcurrentHashMap startTimes = timings.startTimes;
        Long l = (Long) startTimes.get(this.key);
        // A finish without a matching start, or a second finish, finds no entry and records
        // nothing.
        if (l == null) {
            return;
        }
        startTimes.remove(this.key);
        timings.durations.put(id, elapsedRealtime - l.longValue());
    }

    public final AdState request;

    @Override
    public final void start() {
        this.owner.getClass();
        Long valueOf = Long.valueOf(SystemClock.elapsedRealtime());
        this.timings.startTimes.put(this.key, valueOf);
    }
}
