// Stand-in for Compose runtime's slot-table Anchor (internal): its location a.
package unnamed;

public final class Anchor {
    public int a;

    public Anchor(int location) {
        this.a = location;
    }
}
