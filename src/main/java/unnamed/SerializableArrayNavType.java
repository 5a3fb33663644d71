/*
 * Navigation argument type for arrays of a Serializable class, stored in a Bundle as one
 * serializable value. The constructor turns the element class into its array class. That array
 * class then supplies the type name, the cast check on put, and the basis for equality and
 * hashing. Arrays cannot be parsed from strings, so parseValue always throws.
 */
package unnamed;

import androidx.navigation.NavType;
import java.util.Arrays;
import java.util.Objects;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends NavType {
    public final Class elementType;

    /**
     * super(true) marks the type as nullable. The name "[L" + name + ";" resolves to the array
     * class, so java.lang.String gives String[]. A class that does not implement Serializable goes
     * instead to PreconditionThrows.require with a message naming it.
     */
    public SerializableArrayNavType(Class clazz) {
        super(true);
        if (Serializable.class.isAssignableFrom(clazz)) {
            Class clazz2;
            try {
                clazz2 = Class.forName("[L" + clazz.getName() + ";");
            } catch (ClassNotFoundException e) {
                PreconditionThrows.rethrow(e);
                throw null;
            }
            this.elementType = clazz2;
            return;
        }
        PreconditionThrows.require(clazz + " does not implement Serializable.");
        throw null;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.elementType.getName();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable[] serializables = (Serializable[]) value;
        key.getClass();
        // The cast throws ClassCastException when the value is not an array of the expected type,
        // before anything is written to the bundle.
        this.elementType.cast(serializables);
        bundle.putSerializable(key, serializables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, then treats two instances as equal when their array
        // classes match.
        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        return Objects.equals(this.elementType, ((SerializableArrayNavType) obj).elementType);
    }

    // valueEquals (NavType's since navigation 2.8)
    public final boolean f(Object serializableArr, Object serializableArr2) {
        // Compares element by element, so two distinct arrays with equal contents count as equal.
        return Arrays.equals((Serializable[]) serializableArr, (Serializable[]) serializableArr2);
    }

    @Override
    public final int hashCode() {
        return this.elementType.hashCode();
    }
}
