package unnamed;

public final class ActionSupplier implements ColorValue {
    public final byte kind;
    public final Callable2 target;
    public final ChartState value;

    public ActionSupplier(Callable2 target, ChartState value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 0 passes only the state's payload, and every other kind passes the whole state. The
     * result is always UnitValue.INSTANCE, whatever target returns.
     */
    @Override
    public final Object produce() {
        byte by = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ChartState chartState = this.value;
        Callable2 callable2 = this.target;
        switch (by) {
            case 0:
                callable2.call(chartState.payload);
                break;
            case 1:
                callable2.call(chartState);
                break;
            case 2:
                callable2.call(chartState);
                break;
            default:
                callable2.call(chartState);
                break;
        }
        return unit;
    }
}
