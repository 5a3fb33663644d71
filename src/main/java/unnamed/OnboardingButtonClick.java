// Click lambdas of the onboarding buttons (kind 9 "Not now", kind 10 "Next"): each calls its callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingButtonClick implements Function0 {
    private final Function0 callback;
    private final byte kind;

    public OnboardingButtonClick(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
