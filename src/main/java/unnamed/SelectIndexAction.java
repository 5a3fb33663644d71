// A row's click action: calls the handler with the row's index (kind-numbered like the other R8-merged lambdas; every kind does the same).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function0 {
    public final Function1 handler;
    public final int index;
    public final byte kind;

    public SelectIndexAction(Function1 handler, int index, byte kind) {
        this.handler = handler;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.index);
        return Unit.INSTANCE;
    }
}
