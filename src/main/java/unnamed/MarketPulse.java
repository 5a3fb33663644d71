/*
 * Holds one market pulse snapshot in fifteen public final fields: a breadth sentiment, lists of
 * movers, metals, patterns, volume, volatility and attention entries, headlines and datasets, plus
 * nullable scalar readings and a generation time. pulseReading turns its breadth, signals and the
 * PatternSignal entries of majorPatterns into the detail sheet's pulse score. equals, hashCode and
 * toString walk the same fifteen fields in declaration order, so a new field must go into all
 * three to keep equal snapshots hashing alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPulse {
    public final SentimentDto breadth;
    /**
     * equals and hashCode dereference the lists directly, so every ArrayList field must be
     * non-null or those methods throw NullPointerException. The boxed Integer, Double and Long
     * fields and the three DTO fields may be null.
     */
    public final ArrayList majorMovers;
    public final ArrayList metals;
    public final DollarIndexDto usdDirection;
    public final Integer fearGreedValue;
    public final String fearGreedLabel;
    public final SignalCountsDto signals;
    public final ArrayList majorPatterns;
    public final ArrayList unusualVolume;
    public final ArrayList volatilityMovers;
    public final ArrayList attentionSpikes;
    /**
     * Compared with Double.equals through Intrinsics.areEqual, so two NaN values match while 0.0
     * and -0.0 do not.
     */
    public final Double btcGoldCorrelation90d;
    public final ArrayList headlines;
    public final ArrayList datasets;
    public final Long generatedAtEpochMs;

    public MarketPulse(SentimentDto breadth, ArrayList majorMovers, ArrayList metals, DollarIndexDto usdDirection, Integer fearGreedValue, String fearGreedLabel, SignalCountsDto signals, ArrayList majorPatterns, ArrayList unusualVolume, ArrayList volatilityMovers, ArrayList attentionSpikes, Double btcGoldCorrelation90d, ArrayList headlines, ArrayList datasets, Long generatedAtEpochMs) {
        this.breadth = breadth;
        this.majorMovers = majorMovers;
        this.metals = metals;
        this.usdDirection = usdDirection;
        this.fearGreedValue = fearGreedValue;
        this.fearGreedLabel = fearGreedLabel;
        this.signals = signals;
        this.majorPatterns = majorPatterns;
        this.unusualVolume = unusualVolume;
        this.volatilityMovers = volatilityMovers;
        this.attentionSpikes = attentionSpikes;
        this.btcGoldCorrelation90d = btcGoldCorrelation90d;
        this.headlines = headlines;
        this.datasets = datasets;
        this.generatedAtEpochMs = generatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPulse)) {
            return false;
        }
        MarketPulse marketDigestDto = (MarketPulse) obj;
        // Lists are compared element by element in order, so the same movers in a different order
        // make two pulses unequal. usdDirection is compared with ==, so it matches only for the
        // same DollarIndexDto instance or for two nulls.
        return Intrinsics.areEqual(this.breadth, marketDigestDto.breadth) && this.majorMovers.equals(marketDigestDto.majorMovers) && this.metals.equals(marketDigestDto.metals) && this.usdDirection == marketDigestDto.usdDirection && Intrinsics.areEqual(this.fearGreedValue, marketDigestDto.fearGreedValue) && Intrinsics.areEqual(this.fearGreedLabel, marketDigestDto.fearGreedLabel) && Intrinsics.areEqual(this.signals, marketDigestDto.signals) && this.majorPatterns.equals(marketDigestDto.majorPatterns) && this.unusualVolume.equals(marketDigestDto.unusualVolume) && this.volatilityMovers.equals(marketDigestDto.volatilityMovers) && this.attentionSpikes.equals(marketDigestDto.attentionSpikes) && Intrinsics.areEqual(this.btcGoldCorrelation90d, marketDigestDto.btcGoldCorrelation90d) && this.headlines.equals(marketDigestDto.headlines) && this.datasets.equals(marketDigestDto.datasets) && Intrinsics.areEqual(this.generatedAtEpochMs, marketDigestDto.generatedAtEpochMs);
    }

    @Override
    public final int hashCode() {
        SentimentDto sentimentDto = this.breadth;
        // Each field is folded into the running value as (value + fieldHash) * 31, with 0 for a
        // null field. For example, with breadth null and majorMovers empty (an empty list hashes
        // to 1), the value goes from 0 to (1 + 0) * 31 = 31. Int overflow wraps, which hashing
        // tolerates.
        int hashCode = (sentimentDto == null ? 0 : sentimentDto.hashCode()) * 31;
        hashCode = (this.majorMovers.hashCode() + hashCode) * 31;
        hashCode = (this.metals.hashCode() + hashCode) * 31;
        DollarIndexDto dollarIndexDto = this.usdDirection;
        hashCode = (hashCode + (dollarIndexDto == null ? 0 : dollarIndexDto.hashCode())) * 31;
        Integer fearGreedValue = this.fearGreedValue;
        hashCode = (hashCode + (fearGreedValue == null ? 0 : fearGreedValue.hashCode())) * 31;
        String fearGreedLabel = this.fearGreedLabel;
        hashCode = (hashCode + (fearGreedLabel == null ? 0 : fearGreedLabel.hashCode())) * 31;
        SignalCountsDto signalCountsDto = this.signals;
        hashCode = (hashCode + (signalCountsDto == null ? 0 : signalCountsDto.hashCode())) * 31;
        hashCode = (this.majorPatterns.hashCode() + hashCode) * 31;
        hashCode = (this.unusualVolume.hashCode() + hashCode) * 31;
        hashCode = (this.volatilityMovers.hashCode() + hashCode) * 31;
        hashCode = (this.attentionSpikes.hashCode() + hashCode) * 31;
        Double correlation = this.btcGoldCorrelation90d;
        hashCode = (hashCode + (correlation == null ? 0 : correlation.hashCode())) * 31;
        hashCode = (this.headlines.hashCode() + hashCode) * 31;
        hashCode = (this.datasets.hashCode() + hashCode) * 31;
        Long generatedAt = this.generatedAtEpochMs;
        // The last field is added without the trailing * 31, which ends the fold.
        return hashCode + (generatedAt == null ? 0 : generatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as null and lists print through their own toString, so the text grows
        // with every mover, headline and dataset entry.
        return "MarketPulse(breadth=" + this.breadth + ", majorMovers=" + this.majorMovers + ", metals=" + this.metals + ", usdDirection=" + this.usdDirection + ", fearGreedValue=" + this.fearGreedValue + ", fearGreedLabel=" + this.fearGreedLabel + ", signals=" + this.signals + ", majorPatterns=" + this.majorPatterns + ", unusualVolume=" + this.unusualVolume + ", volatilityMovers=" + this.volatilityMovers + ", attentionSpikes=" + this.attentionSpikes + ", btcGoldCorrelation90d=" + this.btcGoldCorrelation90d + ", headlines=" + this.headlines + ", datasets=" + this.datasets + ", generatedAtEpochMs=" + this.generatedAtEpochMs + ")";
    }
}
