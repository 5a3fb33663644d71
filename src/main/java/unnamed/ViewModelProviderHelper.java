// The store owner and factory the activity's retained component is kept with; create() is lifecycle's ViewModelProvider over them.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProviderHelper {
    public final ViewModelStoreOwner owner;

    public final ViewModelProvider.Factory factory;

    public ViewModelProviderHelper(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }
}
