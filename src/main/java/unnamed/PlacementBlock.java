// Placement lambda of a layout that trims its content's top: places the measured content shifted up by the trim (kind-numbered like the other R8-merged lambdas).
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int topTrim;
    public final byte kind;

    public PlacementBlock(Placeable placeable, int topTrim, byte kind) {
        this.placeable = placeable;
        this.topTrim = topTrim;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, 0, -this.topTrim, 0.0f);
        return Unit.INSTANCE;
    }
}
