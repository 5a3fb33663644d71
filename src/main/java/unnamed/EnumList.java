/*
 * Read-only list view over an array of enum constants that answers membership and index queries by
 * ordinal instead of scanning. contains, indexOf and lastIndexOf each look at the slot for the
 * value's ordinal and accept only that identical constant, so they rely on the array being in
 * ordinal order.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    /**
     * Stored as given, not copied; slot i is expected to hold the constant whose ordinal is i.
     */
    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        super();
        this.values = enumArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            // getOrNull gives null for an ordinal past the end, so ordinal 7 against three values
            // returns false instead of throwing.
            if (((Enum) ArraysKt.getOrNull(this.values, value.ordinal())) == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.values;
        // Index 5 on a three-element array reaches PreconditionThrows with "index: 5, size: 3";
        // the null return follows that call.
        if (index < 0 || index >= enumArr.length) {
            Enum none = null;
            PreconditionThrows.throwIndexOutOfBounds("index: " + index + ", size: " + enumArr.length);
            return none;
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        return ((Enum) ArraysKt.getOrNull(this.values, ordinal)) == value ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        // A constant can only sit at its own ordinal, so the last index equals the first.
        return ((Enum) ArraysKt.getOrNull(this.values, ordinal)) == value ? ordinal : -1;
    }
}
