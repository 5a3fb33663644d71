// Stand-in for the ads SDK's poll-ad session (not served): its clock and its timestamp recorder.
package unnamed;

public final class AdPollSession {
    public final Object clock;
    public final AdTimestampRecorder recorder;

    public AdPollSession(Object clock, AdTimestampRecorder recorder) {
        this.clock = clock;
        this.recorder = recorder;
    }
}
