// The edge-to-edge styler chosen for this SDK level, cached for the process.
package unnamed;

public final class BarStyleHolder {
    public static SystemBarStyler styler;

    private BarStyleHolder() {
    }
}
