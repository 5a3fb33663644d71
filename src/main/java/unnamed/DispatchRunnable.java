package unnamed;

import android.util.Pair;

/**
 * Forwards one of three events for the given pair to the owner's listener, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * 0 fires loadStarted, 1 fires loadCompleted, and any other value fires loadCanceled.
     */
    public final byte kind;
    public final ListenerAndHandler owner;
    public final Pair pair;
    public final LoadInfo request;
    public final LoadData response;

    public DispatchRunnable(final ListenerAndHandler owner, final Pair pair, final LoadInfo request,
                     final LoadData response, final byte type) {
        this.kind = type;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        // pair.first must be an Integer and pair.second a PeriodId; other types throw
        // ClassCastException only when run, not when constructed.
        switch (kind) {
            case 0:
                ((LoadEventListener) this.owner.dispatcher.listener).loadStarted(
                        (Integer) this.pair.first,
                        (PeriodId) this.pair.second,
                        this.request,
                        this.response
                );
                break;
            case 1:
                ((LoadEventListener) this.owner.dispatcher.listener).loadCompleted(
                        (Integer) this.pair.first,
                        (PeriodId) this.pair.second,
                        this.request,
                        this.response
                );
                break;
            default:
                ((LoadEventListener) this.owner.dispatcher.listener).loadCanceled(
                        (Integer) this.pair.first,
                        (PeriodId) this.pair.second,
                        this.request,
                        this.response
                );
        }
    }
}
