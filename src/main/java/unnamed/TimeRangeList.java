package unnamed;

import java.util.List;

public final class TimeRangeList {
    public final ObservableUtils segments;
    public final long startMs;
    public final long endMs;

    public TimeRangeList(List list, long startTime, long endTime) {
        // The list is wrapped by ObservableUtils.l. startTime and endTime are stored unchecked,
        // with no requirement that start is at most end.
        this.segments = ObservableUtils.l(list);
        this.startMs = startTime;
        this.endMs = endTime;
    }
}
