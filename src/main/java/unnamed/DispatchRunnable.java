/*
 * Packs the arguments of one load callback so they can be replayed later. run() casts the owner's
 * dispatcher listener to MediaSourceEventListener and passes it the pair's window index and period
 * id, together with the stored load info and media data.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Forwards one of three events for the given pair to the owner's listener, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * 0 selects onLoadStarted, 1 selects onLoadCompleted, and any other value selects
     * onLoadCanceled.
     */
    public final byte kind;
    public final ListenerAndHandler owner;
    /**
     * first must be an Integer window index and second a MediaPeriodId, or the casts in run()
     * throw ClassCastException.
     */
    public final Pair pair;
    public final LoadEventInfo request;
    public final MediaLoadData response;

    public DispatchRunnable(final ListenerAndHandler owner, final Pair pair, final LoadEventInfo request,
                     final MediaLoadData response, final byte type) {
        this.kind = type;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        // The listener is looked up when run() executes, not when the Runnable is built, and a
        // listener that is not a MediaSourceEventListener fails the cast here.
        switch (kind) {
            case 0:
                ((MediaSourceEventListener) this.owner.dispatcher.listener).onLoadStarted(
                        (Integer) this.pair.first,
                        (MediaSource.MediaPeriodId) this.pair.second,
                        this.request,
                        this.response
                );
                break;
            case 1:
                ((MediaSourceEventListener) this.owner.dispatcher.listener).onLoadCompleted(
                        (Integer) this.pair.first,
                        (MediaSource.MediaPeriodId) this.pair.second,
                        this.request,
                        this.response
                );
                break;
            default:
                ((MediaSourceEventListener) this.owner.dispatcher.listener).onLoadCanceled(
                        (Integer) this.pair.first,
                        (MediaSource.MediaPeriodId) this.pair.second,
                        this.request,
                        this.response
                );
        }
    }
}
