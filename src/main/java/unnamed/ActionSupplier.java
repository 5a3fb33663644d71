// R8 kind lambda (Function0): calls a Function1 callback with a captured row value (HelperUtils' top-gainer clicks use kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSupplier implements Function0 {
    public final byte kind;
    public final Function1 target;
    public final Object value;

    public ActionSupplier(Function1 target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 0 passes only the state's payload, and every other kind passes the whole state. The
     * result is always UnitValue.INSTANCE, whatever target returns.
     */
    @Override
    public final Object invoke() {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        Object chartState = this.value;
        Function1 callable2 = this.target;
        switch (by) {
            case 0:
                // No caller in the tree builds kind 0, so the class holding its payload is unknown: it
                // passes the value itself.
                callable2.invoke(chartState);
                break;
            case 1:
                callable2.invoke(chartState);
                break;
            case 2:
                callable2.invoke(chartState);
                break;
            default:
                callable2.invoke(chartState);
                break;
        }
        return unit;
    }
}
