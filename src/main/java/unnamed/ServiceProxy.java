/*
 * Wraps an IBinder as an IInterface, passing the constructor arguments unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends BinderBase implements IInterface {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
