package unnamed;

public final class FiredAlert {
    public final String assetSlug;
    public final String assetSymbol;
    public final long alertId;
    public final AlertCondition condition;
    public final String conditionLabel;
    public final Double observedValue;
    public final Double threshold;
    public final String eventId;
    public final long firedAtEpochMs;

    public FiredAlert(String eventId, long alertId, long firedAtEpochMs, String assetSlug, String assetSymbol, AlertCondition condition, String conditionLabel, Double observedValue, Double threshold) {
        // eventId must be non-null, because getClass throws on null. That lets hashCode call
        // eventId.hashCode without a guard. Every other reference field may be null.
        eventId.getClass();
        this.eventId = eventId;
        this.alertId = alertId;
        this.firedAtEpochMs = firedAtEpochMs;
        this.assetSlug = assetSlug;
        this.assetSymbol = assetSymbol;
        this.condition = condition;
        this.conditionLabel = conditionLabel;
        this.observedValue = observedValue;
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
        // All nine fields take part. Condition is compared by reference, and the remaining
        // reference fields through the null-safe helper.
        if (!AppUtils.equalsNullSafe(this.eventId, firedAlert.eventId) || this.alertId != firedAlert.alertId || this.firedAtEpochMs != firedAlert.firedAtEpochMs || !AppUtils.equalsNullSafe(this.assetSlug, firedAlert.assetSlug) || !AppUtils.equalsNullSafe(this.assetSymbol, firedAlert.assetSymbol) || this.condition != firedAlert.condition || !AppUtils.equalsNullSafe(this.conditionLabel, firedAlert.conditionLabel) || !AppUtils.equalsNullSafe(this.observedValue, firedAlert.observedValue) || !AppUtils.equalsNullSafe(this.threshold, firedAlert.threshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also enter this hash, or equal alerts could hash
        // differently.
        int m = HashCodes.addLong(this.alertId, this.eventId.hashCode() * 31, 31);
        int m2 = HashCodes.addLong(this.firedAtEpochMs, m, 31);
        String str = this.assetSlug;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31.
        // Threshold comes last and is added without a further multiply. Example: if all nullable
        // fields are null, the result is the long-field total times 31 five times.
        int hashCode = (m2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.assetSymbol;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        AlertCondition alertCondition = this.condition;
        int hashCode3 = (hashCode2 + (alertCondition == null ? 0 : alertCondition.hashCode())) * 31;
        String str3 = this.conditionLabel;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.observedValue;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.threshold;
        return hashCode5 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration-independent order, starting with eventId.
        StringBuilder builder = new StringBuilder("FiredAlert(eventId=");
        builder.append(this.eventId);
        builder.append(", alertId=");
        builder.append(this.alertId);
        builder.append(", firedAtEpochMs=");
        builder.append(this.firedAtEpochMs);
        builder.append(", assetSlug=");
        builder.append(this.assetSlug);
        builder.append(", assetSymbol=");
        builder.append(this.assetSymbol);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", conditionLabel=");
        builder.append(this.conditionLabel);
        builder.append(", observedValue=");
        builder.append(this.observedValue);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(")");
        return builder.toString();
    }
}
