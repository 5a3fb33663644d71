package unnamed;

public interface ViewEventListener extends ChartBaseSupertype {
    public abstract void onEvent(ViewEvent event);
}
