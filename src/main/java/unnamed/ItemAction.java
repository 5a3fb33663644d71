// R8-merged click lambda (Function0): kind 1 hands a recent search query to the chip's onPress.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final byte kind;
    public final Function1 onPress;
    public final String item;

    public ItemAction(Function1 onPress, String item, byte kind) {
        this.kind = kind;
        this.onPress = onPress;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onPress.invoke(this.item);
        return Unit.INSTANCE;
    }
}
