// Stand-in for a persistent ordered set's links (Compose keeps its persistent collections internal): an element's previous and next elements.
package unnamed;

public final class Slot {
    public final Object first;
    public final Object second;

    public Slot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
