/*
 * A no-argument function whose result depends on the constructor that built it. Kind 0 removes the
 * index from an EntryRegistry's entries while holding the registry's monitor, then returns Unit.
 * Kind 1 creates a Compose PagerState with that index as the current page, a zero offset fraction
 * and the stored function as the page-count source. Kind 2 reads the value at the index from a
 * selection layout's content.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final int index;
    public final Object owner;

    public DeferredAction(int index, Function0 creationContext) {
        this.kind = 1;
        this.index = index;
        this.owner = creationContext;
    }

    /**
     * The scope argument is accepted but not stored, so only the registry and the index affect
     * invoke.
     */
    public DeferredAction(EntryRegistry registry, int index, RegistryScope scope) {
        this.kind = 0;
        this.owner = registry;
        this.index = index;
    }

    public DeferredAction(SelectionLayoutHolder selection, int index) {
        this.kind = 2;
        this.owner = selection;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) this.owner;
                int index = this.index;
                // A null handler throws NullPointerException here, before any entry is removed.
                registry.handler.getClass();
                synchronized (registry) {
                    registry.entries.remove(index);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return PagerStateKt.PagerState(this.index, 0.0f, (Function0) this.owner);
            }
            default: {
                SelectionLayoutHolder selection = (SelectionLayoutHolder) this.owner;
                int index = this.index;
                // The layout must be a SelectionTextLayout, or the cast throws ClassCastException.
                return ((SelectionTextLayout) selection.layout).content.valueAt(index);
            }
        }
    }
}
