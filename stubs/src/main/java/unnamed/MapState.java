// Stand-in for a persistent ordered set (Compose keeps its persistent collections internal): its first and last elements and the links map; EndOfChain marks a missing neighbour.
package unnamed;

public final class MapState {
    /** No previous or next element. */
    public static final Object END_OF_CHAIN = new Object();
    public static final MapState EMPTY = new MapState(END_OF_CHAIN, END_OF_CHAIN, LinkedStateMap.EMPTY);

    public final Object head;
    public final Object tail;
    public final LinkedStateMap map;

    public MapState(Object head, Object tail, LinkedStateMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }
}
