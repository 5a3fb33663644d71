/*
 * IInterface wrapper that hands its binder, string and byte tag unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy extends BinderBase implements IInterface {
    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
