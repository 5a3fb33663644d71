/*
 * Continuation for NewsRepository.fetchNewsCategories: when resumed, it stores the result and
 * calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewsCategoriesContinuation extends ContinuationImpl {
    public int label;
    public Object state;
    public final NewsRepository owner;

    public NewsCategoriesContinuation(NewsRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.state = o;
        // Setting the sign bit of label marks this call as a resumption of a suspended call rather
        // than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNewsCategories(this);
    }
}
