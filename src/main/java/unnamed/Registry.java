/*
 * Process-wide singleton, created during class initialization, holding two mutable lists, entries
 * and values, both empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class Registry {
    public static final Registry INSTANCE;
    public final ArrayList entries;
    public final ArrayList values;

    public Registry() {
        super();
        this.entries = new ArrayList();
        this.values = new ArrayList();
    }

    static {
        INSTANCE = new Registry();
    }
}
