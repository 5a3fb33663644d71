/*
 * MediaClock whose position is a stored base plus the real time elapsed since startRealtimeMs,
 * scaled by the playback speed while started; it never reports skipped silence.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;
import android.os.SystemClock;

public final class PlaybackClock2 implements MediaClock {
    public boolean started;
    public long positionUs;
    /**
     * Must be non-null whenever started is true, since getPositionUs reads its speed.
     */
    public PlaybackParameters playbackParameters;
    public long startRealtimeMs;

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long j = this.positionUs;
        if (this.started) {
            // Example: 250 ms elapsed at speed 1 adds 250000 us; at any other speed the 250 ms go
            // through getMediaTimeUsForPlayoutTimeMs.
            long timeDiff = SystemClock.elapsedRealtime() - this.startRealtimeMs;
            PlaybackParameters params = this.playbackParameters;
            // Unit speed needs only a unit conversion; otherwise scale the elapsed time
            long j2 = params.speed == 1.0f ? Util.msToUs(timeDiff) : params.getMediaTimeUsForPlayoutTimeMs(timeDiff);
            j += j2;
        }
        return j;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters params) {
        if (this.started) {
            // Folds the time played at the old speed into the base and restarts the anchor, so the
            // new speed applies only from now on.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = params;
    }

    public final void resetPosition(long j) {
        this.positionUs = j;
        if (this.started) {
            this.startRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }
}
