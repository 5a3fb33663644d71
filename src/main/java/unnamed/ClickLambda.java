// R8-merged Function0 click lambda of the event vote (ContentLambda2 kind 4): kind 1 hands BULLISH to its callback, kind 2 BEARISH.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final byte kind;
    public final Function1 onVote;

    public ClickLambda(Function1 onVote, byte kind) {
        this.kind = kind;
        this.onVote = onVote;
    }

    @Override
    public final Object invoke() {
        onVote.invoke(kind == 1 ? VoteState.BULLISH : VoteState.BEARISH);
        return Unit.INSTANCE;
    }
}
