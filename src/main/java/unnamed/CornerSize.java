/*
 * A corner size given as a percentage of a shape dimension. It is validated to 0–100 inclusive on
 * construction, and equality, hash and text all go by the percent alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class CornerSize extends CornerSizeSpec {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            ErrorHelper.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // Returns percent/100 times SizeMath.minDimension(shapeSize); for example, 25 percent of a
        // dimension of 80 gives 20. The density argument is not used.
        return this.percent / 100.0f * SizeMath.minDimension(shapeSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        // Float.compare treats -0.0 and 0.0 as different, and the hash agrees with this.
        return Float.compare(this.percent, ((CornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
