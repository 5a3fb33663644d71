/*
 * Adapts three kinds of listeners to LifecycleEventObserver, chosen by the kind byte fixed at
 * construction. Kind 0 passes start, resume, pause and stop events to a PlayerEventListener and
 * then to an optional delegate observer. Kind 1 waits for ON_START, unregisters itself from the
 * target Lifecycle and calls B on a hw1 delegate. Any other kind looks up an a40 table for the
 * observer's class through c40.c and calls the methods registered for the event and for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                PlayerEventListener that = (PlayerEventListener) target;
                switch (event) {
                    // ON_CREATE and ON_DESTROY call no listener method but still reach the delegate
                    // observer below.
                    case ON_CREATE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        that.onStarted(owner);
                        break;
                    case ON_RESUME:
                        that.onResumed(owner);
                        break;
                    case ON_STOP:
                        that.onStopped(owner);
                        break;
                    case ON_PAUSE:
                        that.onPaused(owner);
                        break;
                    // ON_ANY goes to PreconditionThrows.require and returns without reaching the
                    // delegate observer.
                    case ON_ANY:
                        PreconditionThrows.require("ON_ANY must not been send by anybody");
                        return;
                    default:
                        PreconditionThrows.throwIllegalState();
                        return;
                }
                // The delegate may be null; in that case dispatch ends after the listener call.
                LifecycleEventObserver observer = (LifecycleEventObserver) delegate;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_START) {
                    Lifecycle lifecycle = (Lifecycle) target;
                    // It unregisters before calling B, so later ON_START events no longer reach
                    // this adapter.
                    lifecycle.removeObserver(this);
                    hw1 callback = (hw1) delegate;
                    callback.B();
                    return;
                }
                return;
            default:
                a40 info = (a40) delegate;
                LifecycleObserver source = (LifecycleObserver) target;
                HashMap handlerToMethods = info.a;
                List methodReferences = (List) handlerToMethods.get(event);
                // Methods registered for the specific event run before those registered for
                // ON_ANY, and both receive the actual event.
                a40.a(methodReferences, owner, event, source);
                List methodReferences2 = (List) handlerToMethods.get(Lifecycle.Event.ON_ANY);
                a40.a(methodReferences2, owner, event, source);
                return;
        }
    }

    /**
     * Builds the kind 2 adapter: it reuses the a40 cached in c40.c.a for the provider's class, or
     * computes one with c40.c.a(klass, null) when none is cached.
     */
    public LifecycleObserverAdapter(LifecycleObserver provider) {
        this.kind = (byte) 2;
        this.target = provider;
        c40 reflection = c40.c;
        Class<?> klass = provider.getClass();
        a40 info = (a40) reflection.a.get(klass);
        this.delegate = info == null ? reflection.a(klass, null) : info;
    }

    /**
     * target and delegate must match the types that onStateChanged casts them to for this kind, or
     * dispatch throws ClassCastException.
     */
    public LifecycleObserverAdapter(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }
}
