// R8 kind lambda (Function0) over MainActivity: kind 25 marks the launch or tap intent as handled by the root.
package unnamed;

import com.evdetra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityClickHandler implements Function0<Unit> {
    public final MainActivity activity;

    public final byte kind;

    public ActivityClickHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 25: the root has routed the intent (its link); a later recomposition does not route it again.
        activity.currentIntent.setValue(null);
        return Unit.INSTANCE;
    }
}
