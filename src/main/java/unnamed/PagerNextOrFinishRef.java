// Bound references to PagerViewModel.next() (kind 0) and finish() (kind 1), as the onboarding screen passes them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class serves two bound no-argument references to the same PagerViewModel; the kind byte
 * fixed at construction picks the call that invoke makes.
 */
public final class PagerNextOrFinishRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PagerNextOrFinishRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PagerViewModel model = (PagerViewModel) getBoundReceiver();
        // Kind 0 steps to the next page, clamped at the last one; any other kind, not only 1, runs
        // finish, which stores onboarding as completed on a coroutine.
        if (kind == 0) {
            model.next();
        } else {
            model.finish();
        }
        return Unit.INSTANCE;
    }
}
