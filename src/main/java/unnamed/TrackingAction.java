/*
 * ListenerSet event whose mode is fixed by the constructor used: the two-argument constructor
 * always gives mode 0 and ignores its int, the one-argument constructor gives mode 1. Mode 0
 * refreshes the collector's QueueTracker from the player, then reports event code 0; mode 1
 * reports event code 12.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableList;

public final class TrackingAction implements ListenerSet.Event {
    public final byte mode;
    public final PlaybackInfo host;

    public TrackingAction(PlaybackInfo host, int i) {
        this.mode = 0;
        this.host = host;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnalyticsCollectorHost collector = (AnalyticsCollectorHost) obj;
                int i = jl7.j0;
                PlaybackInfo player = this.host;
                Timeline timeline = player.timeline;
                Player source = collector.g;
                // Throws NullPointerException if the collector has no player.
                source.getClass();
                QueueTracker tracker = collector.d;
                // Recomputes the tracker's u from the player and its s list, v id and r period;
                // this and the timeline update below both finish before collector.i is called with
                // code 0.
                tracker.u = QueueTracker.E(source, (ImmutableList) tracker.s, (MediaSource.MediaPeriodId) tracker.v, (Timeline.Period) tracker.r);
                tracker.H(source.getCurrentTimeline());
                collector.i(collector.g(), 0, new fn7((byte) 1));
                return;
            default:
                AnalyticsCollectorHost collector2 = (AnalyticsCollectorHost) obj;
                int i2 = jl7.j0;
                PlaybackInfo player2 = this.host;
                PlaybackParameters oldParameters = player2.playbackParameters;
                collector2.i(collector2.g(), 12, new p87((byte) 27));
                return;
        }
    }

    public TrackingAction(PlaybackInfo host) {
        this.mode = 1;
        this.host = host;
    }
}
