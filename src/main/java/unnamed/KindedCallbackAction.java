// R8-merged lambdas (Function0) over an owner and a callback. The onboarding clicks: kind 6 skips (finishes onboarding, then the skip callback); kind 21 is the last page's button (asks for the notification permission when it is off, then finishes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedCallbackAction implements Function0 {
    public final Object first;
    public final Function0 second;
    public final byte kind;

    public KindedCallbackAction(Object first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((PagerViewModel) first).finish();
        } else {
            cb0 notifications = (cb0) first;
            if (!notifications.q) {
                notifications.request();
            }
        }
        second.invoke();
        return Unit.INSTANCE;
    }
}
