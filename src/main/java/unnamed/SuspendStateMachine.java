/*
 * Continuation that keeps DataStoreWrapper.updateData's locals and progress between suspensions.
 * The saved fields and label hold that state from one resumption to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedState;
    public Object savedContext;
    public Object result;
    public int label;
    public final DataStoreWrapper dataStore;

    public SuspendStateMachine(DataStoreWrapper dataStoreWrapper, Continuation continuation) {
        super(continuation);
        this.dataStore = dataStoreWrapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a re-entry, then calls updateData with null and this
        // object, so it can continue from the state kept here.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.updateData(null, this);
    }
}
