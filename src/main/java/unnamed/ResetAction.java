// The onboarding pager's back action (kind 0): back goes to the previous page.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final PagerViewModel model;
    public final byte kind;

    public ResetAction(PagerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.previous();
        return Unit.INSTANCE;
    }
}
