// Stand-in for the protobuf parser's registers (package-private in the served datastore protobuf): the last value read and the nesting depth, only what ProtoChartUtils' parsers use.
package unnamed;

public final class ParseState {
    /** The last 32-bit value read. */
    public int value;
    /** The last 64-bit value read. */
    public long longValue;
    /** The last object read (a byte string or a message). */
    public Object object;
    /** How many messages or groups are open. */
    public int recursionDepth;
}
