// Stand-in for the protobuf schema of a group field (package-private in the served datastore protobuf): parses fields until the group's end tag.
package unnamed;

public interface GroupSchema extends MessageSchema {
    /** Parses fields into [message] until [endTag]; returns the position after it. */
    int parseFields(Object message, byte[] data, int position, int limit, int endTag, ParseState state);
}
