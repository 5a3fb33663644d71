/*
 * Holds suspension state for SessionWorker.doWork: savedInt and savedObject keep values across a
 * suspension, and result receives the resumed value. On resumption, invokeSuspend stores the
 * result and re-enters doWork with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationImpl {
	public int savedInt;
	public Object savedObject;
	public Object result;
	public int state;
	public final SessionWorker worker;

	public SessionWorkerContinuation( SessionWorker worker, Continuation completion ) {
		super(completion);
		this.worker = worker;
	}

	@Override
	public final Object invokeSuspend( Object result ) {
		this.result = result;
		// flag the call as a resumption
		this.state |= Integer.MIN_VALUE;
		return this.worker.doWork( this );
	}
}
