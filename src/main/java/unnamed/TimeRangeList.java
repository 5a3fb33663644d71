/*
 * Holds a list of segments with start and end times in milliseconds.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TimeRangeList {
    public final ImmutableList segments;
    public final long startMs;
    public final long endMs;

    public TimeRangeList(List list, long startTime, long endTime) {
        // copyOf stores an immutable copy and throws on null elements.
        this.segments = ImmutableList.copyOf(list);
        this.startMs = startTime;
        this.endMs = endTime;
    }
}
