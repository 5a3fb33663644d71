/*
 * Chooses, once at class initialization, how the volatile fields w and x are updated atomically:
 * the field-updater based AggregateSafeHelper when both updaters can be built, otherwise
 * AggregateSynchronizedHelper. The choice is stored in the static helper that every instance
 * shares. A construction failure is logged rather than thrown.
 */
package unnamed;
import com.google.common.util.concurrent.AbstractFuture;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AggregateFutureState extends AbstractFuture {
    public static final AggregateLogger logger = new AggregateLogger(AggregateFutureState.class);
    public static final AggregateAtomicHelper helper;
    public volatile int x;
    public volatile Set w;

    static {
        // The updaters look up the fields "w" and "x" by name, so renaming either one makes
        // construction throw and falls back to AggregateSynchronizedHelper.
        AggregateAtomicHelper atomicHelper;
        Throwable failure = null;
        try {
            atomicHelper = new AggregateSafeHelper(AtomicReferenceFieldUpdater.newUpdater(AggregateFutureState.class, Set.class, "w"), AtomicIntegerFieldUpdater.newUpdater(AggregateFutureState.class, "x"));
        } catch (Throwable caught) {
            failure = caught;
            atomicHelper = new AggregateSynchronizedHelper();
        }
        helper = atomicHelper;
        if (failure != null) {
            // Logging runs only after helper is assigned, so class initialization still completes
            // with the fallback when the updaters fail.
            logger.get().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "AggregateSafeHelper is broken!", failure);
        }
    }

}
