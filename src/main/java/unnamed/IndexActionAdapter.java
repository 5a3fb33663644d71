// A row callback that ignores the tapped row's index and runs its action (the About screen's delete-account row).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexActionAdapter implements Function1 {
    public final Function0 action;
    public final byte kind;

    public IndexActionAdapter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
