// Stand-in for a found source-information path entry (Compose tooling, internal) (not served).
package unnamed;

public class SourceEntry {
    public final int sensorType;
    public final Object parent;
    public final Object child;

    public SourceEntry(int sensorType, Object parent, Object child) {
        this.sensorType = sensorType;
        this.parent = parent;
        this.child = child;
    }
}
