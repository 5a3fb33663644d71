/*
 * Holds a row or column child's weight, fill flag and cross-axis alignment, and defines equals,
 * hashCode and toString over those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public xi0 crossAxisAlignment = null;

    public RowColumnParentData() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData otherModifier = (RowColumnParentData) other;
        // Float.compare treats NaN as equal to NaN and 0.0 and -0.0 as different, which matches
        // Float.hashCode and keeps equal objects hashing alike.
        if (!(Float.compare(this.weight, otherModifier.weight) == 0) || this.fill != otherModifier.fill || !AppUtils.equalsNullSafe(this.crossAxisAlignment, otherModifier.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int result = Float.hashCode(this.weight);
        int result2 = HashUtil.combine(result * 31, 31, this.fill);
        xi0 alignment = this.crossAxisAlignment;
        if (alignment == null) {
            i = 0;
        } else {
            i = alignment.hashCode();
        }
        // A null alignment adds 0, and the sum is multiplied by 31 once more.
        return (result2 + i) * 31;
    }

    @Override
    public final String toString() {
        float f = this.weight;
        boolean z = this.fill;
        xi0 alignment = this.crossAxisAlignment;
        // flowLayoutData is always printed as null, since this class has no such field.
        return "RowColumnParentData(weight=" + f + ", fill=" + z + ", crossAxisAlignment=" + alignment + ", flowLayoutData=" + ((Object) null) + ")";
    }
}
