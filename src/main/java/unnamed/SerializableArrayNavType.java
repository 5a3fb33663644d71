package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Navigation type for arrays of a Serializable class. elementType holds the array class, not the
 * element class.
 */
public final class SerializableArrayNavType extends ks2 {
    public final Class elementType;

    public SerializableArrayNavType(Class clazz) {
        super(true);
        if (Serializable.class.isAssignableFrom(clazz)) {
            Class clazz2;
            try {
                // Builds the JVM name of the array class, e.g. com.example.Item becomes
                // "[Lcom.example.Item;", which Class.forName resolves to Item[].class.
                clazz2 = Class.forName("[L" + clazz.getName() + ";");
            } catch (ClassNotFoundException e) {
                IllegalStateHandler.rethrow(e);
                throw null;
            }
            this.elementType = clazz2;
            return;
        }
        // A class that is not Serializable always fails construction.
        ThrowHelper.failWith(clazz, " does not implement Serializable.");
        throw null;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        bundle.getClass();
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String b() {
        // Returns the array class name, e.g. "[Lcom.example.Item;".
        return this.elementType.getName();
    }

    @Override
    public final Object d(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Serializable[] serializables = (Serializable[]) value;
        key.getClass();
        // Throws ClassCastException unless the value is an array of elementType; null passes.
        this.elementType.cast(serializables);
        bundle.putSerializable(key, serializables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact class matches compare equal.
        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return ChartUtils.equalsNullSafe(this.elementType, ((SerializableArrayNavType) obj).elementType);
    }

    @Override
    public final boolean f(Object serializableArr, Object serializableArr2) {
        // Arrays are compared element by element.
        return ListFactory.contentEquals((Serializable[]) serializableArr, (Serializable[]) serializableArr2);
    }

    @Override
    public final int hashCode() {
        return this.elementType.hashCode();
    }
}
