/*
 * Stores a suspended StagePipeline run's progress: the result it resumes with, a label whose sign
 * bit marks a resumption, and the list, index, size and stage fields kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StateContinuation extends ContinuationImpl {
    public List items;
    public int index;
    public StagePipeline nextStage;
    public final StagePipeline owner;
    public Object result;
    public int size;
    public StagePipeline stage;
    public int label;

    public StateContinuation(StagePipeline owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        List list = null;
        // runStage's return value is passed straight back as the resume result.
        return StagePipeline.runStage(this.owner, list, this);
    }
}
