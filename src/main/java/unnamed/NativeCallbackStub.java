/*
 * Binder stub that decodes incoming transactions by code and passes them to the AdListenerImpl
 * behind the CallbackRelay. Code 1 carries a loaded ad mapper, code 2 an error message and code 3
 * an error parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeCallbackStub
        extends StubBase implements NativeAdCallback
{
    public final NativeAdHolder holder;
    public final CallbackRelay callback;

    public NativeCallbackStub(NativeAdHolder holder, CallbackRelay callback) {
        // The binder machinery matches transactions to the interface by this descriptor, so the
        // calling side has to use the same string.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel out) {
        UnifiedMapper unifiedNativeAdMapper;
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            if (binder == null) {
                unifiedNativeAdMapper = null;
            } else {
                // A binder from the same process gives back its own UnifiedMapper through
                // queryLocalInterface. Any other binder is wrapped in a UnifiedMapperProxy.
                IInterface queryLocalInterface = binder
                        .queryLocalInterface(
                                "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                unifiedNativeAdMapper = queryLocalInterface instanceof UnifiedMapper
                        ? (UnifiedMapper) queryLocalInterface
                        : new UnifiedMapperProxy(binder);
            }
            ParcelHelpers.checkEnd(data);
            // The mapper is stored in the holder before onLoaded runs, so the listener can read it
            // from there. It is null when a null binder was sent.
            holder.mapper = unifiedNativeAdMapper;
            ((AdListenerImpl) callback.listener).onLoaded();
        } else if (code == 2) {
            // Only the message comes from the parcel; the error code passed on is always 0.
            String readString = data.readString();
            ParcelHelpers.checkEnd(data);
            ((AdListenerImpl) callback.listener).onError(0, readString);
        } else if (code == 3) {
            AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelpers.readTyped(data, AdErrorParcel.CREATOR);
            ParcelHelpers.checkEnd(data);
            reportFailure(adErrorParcel);
        } else {
            // Unknown codes return false without writing a reply.
            return false;
        }
        out.writeNoException();
        return true;
    }

    @Override
    public final void reportFailure(AdErrorParcel adErrorParcel) {
        ((AdListenerImpl) callback.listener).onFailure(adErrorParcel);
    }
}
