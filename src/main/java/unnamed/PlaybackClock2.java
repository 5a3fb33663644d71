package unnamed;

import android.os.SystemClock;

public final class PlaybackClock2 implements zl7 {
    public boolean started;
    public long positionUs;
    public ok5 playbackParameters;
    public long startRealtimeMs;

    @Override
    public final ok5 h() {
        return this.playbackParameters;
    }

    @Override
    public final long a() {
        // The result is the last reset position plus, while running, the time elapsed since the
        // reference time.
        long j = this.positionUs;
        if (this.started) {
            long timeDiff = SystemClock.elapsedRealtime() - this.startRealtimeMs;
            ok5 params = this.playbackParameters;
            // Unit speed needs only a unit conversion; otherwise scale the elapsed time
            long j2 = params.a == 1.0f ? bn6.s(timeDiff) : timeDiff * params.c;
            j += j2;
        }
        return j;
    }

    @Override
    public final void b(ok5 params) {
        // Elapsed time is folded into positionUs at the old speed first, so the new parameters
        // apply only from now on.
        if (this.started) {
            resetPosition(a());
        }
        this.playbackParameters = params;
    }

    /**
     * Restarting the reference time together with the position keeps a() from counting the same
     * interval twice.
     */
    public final void resetPosition(long j) {
        this.positionUs = j;
        if (this.started) {
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final boolean i() {
        return false;
    }
}
