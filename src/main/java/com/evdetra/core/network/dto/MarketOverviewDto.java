/*
 * Holds a market snapshot of five nullable Double figures plus nested coverage and fear-greed
 * objects, and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which collects each element by descriptor index, records which ones
 * arrived in a bit mask, and passes both to the mask-taking constructor. Encoding walks the same
 * seven indices in order and skips null values unless the encoder asks for defaults. The
 * descriptor, the decode switch, the constructor bits and the encode steps share one index order,
 * 0 to 6, so a change to one of them must be made in all four.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MarketOverviewDto {

    /**
     * Static entry point whose serializer() method hands callers the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every property defaults to null, so an object decoded from input with no keys at all has
     * seven null fields; the figures are boxed Doubles, so an absent value (null) stays distinct
     * from a real 0.0.
     */
    public final Double totalCryptoMarketCap;
    public final Double totalVolume24h;
    public final Double btcDominance;
    public final Double ethDominance;
    public final Double marketCapChange24h;
    public final CoverageDto coverage;
    public final FearGreedDto fearGreed;

    // Each bit of seen0 marks a property that was present in the input; missing ones get their default.
    public MarketOverviewDto(int seen0, Double totalCryptoMarketCap, Double totalVolume24h, Double btcDominance, Double ethDominance, Double marketCapChange24h, CoverageDto coverage, FearGreedDto fearGreed) {
        // Bit k stands for descriptor index log2(k), so bit 1 is index 0. For example seen0 = 5
        // (binary 101) keeps totalCryptoMarketCap and btcDominance from the arguments and forces
        // the other five to null, even if non-null values were passed for them.
        if ((seen0 & 1) == 0) {
            this.totalCryptoMarketCap = null;
        } else {
            this.totalCryptoMarketCap = totalCryptoMarketCap;
        }

        if ((seen0 & 2) == 0) {
            this.totalVolume24h = null;
        } else {
            this.totalVolume24h = totalVolume24h;
        }

        if ((seen0 & 4) == 0) {
            this.btcDominance = null;
        } else {
            this.btcDominance = btcDominance;
        }

        if ((seen0 & 8) == 0) {
            this.ethDominance = null;
        } else {
            this.ethDominance = ethDominance;
        }

        if ((seen0 & 16) == 0) {
            this.marketCapChange24h = null;
        } else {
            this.marketCapChange24h = marketCapChange24h;
        }

        if ((seen0 & 32) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }

        // Bit 64 is index 6, the last element; a mask of 127 keeps every argument as given.
        if ((seen0 & 64) == 0) {
            this.fearGreed = null;
        } else {
            this.fearGreed = fearGreed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketOverviewDto)) {
            return false;
        } else {
            MarketOverviewDto that = (MarketOverviewDto)other;
            if (!Intrinsics.areEqual(this.totalCryptoMarketCap, that.totalCryptoMarketCap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalVolume24h, that.totalVolume24h)) {
                return false;
            } else if (!Intrinsics.areEqual(this.btcDominance, that.btcDominance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ethDominance, that.ethDominance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketCapChange24h, that.marketCapChange24h)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverage, that.coverage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fearGreed, that.fearGreed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31, a null contributing
        // 0, so objects equal under equals hash alike. With every field null the result is 0; with
        // only fearGreed set it is just fearGreed.hashCode(), while the first field's hash ends up
        // multiplied by 31 six times. The int arithmetic may overflow and wrap around.
        Double marketCap = this.totalCryptoMarketCap;
        int result = (marketCap == null ? 0 : marketCap.hashCode()) * 31;
        Double value = this.totalVolume24h;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.btcDominance;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.ethDominance;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.marketCapChange24h;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        CoverageDto coverage = this.coverage;
        result = (result + (coverage == null ? 0 : coverage.hashCode())) * 31;
        FearGreedDto fearGreed = this.fearGreed;
        return result + (fearGreed == null ? 0 : fearGreed.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and nested DTOs print through their own toString.
        return "MarketOverviewDto(totalCryptoMarketCap=" + this.totalCryptoMarketCap + ", totalVolume24h=" + this.totalVolume24h + ", btcDominance=" + this.btcDominance + ", ethDominance=" + this.ethDominance + ", marketCapChange24h=" + this.marketCapChange24h + ", coverage=" + this.coverage + ", fearGreed=" + this.fearGreed + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of seven must match the addElement calls below, and the order of
            // those calls fixes the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MarketOverviewDto", INSTANCE, 7);
            // The true flag marks each element as optional, so a decoder accepts input with the
            // key missing and the constructor then applies the default of null. Renaming a string
            // here changes the key expected in the encoded form.
            serialDescriptor.addElement("totalCryptoMarketCap", true);
            serialDescriptor.addElement("totalVolume24h", true);
            serialDescriptor.addElement("btcDominance", true);
            serialDescriptor.addElement("ethDominance", true);
            serialDescriptor.addElement("marketCapChange24h", true);
            serialDescriptor.addElement("coverage", true);
            serialDescriptor.addElement("fearGreed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MarketOverviewDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The structure opened here is closed by endStructure on the normal path after the
            // loop.
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // seen collects one bit per element actually read and goes to the constructor, which
            // uses it to tell an absent key from one that was present.
            int seen = 0;
            Double totalCryptoMarketCap = null;
            Double totalVolume24h = null;
            Double btcDominance = null;
            Double ethDominance = null;
            Double marketCapChange24h = null;
            CoverageDto coverage = null;
            FearGreedDto fearGreed = null;

            while(reading) {
                // The decoder returns element indices in the order the input supplies them, and -1
                // once no elements remain. A key that repeats overwrites the earlier local value
                // and just sets its bit again.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local value goes in as the previous value; the call may
                        // return null when the input holds an explicit null, and the bit is still
                        // set, which yields the same null as an absent key.
                        totalCryptoMarketCap = (Double)structure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, totalCryptoMarketCap);
                        seen |= 1;
                        break;
                    case 1:
                        totalVolume24h = (Double)structure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, totalVolume24h);
                        seen |= 2;
                        break;
                    case 2:
                        btcDominance = (Double)structure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, btcDominance);
                        seen |= 4;
                        break;
                    case 3:
                        ethDominance = (Double)structure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, ethDominance);
                        seen |= 8;
                        break;
                    case 4:
                        marketCapChange24h = (Double)structure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, marketCapChange24h);
                        seen |= 16;
                        break;
                    case 5:
                        coverage = (CoverageDto)structure.decodeNullableSerializableElement(descriptor, 5, CoverageDto.$serializer.INSTANCE, coverage);
                        seen |= 32;
                        break;
                    case 6:
                        fearGreed = (FearGreedDto)structure.decodeNullableSerializableElement(descriptor, 6, FearGreedDto.$serializer.INSTANCE, fearGreed);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside 0 to 6 are passed to ThrowHelper.throwUnknownField; the
                        // null return after it ends the case.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            // Example: input holding only btcDominance and coverage leaves seen = 4 | 32 = 36, so
            // the constructor keeps those two and sets the other five to null.
            return new MarketOverviewDto(seen, totalCryptoMarketCap, totalVolume24h, btcDominance, ethDominance, marketCapChange24h, coverage, fearGreed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object from) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (MarketOverviewDto)from);
        }

        public final void serialize(Encoder encoder, MarketOverviewDto value) {
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // A null value is skipped unless the encoder asks for default values at this index;
            // since the constructor restores null for a missing key, omitting it leaves a round
            // trip unchanged. The same test repeats for each index below.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.totalCryptoMarketCap != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.totalCryptoMarketCap);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 1) || value.totalVolume24h != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.totalVolume24h);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 2) || value.btcDominance != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.btcDominance);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.ethDominance != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.ethDominance);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.marketCapChange24h != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.marketCapChange24h);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.coverage != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, CoverageDto.$serializer.INSTANCE, value.coverage);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 6) || value.fearGreed != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, FearGreedDto.$serializer.INSTANCE, value.fearGreed);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per descriptor index, in index order; each is wrapped with
            // getNullable because every property may hold null, and the two nested DTOs use their
            // own $serializer singletons.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(CoverageDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FearGreedDto.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
