// Stand-in for the lite-SDK info binder interface (ads SDK, not served).
package unnamed;

public interface MobileAdsApi extends android.os.IInterface {
    AdapterCreator getAdapterCreator();

    VersionInfo getLiteSdkVersion();
}
