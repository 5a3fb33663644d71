// A bound reference to PagerViewModel.previous() (kind 29), as the onboarding screen passes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument function bound to a PagerViewModel; the receiver is cast on each call, so binding
 * any other type fails only when invoked.
 */
public final class PagerPreviousRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PagerPreviousRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * previous asks goTo for the current page minus one, so on page 0 the clamp keeps the pager
     * where it is.
     */
    @Override
    public Object invoke() {
        ((PagerViewModel) getBoundReceiver()).previous();
        return Unit.INSTANCE;
    }
}
