/*
 * Carries one snapshot of market-wide figures, any of which may be absent: total cap and its
 * change, volume, dominance, a fear-greed reading with its label, and a coin count. equals,
 * hashCode and toString all cover the same seven fields in the same order, so two overviews
 * compare equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketOverview {
    /**
     * Every field is boxed and nullable, so a missing figure is held as null rather than as zero.
     */
    public final Double totalMarketCap;
    public final Double marketCapChange;
    public final Double totalVolume;
    public final Double btcDominance;
    public final Integer fearGreedValue;
    public final String fearGreedLabel;
    public final Integer coveredCoins;

    public MarketOverview(Double d, Double d2, Double d3, Double d4, Integer num, String str, Integer num2) {
        this.totalMarketCap = d;
        this.marketCapChange = d2;
        this.totalVolume = d3;
        this.btcDominance = d4;
        this.fearGreedValue = num;
        this.fearGreedLabel = str;
        this.coveredCoins = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketOverview)) {
            return false;
        }
        MarketOverview marketOverview = (MarketOverview) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.totalMarketCap, marketOverview.totalMarketCap) && Intrinsics.areEqual(this.marketCapChange, marketOverview.marketCapChange) && Intrinsics.areEqual(this.totalVolume, marketOverview.totalVolume) && Intrinsics.areEqual(this.btcDominance, marketOverview.btcDominance) && Intrinsics.areEqual(this.fearGreedValue, marketOverview.fearGreedValue) && Intrinsics.areEqual(this.fearGreedLabel, marketOverview.fearGreedLabel) && Intrinsics.areEqual(this.coveredCoins, marketOverview.coveredCoins);
    }

    @Override
    public final int hashCode() {
        Double d = this.totalMarketCap;
        // Each step multiplies the running sum by 31, and a null field adds 0, so with every field
        // null the result is 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.marketCapChange;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.totalVolume;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.btcDominance;
        int hashCode4 = (hashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Integer num = this.fearGreedValue;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.fearGreedLabel;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.coveredCoins;
        return hashCode6 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketOverview(totalMarketCap=");
        sb.append(this.totalMarketCap);
        sb.append(", marketCapChange=");
        sb.append(this.marketCapChange);
        sb.append(", totalVolume=");
        // The next append writes fearGreedValue with no label of its own, so this call is relied
        // on to write the labels it is given.
        HashUtil2.appendDoubles(this.totalVolume, this.btcDominance, ", btcDominance=", ", fearGreedValue=", sb);
        return sb.append(this.fearGreedValue).append(", fearGreedLabel=").append(this.fearGreedLabel).append(", coveredCoins=").append(this.coveredCoins).append(")")
                .toString();
    }
}
