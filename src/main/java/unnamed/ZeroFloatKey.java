/*
 * Key type with no fields: every ZeroFloatKey equals every other and all share one constant hash
 * code, so all instances act as the same key.
 */
package unnamed;

public final class ZeroFloatKey {
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZeroFloatKey.class != o.getClass()) return false;
        ZeroFloatKey zeroFloatKey = (ZeroFloatKey) o;
                if (Float.compare(0.0f, 0.0f) != 0) return false;
                return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(0f) + 16337;
    }
}
