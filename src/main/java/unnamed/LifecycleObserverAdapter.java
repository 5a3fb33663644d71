package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements ta2 {
    public final byte kind;
    public final Object target;
    public final Object delegate;

    @Override
    public final void onStateChanged(wa2 owner, ka2 event) {
        byte kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                PlayerEventListener that = (PlayerEventListener) target;
                switch (event) {
                    // ON_CREATE and ON_PAUSE call no listener method but still reach the delegate
                    // observer below.
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        that.onStopped(owner);
                        break;
                    case ON_RESUME:
                        that.onResumed(owner);
                        break;
                    case ON_STOP:
                        that.onStarted(owner);
                        break;
                    case ON_DESTROY:
                        that.onPaused(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is never a real event, so receiving it fails here without
                        // reaching the delegate.
                        Logger2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.failUnreachable();
                        return;
                }
                ta2 observer = (ta2) delegate;
                // The delegate is optional for kind 0; a null one is skipped.
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                    return;
                }
                return;
            case 1:
                // Every event except ON_START is ignored. On ON_START, f(this) runs on the target
                // before B() runs on the delegate.
                if (event == ka2.ON_START) {
                    za2 lifecycle = (za2) target;
                    lifecycle.f(this);
                    hw1 callback = (hw1) delegate;
                    callback.B();
                    return;
                }
                return;
            default:
                a40 info = (a40) delegate;
                va2 source = (va2) target;
                HashMap handlerToMethods = info.a;
                // Handlers for the exact event run first, then those registered under ON_ANY, so
                // ON_ANY handlers run on every event.
                List methodReferences = (List) handlerToMethods.get(event);
                a40.a(methodReferences, owner, event, source);
                List methodReferences2 = (List) handlerToMethods.get(ka2.ON_ANY);
                a40.a(methodReferences2, owner, event, source);
                return;
        }
    }

    /**
     * Kind 2: uses the entry already in c40.c's map for the provider's class, otherwise builds one
     * with a(klass, null).
     */
    public LifecycleObserverAdapter(va2 provider) {
        this.kind = (byte) 2;
        this.target = provider;
        c40 reflection = c40.c;
        Class<?> klass = provider.getClass();
        a40 info = (a40) reflection.a.get(klass);
        this.delegate = info == null ? reflection.a(klass, null) : info;
    }

    /**
     * Kind 0 needs a PlayerEventListener target and a ta2 or null delegate. Kind 1 needs za2 and
     * hw1. Any other kind needs va2 and a40. A mismatch fails with ClassCastException in
     * onStateChanged.
     */
    public LifecycleObserverAdapter(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }
}
