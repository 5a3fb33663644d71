// Stand-in for Compose runtime's slot-table Anchor (internal): its location a.
package unnamed;

public final class wf1 {
    public int a;

    public wf1(int location) {
        this.a = location;
    }
}
