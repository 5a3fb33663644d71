/*
 * Computes a value on the first getValue and keeps it, storing it in q with a compare-and-set so
 * that all threads see one result. Concurrent first callers may each run the initializer, but only
 * the first value stored is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "q");
    public volatile Function0 initializer;
    // Holds the value; the updater looks this field up by name.
    public volatile Object q = UninitializedValue.UNINITIALIZED;

    @Override // unnamed.LazyValue
    public final Object getValue() {
        Object obj = this.q;
        Object uninitialized = UninitializedValue.UNINITIALIZED;
        if (obj == uninitialized) {
            Function0 colorValue = this.initializer;
            if (colorValue != null) {
                Object obj2 = colorValue.invoke();
                // Retries only while q is still unset. Once another thread has stored a value, the
                // loop ends, that value is read from q below, and this thread's result is
                // discarded.
                do {
                    if (VALUE_UPDATER.compareAndSet(this, uninitialized, obj2)) {
                        // Dropping the initializer after a store lets it be collected. A later
                        // caller that finds it null re-reads q instead.
                        this.initializer = null;
                        return obj2;
                    }
                } while (VALUE_UPDATER.get(this) == uninitialized);
            }
            obj = this.q;
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.q != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return this.q != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
