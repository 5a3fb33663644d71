package unnamed;

/**
 * kind picks the behaviour of get: 0 removes an entry from a registry, 1 builds a PositionState, 2
 * reads the value at index from the selection's layout.
 */
public final class DeferredAction implements ColorValue {
    public final byte kind;
    public final int index;
    public final Object owner;

    public DeferredAction(int index, ColorValue creationContext) {
        this.kind = 1;
        this.index = index;
        this.owner = creationContext;
    }

    public DeferredAction(EntryRegistry registry, int index, RegistryScope scope) {
        this.kind = 0;
        this.owner = registry;
        this.index = index;
    }

    public DeferredAction(Selection selection, int index) {
        this.kind = 2;
        this.owner = selection;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) this.owner;
                int index = this.index;
                // getClass forces a NullPointerException on a null handler before anything is
                // removed.
                registry.handler.getClass();
                // The removal holds the registry's monitor.
                synchronized (registry) {
                    registry.entries.remove(index);
                }
                return wk4.a;
            }
            case 1: {
                return new PositionState(this.index, 0.0f, (ColorValue) this.owner);
            }
            default: {
                Selection selection = (Selection) this.owner;
                int index = this.index;
                return ((TextLayout) selection.layout).content.valueAt(index);
            }
        }
    }
}
