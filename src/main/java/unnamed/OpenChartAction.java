// The remembered click lambda of the detection-bars placeholder's "open current chart" link (kind 7: calls the screen's onOpenChartClick).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenChartAction implements Function0 {
    private final Function0 action;
    private final byte kind;

    public OpenChartAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
