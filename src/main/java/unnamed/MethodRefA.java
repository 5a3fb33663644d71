// Bound one-argument references the signals screen passes on (kind 27: CategoryViewModel::selectCategory).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function-reference object: FunctionReferenceImpl keeps the bound receiver, name and
 * signature, which reference equality compares, while invoke makes the call.
 */
public final class MethodRefA extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodRefA(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts both values, so a receiver that is not a CategoryViewModel, or an argument that is not
     * a String, throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        ((CategoryViewModel) getBoundReceiver()).selectCategory((String) p1);
        // Unit.INSTANCE is returned because a Function1 must return an object.
        return Unit.INSTANCE;
    }
}
