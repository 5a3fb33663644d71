// Stand-in for the rewarded ad load context: its event bus and request id (ads SDK, not served).
package unnamed;

public class RewardedAdContext {
    public EventBus eventBus;
    public long requestId;
}
