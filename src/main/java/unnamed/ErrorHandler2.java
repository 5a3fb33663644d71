package unnamed;

/**
 * onError and both private reporters have empty bodies, so an error passed here has no effect in
 * this class. mode is stored but not read here.
 */
public final class ErrorHandler2 extends AbstractHandler implements ErrorHandler {
    public final byte mode;

    public ErrorHandler2(ParserFactory parserFactory, byte mode) {
        super(parserFactory);
        this.mode = mode;
    }

    private final void reportFailure(FlowProvider flowProvider, Throwable throwable) {
    }

    private final void reportCancel(FlowProvider flowProvider, Throwable throwable) {
    }

    @Override
    public final void onError(FlowProvider flowProvider, Throwable throwable) {
    }
}
