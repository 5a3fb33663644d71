package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractFixedList implements OrdinalCollection, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] enumArr) {
        super(0);
        this.values = enumArr;
    }

    @Override
    public final int count() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            if (((Enum) ListFactory.elementAtOrNull(this.values, value.ordinal())) == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.values;
        if (index < 0 || index >= enumArr.length) {
            Enum none = null;
            Logger2.fail(HashUtil2.indexMessage(index, enumArr.length, "index: ", ", size: "));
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
        return ((Enum) ListFactory.elementAtOrNull(this.values, ordinal)) == value ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        return ((Enum) ListFactory.elementAtOrNull(this.values, ordinal)) == value ? ordinal : -1;
    }
}
