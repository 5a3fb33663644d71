// Builds the app's view models through the app's component (Hilt's view-model component builder, kind 3).
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The view-model keys are hidden in this build, so a view model is built by its class: its constructor's
 * parameters are filled with the route's SavedStateHandle, the application, or the app component's
 * singleton of that type.
 */
public final class ViewModelBuilder {
    public final AppComponent appComponent;

    public final BuildOptions retainedComponent;

    public final byte kind;

    private List<Object> singletons;

    public ViewModelBuilder(AppComponent appComponent, BuildOptions retainedComponent, byte kind) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    /** The app's constructor of [modelClass] whose parameters the component can fill, or null. */
    public Constructor<?> constructorFor(Class<?> modelClass) {
        if (!ViewModel.class.isAssignableFrom(modelClass)) {
            return null;
        }
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            boolean fillable = true;
            for (Class<?> type : constructor.getParameterTypes()) {
                if (type != SavedStateHandle.class && !isContext(type) && singletonOf(type) == null) {
                    fillable = false;
                    break;
                }
            }
            // A constructor taking nothing from the component is left to the default factory.
            if (fillable && constructor.getParameterCount() > 0) {
                return constructor;
            }
        }
        return null;
    }

    public ViewModel build(Class<?> modelClass, SavedStateHandle handle) {
        Constructor<?> constructor = constructorFor(modelClass);
        if (constructor == null) {
            throw new IllegalArgumentException("No view model of " + modelClass.getName() + " in the app's component");
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == SavedStateHandle.class) {
                args[i] = handle;
            } else if (isContext(types[i])) {
                args[i] = (Context) appComponent.appModule.context.getApplicationContext();
            } else {
                args[i] = singletonOf(types[i]);
            }
        }
        try {
            return (ViewModel) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build " + modelClass.getName(), e);
        }
    }

    private static boolean isContext(Class<?> type) {
        return type == Application.class || type == Context.class;
    }

    /** The component's scoped binding of that type (the scoped providers are the app's singletons). */
    private Object singletonOf(Class<?> type) {
        if (singletons == null) {
            List<Object> found = new ArrayList<>();
            for (Field field : AppComponent.class.getFields()) {
                if (field.getType() != Provider.class) {
                    continue;
                }
                try {
                    Object provider = field.get(appComponent);
                    if (provider instanceof DoubleCheck && !found.contains(provider)) {
                        found.add(provider);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
            singletons = found;
        }
        for (Object provider : singletons) {
            Object value = ((Provider<?>) provider).get();
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
