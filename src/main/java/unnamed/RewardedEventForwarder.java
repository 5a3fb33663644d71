/*
 * Turns rewarded-ad listener callbacks into EventPayloads built with the string "rewarded" and
 * posts each one on the host's event bus, stamped with the host's requestId. Both failure
 * callbacks post the same onRewardedAdFailedToLoad event; one takes the code from an ErrorData,
 * and the other receives the code directly.
 */
package unnamed;

public final class RewardedEventForwarder extends RewardedAdListenerBase {
    public final RewardedAdContext host;

    public RewardedEventForwarder(RewardedAdContext context) {
        super();
        this.host = context;
    }

    @Override
    public final void onAdLoaded() {
        RewardedAdContext host = this.host;
        EventBus bus = host.eventBus;
        // requestId is read at each callback, not at construction, so the next event reflects any
        // later change on the host.
        long id = host.requestId;
        EventPayload payload = new EventPayload("rewarded");
        payload.requestId = id;
        payload.eventName = "onRewardedAdLoaded";
        bus.post(payload);
    }

    @Override
    public final void onAdLoadFailed(ErrorData error) {
        RewardedAdContext host = this.host;
        EventBus bus = host.eventBus;
        long id = host.requestId;
        int code = error.code;
        EventPayload payload = new EventPayload("rewarded");
        payload.requestId = id;
        payload.eventName = "onRewardedAdFailedToLoad";
        payload.errorCode = code;
        bus.post(payload);
    }

    @Override
    public final void onAdLoadFailedCode(int code) {
        RewardedAdContext host = this.host;
        EventBus bus = host.eventBus;
        long id = host.requestId;
        EventPayload payload = new EventPayload("rewarded");
        payload.requestId = id;
        payload.eventName = "onRewardedAdFailedToLoad";
        payload.errorCode = code;
        bus.post(payload);
    }
}
