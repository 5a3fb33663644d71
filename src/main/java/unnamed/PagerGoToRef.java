// A bound reference to PagerViewModel.goTo(int) (kind 28), as the onboarding screen passes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function bound to a PagerViewModel, so the onboarding screen can pass the page
 * change around as a plain Function1.
 */
public final class PagerGoToRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public PagerGoToRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The untyped argument is read as a Number's int value, so a non-numeric argument throws
     * ClassCastException; goTo then clamps the page to 0..2.
     */
    @Override
    public Object invoke(Object page) {
        ((PagerViewModel) getBoundReceiver()).goTo(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
