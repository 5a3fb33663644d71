package unnamed;

public interface ValueHolder2 extends ChartBaseSupertype {
    Object getValue();
}
