package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AggregateFutureState extends n47 {
    public static final q57 logger = new q57(AggregateFutureState.class);
    public static final kj2 helper;
    public volatile int x;
    public volatile Set w;

    static {
        // The updaters look up the fields "w" and "x" by name, so renaming either one makes
        // construction throw and falls back to x47.
        kj2 atomicHelper;
        Throwable failure = null;
        try {
            atomicHelper = new w47(AtomicReferenceFieldUpdater.newUpdater(AggregateFutureState.class, Set.class, "w"), AtomicIntegerFieldUpdater.newUpdater(AggregateFutureState.class, "x"));
        } catch (Throwable caught) {
            failure = caught;
            atomicHelper = new x47();
        }
        helper = atomicHelper;
        // Logging runs only after helper is assigned, so class initialisation still completes when
        // the updaters fail.
        if (failure != null) {
            logger.a().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", failure);
        }
    }

}
