/*
 * Holds a Kotlin Lazy that runs the FactoryBuilder once, on first access to its value, under the
 * default synchronized mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DefaultsHolder {
    public static final Lazy sharedInstance;

    static {
        FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 23);
        sharedInstance = LazyKt.lazy(factoryBuilder);
    }
}
