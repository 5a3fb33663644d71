// Stand-in for the ads SDK signal source a CredentialTaskRunner is (ads SDK, not served).
package unnamed;

public interface SignalSource {
    com.google.common.util.concurrent.ListenableFuture runAsync(SignalRequest request, BannerSpec initParams);

    boolean isCredentialValid(SignalRequest request, BannerSpec initParams);
}
