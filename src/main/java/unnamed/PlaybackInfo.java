/*
 * Holds one snapshot of player state: the timeline, the playing and loading periods, positions,
 * tracks, error, play-when-ready flags and playback parameters. createDummy builds the starting
 * snapshot. Each copyWith method returns a new instance that changes one group of fields and
 * carries every other field over, so callers replace the whole snapshot instead of editing it.
 * Only the four position and buffer fields are volatile and assignable, so they can be updated in
 * place on a live snapshot and read from other threads. Each copy takes their values at the moment
 * it is made.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;
import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Shared placeholder period id, built from a new Object as the period uid and -1 as the window
     * sequence number. createDummy uses it for both the playing and the loading period.
     */
    public static final MediaSource.MediaPeriodId unsetPeriodId = new MediaSource.MediaPeriodId(new Object(), -1L);
    /**
     * Non-final and volatile, like positionUs, totalBufferedDurationUs and positionUpdateTimeMs,
     * so these can be written on an existing snapshot and seen by other threads without making a
     * new copy.
     */
    public volatile long bufferedPositionUs;
    public volatile long positionUpdateTimeMs;
    public final long discontinuityPositionUs;
    public final boolean isLoading;
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final MediaSource.MediaPeriodId periodId;
    public final ExoPlaybackException playbackError;
    public final PlaybackParameters playbackParameters;
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public volatile long positionUs;
    public final long requestedPositionUs;
    public final List staticMetadata;
    public final int suppressionReason;
    public final Timeline timeline;
    public final TrackSelectorResult trackSelectorResult;
    public final TrackGroupArray trackGroups;
    public volatile long totalBufferedDurationUs;

    /**
     * Stores every argument as given, with no checks. Every copyWith method passes all nineteen
     * arguments by position, so any change to this order must be made in each call. Neighbouring
     * parameters share types (two ints in the middle, four longs at the end), so a swapped pair
     * would still compile.
     */
    public PlaybackInfo(Timeline timeline, MediaSource.MediaPeriodId periodId, long requestedPositionUs, long discontinuityPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaSource.MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int suppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
    }

    /**
     * Starting snapshot: empty timeline, no track groups or metadata, and default parameters. The
     * unset period id is both the current and the loading period, and the requested position is
     * C.TIME_UNSET. The state is 1 (Media3's STATE_IDLE), with no error, not loading,
     * playWhenReady false, change reason 1 and suppression 0. Every position and time is zero, and
     * only the track selector result comes from the caller.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult trackSelectorResult) {
        Timeline emptyTimeline = Timeline.EMPTY;
        TrackGroupArray resultTimer = TrackGroupArray.EMPTY;
        ImmutableList defaults = ImmutableList.of();
        ImmutableList metadata = ImmutableList.of();
        PlaybackParameters parameters = PlaybackParameters.DEFAULT;
        MediaSource.MediaPeriodId periodId = unsetPeriodId;
        return new PlaybackInfo(emptyTimeline, periodId, C.TIME_UNSET, 0L, 1, null, false, resultTimer, trackSelectorResult, metadata, periodId, false, 1, 0, parameters, 0L, 0L, 0L, 0L);
    }

    /**
     * Changes only the loading period; the playing period and all positions are carried over
     * unchanged.
     */
    public final PlaybackInfo copyWithLoadingPeriodId(MediaSource.MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }

    /**
     * Replaces the period, the positions and the track data. bufferedPositionUs is kept from this
     * snapshot, and positionUpdateTimeMs is the time of this update, SystemClock.elapsedRealtime().
     */
    public final PlaybackInfo copyWithNewPosition(MediaSource.MediaPeriodId periodId, long positionUs, long requestedPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
        return new PlaybackInfo(this.timeline, periodId, requestedPositionUs, discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime());
    }

    /**
     * Replaces the three play-when-ready fields together because the reason and suppression
     * describe the new flag, and isPlaying reads both playWhenReady and suppressionReason.
     */
    public final PlaybackInfo copyWithPlayWhenReady(int playWhenReadyChangeReason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, playWhenReadyChangeReason, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }

    /**
     * Stores the given error, or null, while keeping the current playback state; the state is
     * changed separately through copyWithPlaybackState.
     */
    public final PlaybackInfo copyWithPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }

    /**
     * Changes only the state; isPlaying can return true only when this value is 3 and the other
     * two conditions also hold.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }

    /**
     * Swaps the timeline but keeps periodId and loadingPeriodId, so a caller whose periods are
     * absent from the new timeline must replace them as well.
     */
    public final PlaybackInfo copyWithTimeline(Timeline timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs);
    }

    /**
     * True only when the state is 3 (Media3's STATE_READY), playWhenReady is set and
     * suppressionReason is 0. For example, a ready snapshot with playWhenReady true but
     * suppressionReason 1 gives false.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
