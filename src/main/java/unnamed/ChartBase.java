package unnamed;

public interface ChartBase extends ChartBaseSupertype {
    /**
     * Implementations get the shared DefaultModifier instance unless they override this.
     */
    default DefaultModifier defaultModifier() {
        return DefaultModifier.INSTANCE;
    }
}
