// Stand-in for a library's frozen list holder (SafeList's): its size, frozen once read.
package unnamed;

public final class ListState {
    public int size;
    private boolean frozen;

    /** After this the list no longer changes. */
    public void ensureFrozen() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }
}
