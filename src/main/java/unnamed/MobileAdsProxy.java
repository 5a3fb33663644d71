/*
 * Binder client for MobileAdsApi. Each call sends an empty request parcel with a fixed transaction
 * code through the base class: 1 fetches a VersionInfo, 2 an adapter creator binder. Each reply is
 * decoded and then recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MobileAdsProxy extends BinderBase implements MobileAdsApi {

    public MobileAdsProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override // unnamed.MobileAdsApi
    public final AdapterCreator getAdapterCreator() {
        Parcel parcel = transactAndReadException(obtainData(), 2);
        AdapterCreator asInterface = AdapterCreatorStub.asInterface(parcel.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        parcel.recycle();
        return asInterface;
    }

    @Override // unnamed.MobileAdsApi
    public final VersionInfo getLiteSdkVersion() {
        Parcel parcel = transactAndReadException(obtainData(), 1);
        VersionInfo versionInfo = (VersionInfo) ParcelUtils.readParcelable(parcel, VersionInfo.CREATOR);
        parcel.recycle();
        return versionInfo;
    }
}
