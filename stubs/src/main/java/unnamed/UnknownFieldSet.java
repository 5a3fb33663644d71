// Stand-in for protobuf's unknown-field set (its builder members are package-private in the served datastore protobuf): the fields a message did not know, by tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSet {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSet create() {
        return new UnknownFieldSet();
    }

    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
