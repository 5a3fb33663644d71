// Stand-in for the ads SDK reward item (ads SDK, not served).
package unnamed;

public interface FrameEvent {
    int completionSteps();

    int totalSteps();
}
