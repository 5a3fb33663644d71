/*
 * Represents a 2D offset as one long: the raw bits of x in the upper 32 bits and of y in the lower
 * 32. The static helpers unpack both floats, compute, and repack, so callers can do arithmetic on
 * plain longs without allocating. The Offset class itself only wraps such a long for equality,
 * hashing and printing.
 */
package unnamed;

/** @noinspection unused*/
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps the packed x, otherwise x becomes 0.0; bit 2 keeps the packed y,
     * otherwise y is replaced by the y argument.
     */
    public static long copy(long packed, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    public static final boolean areEqual(long first, long second) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns are equal;
        // equals below uses the same rule.
        return first == second;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Euclidean length; for (3, 4) this gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (second & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Adds component-wise, e.g. (1, 2) plus (3, 4) packs (4, 6).
     */
    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL));
        float y = Float.intBitsToFloat((int) (second & 0xFFFFFFFFL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    /**
     * Scales both components by factor, e.g. 2 times (1.5, -3) gives (3, -6).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static String format(long packedValue) {
        // Both components NaN marks an unspecified offset
        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            return "Offset(" + AppUtils.formatRoundedFloat(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + AppUtils.formatRoundedFloat(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))) + ")";
        }

        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Offset) {
            long other = ((Offset) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
