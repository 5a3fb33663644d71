// Stand-in for the mediation adapter creator's binder stub (ads SDK, not served): the proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class AdapterCreatorStub {
    private AdapterCreatorStub() {
    }

    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) return null;
        return () -> binder;
    }
}
