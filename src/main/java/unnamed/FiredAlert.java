package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FiredAlert {
    public final String assetSlug;
    public final String symbol;
    public final String assetName;
    public final long alertId;
    public final AlertCondition condition;
    public final String conditionText;
    public final Double price;
    public final Double threshold;
    public final String id;
    public final long firedAtEpochMs;

    public FiredAlert(String id, long alertId, long firedAtEpochMs, String assetSlug, String symbol, String assetName, AlertCondition condition, String conditionText, Double price, Double threshold) {
        // id must be non-null, because getClass throws on null. That lets hashCode call
        // id.hashCode without a guard. Every other reference field may be null.
        id.getClass();
        this.id = id;
        this.alertId = alertId;
        this.firedAtEpochMs = firedAtEpochMs;
        this.assetSlug = assetSlug;
        this.symbol = symbol;
        this.assetName = assetName;
        this.condition = condition;
        this.conditionText = conditionText;
        this.price = price;
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiredAlert)) {
            return false;
        }
        FiredAlert firedAlert = (FiredAlert) obj;
        // All ten fields take part. Condition is compared by reference, and the remaining
        // reference fields through the null-safe helper.
        if (!Intrinsics.areEqual(this.id, firedAlert.id) || this.alertId != firedAlert.alertId || this.firedAtEpochMs != firedAlert.firedAtEpochMs || !Intrinsics.areEqual(this.assetSlug, firedAlert.assetSlug) || !Intrinsics.areEqual(this.symbol, firedAlert.symbol) || !Intrinsics.areEqual(this.assetName, firedAlert.assetName) || this.condition != firedAlert.condition || !Intrinsics.areEqual(this.conditionText, firedAlert.conditionText) || !Intrinsics.areEqual(this.price, firedAlert.price) || !Intrinsics.areEqual(this.threshold, firedAlert.threshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also enter this hash, or equal alerts could hash
        // differently.
        int m = HashUtil2.combineLong(this.alertId, this.id.hashCode() * 31, 31);
        int m2 = HashUtil2.combineLong(this.firedAtEpochMs, m, 31);
        String str = this.assetSlug;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31.
        // Threshold comes last and is added without a further multiply. Example: if all nullable
        // fields are null, the result is the long-field total times 31 six times.
        int hashCode = (m2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.symbol;
        int hashCode1 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String name = this.assetName;
        int hashCode2 = (hashCode1 + (name == null ? 0 : name.hashCode())) * 31;
        AlertCondition alertCondition = this.condition;
        int hashCode3 = (hashCode2 + (alertCondition == null ? 0 : alertCondition.hashCode())) * 31;
        String str3 = this.conditionText;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.price;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.threshold;
        return hashCode5 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration-independent order, starting with id.
        StringBuilder builder = new StringBuilder("FiredAlert(id=");
        builder.append(this.id);
        builder.append(", alertId=");
        builder.append(this.alertId);
        builder.append(", firedAtEpochMs=");
        builder.append(this.firedAtEpochMs);
        builder.append(", assetSlug=");
        builder.append(this.assetSlug);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", assetName=");
        builder.append(this.assetName);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", conditionText=");
        builder.append(this.conditionText);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(")");
        return builder.toString();
    }
}
