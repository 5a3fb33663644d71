/*
 * Immutable value object for one detected chart pattern on an asset. It combines identity
 * (patternId, slug, symbol, market), classification (type, timeframe, direction, state), levels
 * (trigger, stop, target), shape data (boundaries, markers, geometry score) and statistics.
 * equals, hashCode and toString each cover all 19 fields in the same order. Two instances are
 * therefore equal only when every field matches, and equal instances always hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSeries {
    public final String assetSlug;
    public final String assetSymbol;
    public final AssetCategory assetMarket;
    public final String patternType;
    /**
     * Nullable; equals and hashCode treat null as a value of its own, and a null adds 0 to the
     * hash.
     */
    public final Double trigger;
    public final boolean volumeConfirms;
    public final String displayName;
    public final PatternStatistics statistics;
    public final long detectedAtEpochMs;
    public final Double stop;
    public final boolean lowReliability;
    /**
     * Compared with List.equals, so markers in a different order make two series unequal;
     * boundaries behave the same way.
     */
    public final List markers;
    public final long patternId;
    public final EventDirection direction;
    public final List boundaries;
    public final Timeframe timeframe;
    public final PatternState state;
    public final Double geometryScore;
    public final Double target;

    public ChartSeries(long patternId, String assetSlug, String assetSymbol, AssetCategory assetMarket, String patternType, String displayName, Timeframe timeframe, EventDirection direction, PatternState state, long detectedAtEpochMs, Double geometryScore, boolean volumeConfirms, boolean lowReliability, List boundaries, List markers, Double trigger, Double stop, Double target, PatternStatistics statistics) {
        // getClass() throws NullPointerException on null, so a null assetSlug or patternType fails
        // here. The other reference arguments are not checked, yet hashCode calls methods on
        // assetSymbol, displayName, assetMarket, timeframe, direction, state and both lists.
        assetSlug.getClass();
        patternType.getClass();
        this.patternId = patternId;
        this.assetSlug = assetSlug;
        this.assetSymbol = assetSymbol;
        this.assetMarket = assetMarket;
        this.patternType = patternType;
        this.displayName = displayName;
        this.timeframe = timeframe;
        this.direction = direction;
        this.state = state;
        this.detectedAtEpochMs = detectedAtEpochMs;
        this.geometryScore = geometryScore;
        this.volumeConfirms = volumeConfirms;
        this.lowReliability = lowReliability;
        this.boundaries = boundaries;
        this.markers = markers;
        this.trigger = trigger;
        this.stop = stop;
        this.target = target;
        this.statistics = statistics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ChartSeries)) {
            return false;
        }
        ChartSeries pattern = (ChartSeries) obj;
        // Intrinsics.areEqual is null-safe and is used for the fields that may be null. For the
        // Double fields it falls back to Double.equals, so NaN matches NaN while 0.0 and -0.0
        // differ.
        return this.patternId == pattern.patternId && Intrinsics.areEqual(this.assetSlug, pattern.assetSlug) && this.assetSymbol.equals(pattern.assetSymbol) && this.assetMarket == pattern.assetMarket && Intrinsics.areEqual(this.patternType, pattern.patternType) && this.displayName.equals(pattern.displayName) && this.timeframe == pattern.timeframe && this.direction == pattern.direction && this.state == pattern.state && this.detectedAtEpochMs == pattern.detectedAtEpochMs && Intrinsics.areEqual(this.geometryScore, pattern.geometryScore) && this.volumeConfirms == pattern.volumeConfirms && this.lowReliability == pattern.lowReliability && this.boundaries.equals(pattern.boundaries) && this.markers.equals(pattern.markers) && Intrinsics.areEqual(this.trigger, pattern.trigger) && Intrinsics.areEqual(this.stop, pattern.stop) && Intrinsics.areEqual(this.target, pattern.target) && Intrinsics.areEqual(this.statistics, pattern.statistics);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31: each step adds one field's hash and multiplies by
        // 31, in the same field order as equals, so reordering these lines changes every hash
        // value.
        int hashCode = Long.hashCode(this.patternId) * 31;
        int slugHash = (hashCode + this.assetSlug.hashCode()) * 31;
        int symbolHash = (slugHash + this.assetSymbol.hashCode()) * 31;
        int marketHash = (this.assetMarket.hashCode() + symbolHash) * 31;
        int typeHash = (marketHash + this.patternType.hashCode()) * 31;
        int nameHash = (typeHash + this.displayName.hashCode()) * 31;
        int timeframeHash = (this.timeframe.hashCode() + nameHash) * 31;
        int directionHash = (this.direction.hashCode() + timeframeHash) * 31;
        int stateHash = (this.state.hashCode() + directionHash) * 31;
        int detectedHash = (stateHash + Long.hashCode(this.detectedAtEpochMs)) * 31;
        Double geometryScore = this.geometryScore;
        // Folded steps: geometryScore (0 when null), the two booleans via Boolean.hashCode, then
        // the boundaries and markers lists.
        int listHash = (((((detectedHash + (geometryScore == null ? 0 : geometryScore.hashCode())) * 31 + Boolean.hashCode(this.volumeConfirms)) * 31 + Boolean.hashCode(this.lowReliability)) * 31 + this.boundaries.hashCode()) * 31 + this.markers.hashCode()) * 31;
        Double trigger = this.trigger;
        int triggerHash = (listHash + (trigger == null ? 0 : trigger.hashCode())) * 31;
        Double stop = this.stop;
        int stopHash = (triggerHash + (stop == null ? 0 : stop.hashCode())) * 31;
        Double target = this.target;
        int targetHash = (stopHash + (target == null ? 0 : target.hashCode())) * 31;
        PatternStatistics statistics = this.statistics;
        // The last field is added without a further multiply by 31. Example: with trigger, stop,
        // target and statistics all null, the result is listHash * 31 * 31 * 31.
        return targetHash + (statistics != null ? statistics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label starts with Pattern( rather than the class name, so printed values read
        // Pattern(id=...).
        StringBuilder sb = new StringBuilder("Pattern(id=");
        sb.append(this.patternId);
        sb.append(", assetSlug=");
        sb.append(this.assetSlug);
        sb.append(", assetSymbol=");
        sb.append(this.assetSymbol);
        sb.append(", assetMarket=");
        sb.append(this.assetMarket);
        sb.append(", patternType=");
        sb.append(this.patternType);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", detectedAtEpochMs=");
        sb.append(this.detectedAtEpochMs);
        sb.append(", geometryScore=");
        sb.append(this.geometryScore);
        sb.append(", volumeConfirms=");
        sb.append(this.volumeConfirms);
        sb.append(", lowReliability=");
        sb.append(this.lowReliability);
        sb.append(", boundaries=");
        sb.append(this.boundaries);
        sb.append(", markers=");
        sb.append(this.markers);
        // trigger and stop are written with their own labels. The order matches the field order
        // used elsewhere.
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(")");
        return sb.toString();
    }
}
