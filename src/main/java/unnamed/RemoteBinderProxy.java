/*
 * Binder proxy whose notifyCallback writes a RemoteSessionInterface into a parcel and sends it as
 * a one-way transaction with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteBinderProxy extends BinderBase implements VideoConfig {
    @Override
    public final void notifyCallback(RemoteSessionInterface remoteSessionInterface) {
        Parcel parcel = obtainData();
        parcel.writeStrongInterface(remoteSessionInterface);
        transactOneway(parcel, 1);
    }

    public RemoteBinderProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
