// Stand-in for one of the ads SDK's native-ad binder interfaces (not served): nothing calls its members here.
package unnamed;

import android.os.IInterface;

public interface SessionHandle extends IInterface {
}
