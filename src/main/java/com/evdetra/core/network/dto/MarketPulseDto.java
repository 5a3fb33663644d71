/*
 * Bundles a market pulse snapshot of fourteen properties, seven nested objects or strings that
 * default to null and seven lists that default to an empty list, together with its
 * kotlinx.serialization serializer. The static lazyChildSerializers array is shared by
 * deserialize, serialize and childSerializers, which take the serializer for each list from it by
 * descriptor index and delay building it until first use. Decoding gathers elements into locals,
 * builds a presence bit mask, and hands both to the mask-taking constructor, which fills in
 * defaults for the missing ones. Encoding omits a property that equals its default unless the
 * encoder asks for defaults, so a missing key and a default value are interchangeable on a round
 * trip.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.PulseSerializerFactory;
import unnamed.SerializerFactory;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MarketPulseDto {

    /**
     * The nested objects and generatedAt are nullable and start as null when their key is absent.
     */
    public final PulseCryptoDto crypto;
    /**
     * The List fields are declared without an element type, so what they hold is decided by the
     * serializer used to decode them; an absent key yields EmptyList.INSTANCE, a shared read-only
     * empty list, so callers must not try to add to it.
     */
    public final List majorMovers;
    public final List metals;
    public final PulseForexDto forex;
    public final FearGreedDto fearGreed;
    public final PulseSignalsDto signals24h;
    public final List majorPatterns;
    public final List unusualVolume;
    public final List volatilityMovers;
    public final List attentionSpikes;
    public final PulseCrossMarketDto crossMarket;
    public final List news;
    public final PulseFreshnessDto freshness;
    public final String generatedAt;

    // Lazily built serializers for the list properties, indexed by element position.
    public static final Lazy[] lazyChildSerializers;

    /**
     * Its serializer() method returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    static {
        // Fourteen slots, one per descriptor index. Only the list elements 1, 2, 6, 7, 8, 9 and 11
        // hold a Lazy. The other slots stay null because those elements use a $serializer INSTANCE
        // directly, so reading lazies[i] for one of them would throw NullPointerException. Adding
        // a list property means adding its Lazy at the matching index. Each Lazy is created in
        // LazyThreadSafetyMode.PUBLICATION.
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PulseSerializerFactory((byte) 0)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PulseSerializerFactory((byte) 1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PulseSerializerFactory((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PulseSerializerFactory((byte) 3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PulseSerializerFactory((byte) 4)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PulseSerializerFactory((byte) 5)), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketPulseDto)) {
            return false;
        } else {
            MarketPulseDto that = (MarketPulseDto)other;
            if (!Intrinsics.areEqual(this.crypto, that.crypto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.majorMovers, that.majorMovers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metals, that.metals)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forex, that.forex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fearGreed, that.fearGreed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signals24h, that.signals24h)) {
                return false;
            } else if (!Intrinsics.areEqual(this.majorPatterns, that.majorPatterns)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unusualVolume, that.unusualVolume)) {
                return false;
            } else if (!Intrinsics.areEqual(this.volatilityMovers, that.volatilityMovers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attentionSpikes, that.attentionSpikes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossMarket, that.crossMarket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.news, that.news)) {
                return false;
            } else if (!Intrinsics.areEqual(this.freshness, that.freshness)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.generatedAt, that.generatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order as equals; nullable object fields add 0 when null
        // and then multiply by 31, as in (result + forex.hashCode()) * 31. The list fields go
        // through HashUtil.combine(accumulator, 31, list) at their positions instead of an inline
        // step, and the calls must stay in field order to keep the hash unchanged.
        PulseCryptoDto crypto = this.crypto;
        int result = HashUtil.combine(HashUtil.combine((crypto == null ? 0 : crypto.hashCode()) * 31, 31, this.majorMovers), 31, this.metals);
        PulseForexDto forex = this.forex;
        result = (result + (forex == null ? 0 : forex.hashCode())) * 31;
        FearGreedDto fearGreed = this.fearGreed;
        result = (result + (fearGreed == null ? 0 : fearGreed.hashCode())) * 31;
        PulseSignalsDto signals = this.signals24h;
        // Four nested combine calls handle majorPatterns, unusualVolume, volatilityMovers and
        // attentionSpikes in that order, starting from the accumulator after signals24h.
        result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((result + (signals == null ? 0 : signals.hashCode())) * 31, 31, this.majorPatterns), 31, this.unusualVolume), 31, this.volatilityMovers), 31, this.attentionSpikes);
        PulseCrossMarketDto crossMarket = this.crossMarket;
        result = HashUtil.combine((result + (crossMarket == null ? 0 : crossMarket.hashCode())) * 31, 31, this.news);
        PulseFreshnessDto freshness = this.freshness;
        result = (result + (freshness == null ? 0 : freshness.hashCode())) * 31;
        String generatedAt = this.generatedAt;
        // generatedAt is the last step and is added without a trailing multiply by 31.
        return result + (generatedAt == null ? 0 : generatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so an absent list shows as [].
        return "MarketPulseDto(crypto=" + this.crypto + ", majorMovers=" + this.majorMovers + ", metals=" + this.metals + ", forex=" + this.forex + ", fearGreed=" + this.fearGreed + ", signals24h=" + this.signals24h + ", majorPatterns=" + this.majorPatterns + ", unusualVolume=" + this.unusualVolume + ", volatilityMovers=" + this.volatilityMovers + ", attentionSpikes=" + this.attentionSpikes + ", crossMarket=" + this.crossMarket + ", news=" + this.news + ", freshness=" + this.freshness + ", generatedAt=" + this.generatedAt + ")";
    }

    // Each bit of seen0 marks a property that was present in the input; missing ones get their default.
    public MarketPulseDto(int seen0, PulseCryptoDto crypto, List majorMovers, List metals, PulseForexDto forex, FearGreedDto fearGreed, PulseSignalsDto signals24h, List majorPatterns, List unusualVolume, List volatilityMovers, List attentionSpikes, PulseCrossMarketDto crossMarket, List news, PulseFreshnessDto freshness, String generatedAt) {
        // For the nullable properties a cleared bit gives null; for the list properties it gives
        // EmptyList.INSTANCE. Example: seen0 = 8193 (bits 1 and 8192) keeps crypto and
        // generatedAt, sets the other five nullable properties to null and all seven lists to
        // EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.crypto = null;
        } else {
            this.crypto = crypto;
        }

        if ((seen0 & 2) == 0) {
            // The list default is the shared EmptyList.INSTANCE singleton, which serialize
            // compares against when deciding whether to omit the key.
            this.majorMovers = EmptyList.INSTANCE;
        } else {
            this.majorMovers = majorMovers;
        }

        if ((seen0 & 4) == 0) {
            this.metals = EmptyList.INSTANCE;
        } else {
            this.metals = metals;
        }

        if ((seen0 & 8) == 0) {
            this.forex = null;
        } else {
            this.forex = forex;
        }

        if ((seen0 & 16) == 0) {
            this.fearGreed = null;
        } else {
            this.fearGreed = fearGreed;
        }

        if ((seen0 & 32) == 0) {
            this.signals24h = null;
        } else {
            this.signals24h = signals24h;
        }

        if ((seen0 & 64) == 0) {
            this.majorPatterns = EmptyList.INSTANCE;
        } else {
            this.majorPatterns = majorPatterns;
        }

        if ((seen0 & 128) == 0) {
            this.unusualVolume = EmptyList.INSTANCE;
        } else {
            this.unusualVolume = unusualVolume;
        }

        if ((seen0 & 256) == 0) {
            this.volatilityMovers = EmptyList.INSTANCE;
        } else {
            this.volatilityMovers = volatilityMovers;
        }

        if ((seen0 & 512) == 0) {
            this.attentionSpikes = EmptyList.INSTANCE;
        } else {
            this.attentionSpikes = attentionSpikes;
        }

        if ((seen0 & 1024) == 0) {
            this.crossMarket = null;
        } else {
            this.crossMarket = crossMarket;
        }

        if ((seen0 & 2048) == 0) {
            this.news = EmptyList.INSTANCE;
        } else {
            this.news = news;
        }

        if ((seen0 & 4096) == 0) {
            this.freshness = null;
        } else {
            this.freshness = freshness;
        }

        // Bit 8192 is index 13, the last element; a mask of 16383 keeps all fourteen arguments.
        if ((seen0 & 8192) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }

    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of fourteen must match the addElement calls and the length of
            // lazyChildSerializers, since descriptor index i, the decode case i, the constructor
            // bit 2 to the i and lazies[i] all refer to the same property.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MarketPulseDto", INSTANCE, 14);
            // Each true flag makes the key optional in the input; the constructor supplies null or
            // an empty list for those left out.
            serialDescriptor.addElement("crypto", true);
            serialDescriptor.addElement("majorMovers", true);
            serialDescriptor.addElement("metals", true);
            serialDescriptor.addElement("forex", true);
            serialDescriptor.addElement("fearGreed", true);
            serialDescriptor.addElement("signals24h", true);
            serialDescriptor.addElement("majorPatterns", true);
            serialDescriptor.addElement("unusualVolume", true);
            serialDescriptor.addElement("volatilityMovers", true);
            serialDescriptor.addElement("attentionSpikes", true);
            serialDescriptor.addElement("crossMarket", true);
            serialDescriptor.addElement("news", true);
            serialDescriptor.addElement("freshness", true);
            serialDescriptor.addElement("generatedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MarketPulseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Reading the array builds no serializer; getValue on a slot does, the first time that
            // list element is met.
            Lazy[] lazies = MarketPulseDto.lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            PulseCryptoDto crypto = null;
            List majorMovers = null;
            List metals = null;
            PulseForexDto forex = null;
            FearGreedDto fearGreed = null;
            PulseSignalsDto signals24h = null;
            List majorPatterns = null;
            List unusualVolume = null;
            List volatilityMovers = null;
            List attentionSpikes = null;
            PulseCrossMarketDto crossMarket = null;
            List news = null;
            PulseFreshnessDto freshness = null;
            String generatedAt = null;

            while(reading) {
                // Indices arrive in input order, -1 ends the loop, and a repeated key overwrites
                // the earlier local while setting its bit again.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        crypto = (PulseCryptoDto)structure.decodeNullableSerializableElement(descriptor, 0, PulseCryptoDto.$serializer.INSTANCE, crypto);
                        seen |= 1;
                        break;
                    case 1:
                        // List elements use decodeSerializableElement with the serializer from the
                        // Lazy at the same index, passing the current list as the previous value;
                        // the other elements use the nullable call with a fixed serializer.
                        majorMovers = (List)structure.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), majorMovers);
                        seen |= 2;
                        break;
                    case 2:
                        metals = (List)structure.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), metals);
                        seen |= 4;
                        break;
                    case 3:
                        // Object-valued elements such as forex are decoded with their own
                        // $serializer singleton and may come back null for an explicit null in the
                        // input.
                        forex = (PulseForexDto)structure.decodeNullableSerializableElement(descriptor, 3, PulseForexDto.$serializer.INSTANCE, forex);
                        seen |= 8;
                        break;
                    case 4:
                        fearGreed = (FearGreedDto)structure.decodeNullableSerializableElement(descriptor, 4, FearGreedDto.$serializer.INSTANCE, fearGreed);
                        seen |= 16;
                        break;
                    case 5:
                        signals24h = (PulseSignalsDto)structure.decodeNullableSerializableElement(descriptor, 5, PulseSignalsDto.$serializer.INSTANCE, signals24h);
                        seen |= 32;
                        break;
                    case 6:
                        majorPatterns = (List)structure.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), majorPatterns);
                        seen |= 64;
                        break;
                    case 7:
                        unusualVolume = (List)structure.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), unusualVolume);
                        seen |= 128;
                        break;
                    case 8:
                        volatilityMovers = (List)structure.decodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), volatilityMovers);
                        seen |= 256;
                        break;
                    case 9:
                        attentionSpikes = (List)structure.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), attentionSpikes);
                        seen |= 512;
                        break;
                    case 10:
                        crossMarket = (PulseCrossMarketDto)structure.decodeNullableSerializableElement(descriptor, 10, PulseCrossMarketDto.$serializer.INSTANCE, crossMarket);
                        seen |= 1024;
                        break;
                    case 11:
                        news = (List)structure.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), news);
                        seen |= 2048;
                        break;
                    case 12:
                        freshness = (PulseFreshnessDto)structure.decodeNullableSerializableElement(descriptor, 12, PulseFreshnessDto.$serializer.INSTANCE, freshness);
                        seen |= 4096;
                        break;
                    case 13:
                        // generatedAt is kept as the string read from the input; no parsing
                        // happens here.
                        generatedAt = (String)structure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, generatedAt);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is handed to ThrowHelper.throwUnknownField;
                        // the null return ends the case.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            // Example: input with only crypto, news and freshness gives seen = 1 | 2048 | 4096 =
            // 6145, so the constructor fills the other five nullable properties with null and the
            // other six lists with EmptyList.INSTANCE.
            return new MarketPulseDto(seen, crypto, majorMovers, metals, forex, fearGreed, signals24h, majorPatterns, unusualVolume, volatilityMovers, attentionSpikes, crossMarket, news, freshness, generatedAt);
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
            // Untyped bridge; passing anything other than a MarketPulseDto fails the cast with
            // ClassCastException.
            serialize(encoder, (MarketPulseDto)from);
        }

        public final void serialize(Encoder encoder, MarketPulseDto value) {
            SerialDescriptor descriptor = this.getDescriptor();

            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Lists are encoded with the same Lazy serializers used for decoding, so both
            // directions agree on the element format.
            Lazy[] lazies = MarketPulseDto.lazyChildSerializers;
            // Nullable properties are omitted when null unless the encoder asks for defaults at
            // that index.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.crypto != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, PulseCryptoDto.$serializer.INSTANCE, value.crypto);
            }

            // A list is omitted when it equals EmptyList.INSTANCE, which under List.equals holds
            // for any empty list and not only the singleton, unless the encoder asks for defaults.
            // On decode the missing key becomes EmptyList.INSTANCE again, which equals the
            // original.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.majorMovers, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), value.majorMovers);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.metals, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), value.metals);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 3) || value.forex != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, PulseForexDto.$serializer.INSTANCE, value.forex);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 4) || value.fearGreed != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, FearGreedDto.$serializer.INSTANCE, value.fearGreed);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 5) || value.signals24h != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, PulseSignalsDto.$serializer.INSTANCE, value.signals24h);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.majorPatterns, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), value.majorPatterns);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.unusualVolume, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), value.unusualVolume);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.volatilityMovers, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), value.volatilityMovers);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.attentionSpikes, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), value.attentionSpikes);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 10) || value.crossMarket != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, PulseCrossMarketDto.$serializer.INSTANCE, value.crossMarket);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.news, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), value.news);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 12) || value.freshness != null) {
                structure.encodeNullableSerializableElement(descriptor, 12, PulseFreshnessDto.$serializer.INSTANCE, value.freshness);
            }

            // This is the last element; endStructure below closes the object that beginStructure
            // opened.
            if (structure.shouldEncodeElementDefault(descriptor, 13) || value.generatedAt != null) {
                structure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.generatedAt);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling this forces every list Lazy in the array, building all seven list
            // serializers at once.
            Lazy[] lazies = MarketPulseDto.lazyChildSerializers;
            // Entries follow descriptor order; nullable properties are wrapped with getNullable
            // while list entries come unwrapped from lazies, matching the non-nullable calls used
            // for them in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PulseCryptoDto.$serializer.INSTANCE), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), BuiltinSerializersKt.getNullable(PulseForexDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FearGreedDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PulseSignalsDto.$serializer.INSTANCE), (KSerializer) lazies[6].getValue(), (KSerializer) lazies[7].getValue(), (KSerializer) lazies[8].getValue(), (KSerializer) lazies[9].getValue(), BuiltinSerializersKt.getNullable(PulseCrossMarketDto.$serializer.INSTANCE), (KSerializer) lazies[11].getValue(), BuiltinSerializersKt.getNullable(PulseFreshnessDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
