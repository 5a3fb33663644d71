// Stand-in for the ads SDK's video-controller callback binder interface (not served): nothing calls its members here.
package unnamed;

import android.os.IInterface;

public interface PlayerCallback extends IInterface {
}
