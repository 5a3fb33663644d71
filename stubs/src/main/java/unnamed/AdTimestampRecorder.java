// Stand-in for the ads SDK's latency recorder (not served): records a named timestamp for an event.
package unnamed;

import java.util.Optional;

public interface AdTimestampRecorder {
    void recordTimestamp(AdEvent event, Optional source, String name, long timeMillis, Optional adInfo);
}
