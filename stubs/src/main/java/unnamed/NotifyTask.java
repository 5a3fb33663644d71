// Stand-in for the ads SDK's listener notification runnable (not served): hands one event to one listener.
package unnamed;

public final class NotifyTask implements Runnable {
    public final ListenerAction action;
    public final Object listener;
    public final byte kind;

    public NotifyTask(ListenerAction action, Object listener, byte kind) {
        this.action = action;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.apply(listener);
    }
}
