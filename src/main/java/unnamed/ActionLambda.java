// R8-merged Function0 lambda (kinds 5-8) over a two-argument callback: ContentLambda2 kind 7 builds it; the arguments it passes are unknown, so it is not shown and refuses to run.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function0 {
    public final byte kind;
    public final Function2 target;

    public ActionLambda(Function2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ActionLambda kind " + kind + ": the arguments it hands its callback are unknown");
    }
}
