// Stand-in for the ads SDK rewarded ad load listener base (ads SDK, not served).
package unnamed;

public class RewardedAdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdLoadFailed(ErrorData error) {
    }

    public void onAdLoadFailedCode(int code) {
    }
}
