// Stand-in for Room's ForeignKeyWithSequence (package-private in room-runtime): ordered by id, then sequence.
package unnamed;

public final class nc1 implements Comparable<nc1> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public nc1(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(nc1 other) {
        int byId = id - other.id;
        return byId == 0 ? sequence - other.sequence : byId;
    }
}
