// R8-merged Function1 lambda: kind 4 writes its argument (a layout's coordinates, ContentLambda2 kind 1) into a MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
