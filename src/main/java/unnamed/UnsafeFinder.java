/*
 * Privileged action that locates the Unsafe instance by scanning every declared field of the
 * Unsafe class. Each field is made accessible and read with a null receiver, and the first value
 * that is an Unsafe instance is returned. Variant 2 is the only one that treats a failed search as
 * an error.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public final byte variant;

    public UnsafeFinder(byte variant) {
        this.variant = variant;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        byte variant = this.variant;
        Unsafe unsafe = null;
        switch (variant) {
            case 0:
                // Fields are checked in declaration order. The loop stops at the first match, so
                // any later Unsafe-typed fields are never read.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj);
                        break;
                    }
                }
                // Variants 0 and 1, and every value other than 2, return null when no field holds
                // an Unsafe instance.
                return unsafe;
            case 1:
                for (Field field2 : Unsafe.class.getDeclaredFields()) {
                    field2.setAccessible(true);
                    Object obj2 = field2.get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj2);
                        break;
                    }
                }
                return unsafe;
            case 2:
                for (Field field3 : Unsafe.class.getDeclaredFields()) {
                    field3.setAccessible(true);
                    Object obj3 = field3.get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        // Variant 2 returns straight from inside the loop on the first match.
                        return (Unsafe) Unsafe.class.cast(obj3);
                    }
                }
                // If no field matches, variant 2 throws NoSuchFieldError instead of returning
                // null.
                throw new NoSuchFieldError("the Unsafe");
            default:
                for (Field field4 : Unsafe.class.getDeclaredFields()) {
                    field4.setAccessible(true);
                    Object obj4 = field4.get(null);
                    if (Unsafe.class.isInstance(obj4)) {
                        unsafe = (Unsafe) Unsafe.class.cast(obj4);
                        break;
                    }
                }
                return unsafe;
        }
    }
}
