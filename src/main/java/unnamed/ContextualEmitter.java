package unnamed;

public final class ContextualEmitter implements FlowSource {

    public final CoroutineDispatcher dispatcher;
    public EmitSource source;

    public ContextualEmitter(EmitSource emitSource) {
        CoroutineDispatcher coroutineDispatcher = ScrollKt.DEFAULT_DISPATCHER;
        this.source = emitSource;
        this.dispatcher = coroutineDispatcher;
    }

    @Override // unnamed.FlowSource
    public final Object emit(Collector collector, float f, Continuation continuation) {
        EmitBlock emitBlock = new EmitBlock(f, this, collector, null);
        return CoroutineBuilders2.withContext(this.dispatcher, emitBlock, continuation);
    }
}
