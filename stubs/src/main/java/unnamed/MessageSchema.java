// Stand-in for the protobuf message schema (package-private in the served datastore protobuf): what ProtoChartUtils' parsers call on it.
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public interface MessageSchema {
    /** A new, empty message of this schema. */
    MessageLite newInstance();

    /** Makes [message] immutable once it is parsed. */
    void finishMessage(Object message);

    /** Parses the bytes from [position] to [limit] into [message]. */
    void parseInto(Object message, byte[] data, int position, int limit, ParseState state);
}
