package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "q");
    public volatile ColorValue initializer;
    // Holds the value; the updater looks this field up by name.
    public volatile Object q;

    @Override // unnamed.LazyValue
    public final Object getValue() {
        Object obj = this.q;
        EmptyKey uninitialized = EmptyKey.UNINITIALIZED;
        if (obj == uninitialized) {
            ColorValue colorValue = this.initializer;
            if (colorValue != null) {
                Object obj2 = colorValue.get();
                do {
                    if (VALUE_UPDATER.compareAndSet(this, uninitialized, obj2)) {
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
    public final String toString() {
        // Does not force initialization.
        return this.q != EmptyKey.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
