// The onboarding pager's page count (kind 24): its three pages.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnboardingPageCount implements Function0 {
    private final byte kind;

    public OnboardingPageCount(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 3;
    }
}
