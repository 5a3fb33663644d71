/*
 * A Number backed by its decimal string, which is parsed again on every conversion. equals,
 * hashCode and toString use the raw string, so "1.0" and "1" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        // Throws NumberFormatException for text that is not a number.
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        String value = ((StringNumber) obj).value;
        String s = this.value;
        return s == value || s.equals(value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Tries int first, then a long truncated to its low 32 bits, then BigDecimal for decimals. For
     * example, "3000000000" gives -1294967296 and "1.5" gives 1.
     */
    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException ignored) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException ignoredAgain) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            // Decimal or oversized text falls back to BigDecimal.longValue, which also truncates.
            return Long.parseLong(str);
        } catch (NumberFormatException ignored) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
