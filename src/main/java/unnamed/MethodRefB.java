// Bound no-argument references the signals screen passes on: CategoryViewModel::loadMore (kind 25), ::refresh (26), ::retryAppend (27).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRefB extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRefB(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Dispatches on kind: 25 calls loadMore and 26 calls refresh. Any other value, 27 included,
     * falls through to retryAppend, so an unlisted kind still retries the append.
     */
    @Override
    public Object invoke() {
        // The bound receiver is cast once, before any branch. A receiver of another type throws
        // ClassCastException, and no model method runs.
        CategoryViewModel model = (CategoryViewModel) getBoundReceiver();
        if (kind == 25) {
            model.loadMore();
        } else if (kind == 26) {
            model.refresh();
        } else {
            model.retryAppend();
        }
        return Unit.INSTANCE;
    }
}
