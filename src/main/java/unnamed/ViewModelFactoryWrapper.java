// The activity's view-model factory (Hilt's view-model factory): the app's view models from the component, others from the default factory.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryWrapper implements ViewModelProvider.Factory {
    public final Table keys;

    public final ViewModelProvider.Factory delegate;

    public final ViewModelBuilder builder;

    public ViewModelFactoryWrapper(Table keys, ViewModelProvider.Factory delegate, ViewModelBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The keys name their classes only in a build that keeps the names; here the builder decides by class.
        if (keys.contains(modelClass) || builder.constructorFor(modelClass) != null) {
            SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            return (T) builder.build(modelClass, handle);
        }
        return delegate.create(modelClass, extras);
    }
}
