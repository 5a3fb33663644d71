/*
 * Immutable filter set for a screener request. Every filter is nullable and is left out of the
 * request when null, while sort and limit are always present. toQueryMap turns the set into string
 * parameters. copy builds a changed query, with a bitmask choosing which fields come from the old
 * one. equals, hashCode and toString cover all fourteen fields, so two queries with the same
 * values count as the same request.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenerQuery {
    public final AssetCategory market;
    public final Double minChange24h;
    public final Double maxChange24h;
    public final Double minRsi;
    public final Double maxRsi;
    public final Double minScore;
    public final Double maxScore;
    public final Double minMarketCap;
    public final Double minVolume24h;
    public final Double minVolumeSpike;
    public final EventDirection patternDirection;
    public final Integer minPatterns;
    public final String sort;
    public final int limit;

    public ScreenerQuery(AssetCategory market, Double minChange24h, Double maxChange24h, Double minRsi, Double maxRsi, Double minScore, Double maxScore, Double minMarketCap, Double minVolume24h, Double minVolumeSpike, EventDirection patternDirection, Integer minPatterns, String sort, int limit) {
        // Sort is the only reference field that must be non-null; a null sort throws
        // NullPointerException before any field is set.
        sort.getClass();
        this.market = market;
        this.minChange24h = minChange24h;
        this.maxChange24h = maxChange24h;
        this.minRsi = minRsi;
        this.maxRsi = maxRsi;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.minMarketCap = minMarketCap;
        this.minVolume24h = minVolume24h;
        this.minVolumeSpike = minVolumeSpike;
        this.patternDirection = patternDirection;
        this.minPatterns = minPatterns;
        this.sort = sort;
        this.limit = limit;
    }

    // Bits of mask select default values for sort and limit
    public ScreenerQuery(String sort, int mask) {
        // All filters stay null. Example: mask 4096 | 8192 = 12288 gives sort "marketcap" and
        // limit 50, whatever sort was passed. Mask 0 keeps the passed sort and uses limit 60, so
        // in that case a null sort throws.
        this(null, null, null, null, null, null, null, null, null, null, null, null, (mask & 4096) != 0 ? "marketcap" : sort, (mask & 8192) != 0 ? 50 : 60);
    }

    // Each set bit of mask keeps the matching value of query instead of the argument; limit is always kept
    public static ScreenerQuery copy(ScreenerQuery query, AssetCategory market, Double minChange24h, Double maxChange24h, Double minRsi, Double maxRsi, Double minScore, Double maxScore, Double minMarketCap, Double minVolume24h, Double minVolumeSpike, EventDirection patternDirection, Integer minPatterns, String sort, int mask) {
        // Bit values follow field order: 1 is market, 2 is minChange24h, and so on up to 2048 for
        // minPatterns and 4096 for sort. Example: mask 3 keeps market and minChange24h from query
        // and takes every other filter from the arguments. A clear bit with a null argument
        // therefore removes that filter.
        AssetCategory newMarket = (mask & 1) != 0 ? query.market : market;
        Double newMinChange24h = (mask & 2) != 0 ? query.minChange24h : minChange24h;
        Double newMaxChange24h = (mask & 4) != 0 ? query.maxChange24h : maxChange24h;
        Double newMinRsi = (mask & 8) != 0 ? query.minRsi : minRsi;
        Double newMaxRsi = (mask & 16) != 0 ? query.maxRsi : maxRsi;
        Double newMinScore = (mask & 32) != 0 ? query.minScore : minScore;
        Double newMaxScore = (mask & 64) != 0 ? query.maxScore : maxScore;
        Double newMinMarketCap = (mask & 128) != 0 ? query.minMarketCap : minMarketCap;
        Double newMinVolume24h = (mask & 256) != 0 ? query.minVolume24h : minVolume24h;
        Double newMinVolumeSpike = (mask & 512) != 0 ? query.minVolumeSpike : minVolumeSpike;
        EventDirection newPatternDirection = (mask & 1024) != 0 ? query.patternDirection : patternDirection;
        Integer newMinPatterns = (mask & 2048) != 0 ? query.minPatterns : minPatterns;
        String newSort;
        if ((mask & 4096) != 0) {
            newSort = query.sort;
        } else {
            newSort = sort;
        }
        // Limit has no parameter and is always copied from the source query.
        int newLimit = query.limit;
        query.getClass();
        // A clear sort bit with a null sort argument throws NullPointerException here, before
        // construction.
        newSort.getClass();
        return new ScreenerQuery(newMarket, newMinChange24h, newMaxChange24h, newMinRsi, newMaxRsi, newMinScore, newMaxScore, newMinMarketCap, newMinVolume24h, newMinVolumeSpike, newPatternDirection, newMinPatterns, newSort, newLimit);
    }

    /**
     * Builds the request parameters: each non-null filter becomes one string entry, and sort and
     * limit are always added, so the smallest map has two entries.
     */
    public final Map toQueryMap() {
        MapBuilder params = new MapBuilder();
        AssetCategory assetCategory = this.market;
        if (assetCategory != null) {
            // The category is sent as its getKey value, not its enum name.
            params.put("category", assetCategory.getKey());
        }
        Double minChange24h = this.minChange24h;
        if (minChange24h != null) {
            // String.valueOf(double) always prints a decimal point and switches to exponent form
            // from 10^7. For example, 5.0 becomes "5.0" and a 10,000,000 cap becomes "1.0E7", so
            // the receiving end must parse both forms.
            params.put("change24hMin", String.valueOf(minChange24h.doubleValue()));
        }
        Double maxChange24h = this.maxChange24h;
        if (maxChange24h != null) {
            params.put("change24hMax", String.valueOf(maxChange24h.doubleValue()));
        }
        Double minRsi = this.minRsi;
        if (minRsi != null) {
            params.put("rsiMin", String.valueOf(minRsi.doubleValue()));
        }
        Double maxRsi = this.maxRsi;
        if (maxRsi != null) {
            params.put("rsiMax", String.valueOf(maxRsi.doubleValue()));
        }
        Double minScore = this.minScore;
        if (minScore != null) {
            params.put("scoreMin", String.valueOf(minScore.doubleValue()));
        }
        Double maxScore = this.maxScore;
        if (maxScore != null) {
            params.put("scoreMax", String.valueOf(maxScore.doubleValue()));
        }
        Double minMarketCap = this.minMarketCap;
        if (minMarketCap != null) {
            params.put("minMarketCap", String.valueOf(minMarketCap.doubleValue()));
        }
        Double minVolume24h = this.minVolume24h;
        if (minVolume24h != null) {
            params.put("minVolume", String.valueOf(minVolume24h.doubleValue()));
        }
        Double minVolumeSpike = this.minVolumeSpike;
        if (minVolumeSpike != null) {
            params.put("volumeSpikeMin", String.valueOf(minVolumeSpike.doubleValue()));
        }
        EventDirection eventDirection = this.patternDirection;
        if (eventDirection != null) {
            // The direction is sent as its Java constant name.
            params.put("patternDirection", eventDirection.name());
        }
        Integer minPatterns = this.minPatterns;
        if (minPatterns != null) {
            params.put("minPatterns", String.valueOf(minPatterns.intValue()));
        }
        params.put("sort", this.sort);
        // The limit is sent as a plain integer, for example "60".
        params.put("limit", String.valueOf(this.limit));
        return params.build();
    }

    /**
     * market and patternDirection are compared by identity. The other fields use null-safe equals,
     * so two null filters match, and by Double.equals NaN equals NaN while 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenerQuery)) {
            return false;
        }
        ScreenerQuery screenerQuery = (ScreenerQuery) obj;
        if (this.market != screenerQuery.market) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minChange24h, screenerQuery.minChange24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxChange24h, screenerQuery.maxChange24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minRsi, screenerQuery.minRsi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRsi, screenerQuery.maxRsi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minScore, screenerQuery.minScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxScore, screenerQuery.maxScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minMarketCap, screenerQuery.minMarketCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVolume24h, screenerQuery.minVolume24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVolumeSpike, screenerQuery.minVolumeSpike)) {
            return false;
        }
        if (this.patternDirection != screenerQuery.patternDirection) {
            return false;
        }
        return Intrinsics.areEqual(this.minPatterns, screenerQuery.minPatterns) && Intrinsics.areEqual(this.sort, screenerQuery.sort) && this.limit == screenerQuery.limit;
    }

    /**
     * Standard 31-multiplier chain in field order, with null filters counting as 0. The running
     * value through minPatterns goes to HashUtil.mixString together with sort, and limit's hash is
     * added last. Any field added to equals must also be added here.
     */
    @Override
    public final int hashCode() {
        int patternsHash;
        AssetCategory assetCategory = this.market;
        int hash1 = (assetCategory == null ? 0 : assetCategory.hashCode()) * 31;
        Double minChange24h = this.minChange24h;
        int hash2 = (hash1 + (minChange24h == null ? 0 : minChange24h.hashCode())) * 31;
        Double maxChange24h = this.maxChange24h;
        int hash3 = (hash2 + (maxChange24h == null ? 0 : maxChange24h.hashCode())) * 31;
        Double minRsi = this.minRsi;
        int hash4 = (hash3 + (minRsi == null ? 0 : minRsi.hashCode())) * 31;
        Double maxRsi = this.maxRsi;
        int hash5 = (hash4 + (maxRsi == null ? 0 : maxRsi.hashCode())) * 31;
        Double minScore = this.minScore;
        int hash6 = (hash5 + (minScore == null ? 0 : minScore.hashCode())) * 31;
        Double maxScore = this.maxScore;
        int hash7 = (hash6 + (maxScore == null ? 0 : maxScore.hashCode())) * 31;
        Double minMarketCap = this.minMarketCap;
        int hash8 = (hash7 + (minMarketCap == null ? 0 : minMarketCap.hashCode())) * 31;
        Double minVolume24h = this.minVolume24h;
        int hash9 = (hash8 + (minVolume24h == null ? 0 : minVolume24h.hashCode())) * 31;
        Double minVolumeSpike = this.minVolumeSpike;
        int hash10 = (hash9 + (minVolumeSpike == null ? 0 : minVolumeSpike.hashCode())) * 31;
        EventDirection eventDirection = this.patternDirection;
        int hash11 = (hash10 + (eventDirection == null ? 0 : eventDirection.hashCode())) * 31;
        Integer minPatterns = this.minPatterns;
        if (minPatterns != null) {
            patternsHash = minPatterns.hashCode();
        } else {
            patternsHash = 0;
        }
        // Limit is added after the mix rather than multiplied in, so its hash contributes its
        // value directly.
        return Integer.hashCode(this.limit) + HashUtil.mixString(this.sort, (hash11 + patternsHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenerQuery(market=");
        builder.append(this.market);
        builder.append(", minChange24h=");
        builder.append(this.minChange24h);
        builder.append(", maxChange24h=");
        // From here HashUtil2.appendPair receives two field values and two labels per call; keep
        // values and labels in step when fields change.
        HashUtil2.appendPair(this.maxChange24h, this.minRsi, ", minRsi=", ", maxRsi=", builder);
        HashUtil2.appendPair(this.maxRsi, this.minScore, ", minScore=", ", maxScore=", builder);
        HashUtil2.appendPair(this.maxScore, this.minMarketCap, ", minMarketCap=", ", minVolume24h=", builder);
        HashUtil2.appendPair(this.minVolume24h, this.minVolumeSpike, ", minVolumeSpike=", ", patternDirection=", builder);
        return builder.append(this.patternDirection).append(", minPatterns=").append(this.minPatterns).append(", sort=").append(this.sort).append(", limit=")
                .append(this.limit).append(")").toString();
    }
}
