/*
 * Immutable value holder for a reading made of a price, a list of closes, a temperature with its
 * label, hit30 and toPeak figures, and an atPeak flag. equals, hashCode and toString each cover
 * all seven fields in constructor-parameter order. The nullable Double and Integer fields are
 * compared and hashed null-safely, while closes and tempLabel are dereferenced directly and so
 * must not be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeReading {
    public final ArrayList closes;
    public final Double hit30;
    public final Double price;
    public final String tempLabel;
    public final Integer temperature;
    public final Double toPeak;
    public final boolean atPeak;

    public WelcomeReading(Double price, ArrayList closes, Integer temperature, String tempLabel, Double hit30, Double toPeak, boolean atPeak) {
        this.price = price;
        this.closes = closes;
        this.temperature = temperature;
        this.tempLabel = tempLabel;
        this.hit30 = hit30;
        this.toPeak = toPeak;
        this.atPeak = atPeak;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null price
     * equals only another null price.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeReading)) return false;
        WelcomeReading other = (WelcomeReading) o;
                if (!Intrinsics.areEqual(this.price, other.price)) return false;
                if (!this.closes.equals(other.closes)) return false;
                if (!Intrinsics.areEqual(this.temperature, other.temperature)) return false;
                if (!this.tempLabel.equals(other.tempLabel)) return false;
                if (!Intrinsics.areEqual(this.hit30, other.hit30)) return false;
                if (!Intrinsics.areEqual(this.toPeak, other.toPeak)) return false;
                if (this.atPeak != other.atPeak) return false;
                return true;
    }

    /**
     * Folds the fields with multiplier 31. It starts from price's hash, or 0 when price is null,
     * then for each following field multiplies the running total by 31 and adds that field's hash,
     * using 0 for a null field.
     */
    public final int hashCode() {
        int i = 0;
        Double price = this.price;
        int i2 = (price == null ? 0 : price.hashCode()) * 31;
        ArrayList arrayList = this.closes;
        int hashCode = (((i2 + arrayList.hashCode()) * 31 + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31 + this.tempLabel.hashCode()) * 31;
        Double d = this.hit30;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.toPeak;
        if (d2 != null) {
            i = d2.hashCode();
        }

        // atPeak is added last as its Boolean hash: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.atPeak) + (((hashCode2 + i) * 31));
    }

    /**
     * Produces text such as WelcomeReading(price=1.5, closes=[...], ..., atPeak=false), and null
     * fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WelcomeReading(price=");
        sb.append(this.price);
        sb.append(", closes=");
        sb.append(this.closes);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", tempLabel=");
        sb.append(this.tempLabel);
        sb.append(", hit30=");
        sb.append(this.hit30).append(", toPeak=").append(this.toPeak).append(", atPeak=");
        sb.append(this.atPeak);
        sb.append(")");
        return sb.toString();
    }
}
