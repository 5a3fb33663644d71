// Stand-in for OkHttp's header builder (its name/value list is internal to OkHttp): ProtoChartUtils' header helpers keep names and values in one flat list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CounterHolder {
    /** Names and values, alternating. */
    public final List<String> headers = new ArrayList<>();
    public final byte kind;

    /** Kind 8 is the header builder (the only kind ProtoChartUtils builds). */
    public CounterHolder(byte kind) {
        this.kind = kind;
    }
}
