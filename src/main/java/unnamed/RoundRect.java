/*
 * Immutable value type for a rectangle given by its four edges and four corner radii, each radius
 * packed into one long. equals and hashCode combine all eight fields. toString collapses the radii
 * to a single value when all four corners match. The static initializer calls
 * ShapeHelpers.makeVector4 with zero arguments once, when the class loads, and discards the
 * result.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    /**
     * Packed corner radius; toString reads x from the high 32 bits and y from the low 32 bits as
     * float bit patterns.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        ShapeHelpers.makeVector4(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // edge equality follows Float.equals semantics.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CommonUtils.areEqualLong(this.topLeftRadius, roundRect.topLeftRadius) && CommonUtils.areEqualLong(this.topRightRadius, roundRect.topRightRadius) && CommonUtils.areEqualLong(this.bottomRightRadius, roundRect.bottomRightRadius) && CommonUtils.areEqualLong(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    public final int hashCode() {
        // Folds the fields in the order left, top, right, bottom, top-left, top-right,
        // bottom-right, bottom-left, passing 31 as the multiplier at each step.
        return Long.hashCode(this.bottomLeftRadius) + HashUtil2.hashLong(this.bottomRightRadius, HashUtil2.hashLong(this.topRightRadius, HashUtil2.hashLong(this.topLeftRadius, HashUtil2.hashFloat(this.bottom, HashUtil2.hashFloat(this.right, HashUtil2.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String leftText = AppUtils.formatRoundedFloat(this.left);
        String topText = AppUtils.formatRoundedFloat(this.top);
        String rightText = AppUtils.formatRoundedFloat(this.right);
        String bottomText = AppUtils.formatRoundedFloat(this.bottom);
        String rect = leftText + ", " + topText + ", " + rightText + ", " + bottomText;
        long j = this.topLeftRadius;
        boolean sameTop = CommonUtils.areEqualLong(j, this.topRightRadius);
        long j2 = this.bottomRightRadius;
        long j3 = this.bottomLeftRadius;
        // The three pairwise checks chain, so the short form is used only when all four radii are
        // equal. Otherwise each corner is printed separately.
        if (sameTop && CommonUtils.areEqualLong(this.topRightRadius, j2) && CommonUtils.areEqualLong(j2, j3)) {
            // All corners share one radius; the packed long holds x in the high and y in the low 32 bits
            float radiusX = Float.intBitsToFloat((int) (j >> 32));
            // Equal halves print a single radius. A corner with x 4 and y 2 instead prints x=
            // followed by the formatted 4 and y= followed by the formatted 2.
            if (radiusX == Float.intBitsToFloat((int) (4294967295L & j))) {
                return StringHelpers.builderOf("RoundRect(rect=", rect, ", radius=").append(AppUtils.formatRoundedFloat(Float.intBitsToFloat((int) (j >> 32)))).append(')').toString();
            }
            return StringHelpers.builderOf("RoundRect(rect=", rect, ", x=").append(AppUtils.formatRoundedFloat(Float.intBitsToFloat((int) (j >> 32)))).append(", y=").append(AppUtils.formatRoundedFloat(Float.intBitsToFloat((int) (4294967295L & j)))).append(')').toString();
        }
        // Reached when at least one corner differs; each radius is rendered by
        // CommonUtils.cornerRadiusToString.
        String cornerRadiusToString = CommonUtils.cornerRadiusToString(j);
        String cornerRadiusToString2 = CommonUtils.cornerRadiusToString(this.topRightRadius);
        String cornerRadiusToString3 = CommonUtils.cornerRadiusToString(j2);
        String cornerRadiusToString4 = CommonUtils.cornerRadiusToString(j3);
        StringBuilder sb = StringHelpers.builderOf("RoundRect(rect=", rect, ", topLeft=");
        sb.append(cornerRadiusToString);
        sb.append(", topRight=");
        sb.append(cornerRadiusToString2);
        sb.append(", bottomRight=");
        sb.append(cornerRadiusToString3);
        sb.append(", bottomLeft=");
        sb.append(cornerRadiusToString4);
        sb.append(')');
        return sb.toString();
    }
}
