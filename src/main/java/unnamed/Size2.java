/*
 * Immutable width and height pair of SizeDimension values, with value equality and a shared ZERO
 * whose two sides are both UnitDimension.ZERO.
 */
package unnamed;

public final class Size2 {
    public static final Size2 ZERO;
    public final SizeDimension height;
    public final SizeDimension width;

    static {
        UnitDimension unitDimension = UnitDimension.ZERO;
        ZERO = new Size2(unitDimension, unitDimension);
    }

    /**
     * Arguments are width first and then height, although the fields are declared height first.
     */
    public Size2(SizeDimension dimension, SizeDimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Size2) {
                Size2 size2 = (Size2) obj;
                if (this.width.equals(size2.width) && this.height.equals(size2.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, with width as the weighted term; it matches equals
        // because both dimensions feed in.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
