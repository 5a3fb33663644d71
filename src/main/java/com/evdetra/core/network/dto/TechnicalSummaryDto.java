/*
 * Carries a summary for one timeframe: required timeframe and overall strings, an optional
 * TaCountsDto, two lists, three optional Doubles and an optional computedAt string. The nested
 * $serializer, returned by Companion.serializer, decodes the nine elements in any order into
 * locals and a nine-bit mask. The constructor throws through
 * PluginExceptionsKt.throwMissingFieldException when timeframe or overall is missing, and fills
 * every other absent field with null or, for the lists, EmptyList.INSTANCE. The list serializers
 * live in the static fieldSerializers array, which childSerializers, deserialize and serialize all
 * read. Encoding skips null fields and empty lists unless the encoder asks for defaults, and the
 * constructor defaults restore them on decode.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.IndicatorSerializer;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TechnicalSummaryDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so only slots 3 and 4 (oscillators and movingAverages) hold a
     * Lazy; the other seven are null and must not be dereferenced.
     */
    public static final Lazy[] fieldSerializers;
    public final String timeframe;
    public final String overall;
    public final TaCountsDto counts;
    public final List oscillators;
    public final List movingAverages;
    public final Double lastClose;
    public final Double lastVolume;
    public final Double atrValue;
    public final String computedAt;

    // list serializers for the two indicator lists, created on first use
    static {
        IndicatorSerializer indicatorSerializer = new IndicatorSerializer((byte) 10);
        // PUBLICATION mode lets several threads compute a serializer at once without locking, and
        // keeps the first value that is published.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each IndicatorSerializer is the initializer of its Lazy and runs on the first getValue
        // call; the two differ only in the byte argument passed to them.
        fieldSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, indicatorSerializer), LazyKt.lazy(lazyMode, new IndicatorSerializer((byte) 11)), null, null, null, null};
    }

    // seen is the bit mask of the fields present in the input; timeframe and overall are required
    public TechnicalSummaryDto(int seen, String timeframe, String overall, TaCountsDto counts, List oscillators, List movingAverages, Double lastClose, Double lastVolume, Double atrValue, String computedAt) {
        // 3 is timeframe (1) plus overall (2). The other bits are counts 4, oscillators 8,
        // movingAverages 16, lastClose 32, lastVolume 64, atrValue 128 and computedAt 256, so a
        // full input gives 511. For seen=509 (everything but overall), seen & 3 is 1, so PluginExceptionsKt.throwMissingFieldException is
        // called.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the check, timeframe and overall are stored as given; on the decode path both were
        // read by decodeStringElement.
        this.timeframe = timeframe;
        this.overall = overall;
        // An absent counts becomes null, not a TaCountsDto of zeros.
        if ((seen & 4) == 0) {
            this.counts = null;
        } else {
            this.counts = counts;
        }
        // One shared EmptyList.INSTANCE is the default for both lists. It is also the value
        // serialize compares against when deciding whether to leave a list out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 8) == 0) {
            this.oscillators = emptyList;
        } else {
            this.oscillators = oscillators;
        }
        if ((seen & 16) == 0) {
            this.movingAverages = emptyList;
        } else {
            this.movingAverages = movingAverages;
        }
        if ((seen & 32) == 0) {
            this.lastClose = null;
        } else {
            this.lastClose = lastClose;
        }
        if ((seen & 64) == 0) {
            this.lastVolume = null;
        } else {
            this.lastVolume = lastVolume;
        }
        if ((seen & 128) == 0) {
            this.atrValue = null;
        } else {
            this.atrValue = atrValue;
        }
        if ((seen & 256) == 0) {
            this.computedAt = null;
        } else {
            this.computedAt = computedAt;
        }
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual in declaration order. The lists compare
     * through their own equals, so the EmptyList default and an empty list read from input are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechnicalSummaryDto)) {
            return false;
        }
        TechnicalSummaryDto technicalSummaryDto = (TechnicalSummaryDto) obj;
        if (!Intrinsics.areEqual(this.timeframe, technicalSummaryDto.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overall, technicalSummaryDto.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, technicalSummaryDto.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oscillators, technicalSummaryDto.oscillators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movingAverages, technicalSummaryDto.movingAverages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastClose, technicalSummaryDto.lastClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastVolume, technicalSummaryDto.lastVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atrValue, technicalSummaryDto.atrValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.computedAt, technicalSummaryDto.computedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals, in declaration order with multiplier 31. counts,
        // the three Doubles and computedAt add 0 when null, while timeframe is dereferenced
        // directly and must be non-null.
        int combineHash = HashUtil.combineHash(this.overall, this.timeframe.hashCode() * 31, 31);
        TaCountsDto taCountsDto = this.counts;
        int combineList = HashUtil.combineList(HashUtil.combineList((combineHash + (taCountsDto == null ? 0 : taCountsDto.hashCode())) * 31, 31, this.oscillators), 31, this.movingAverages);
        Double close = this.lastClose;
        int hashCode = (combineList + (close == null ? 0 : close.hashCode())) * 31;
        Double volume = this.lastVolume;
        int hashCode2 = (hashCode + (volume == null ? 0 : volume.hashCode())) * 31;
        Double atr = this.atrValue;
        int hashCode3 = (hashCode2 + (atr == null ? 0 : atr.hashCode())) * 31;
        String str = this.computedAt;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; StringBuilder.append prints a null counts or Double
        // as null.
        StringBuilder builder = HashUtil2.startBuilder("TechnicalSummaryDto(timeframe=", this.timeframe, ", overall=", this.overall, ", counts=");
        builder.append(this.counts);
        builder.append(", oscillators=");
        builder.append(this.oscillators);
        builder.append(", movingAverages=");
        builder.append(this.movingAverages);
        builder.append(", lastClose=");
        builder.append(this.lastClose);
        builder.append(", lastVolume=");
        HashUtil2.appendPair(this.lastVolume, this.atrValue, ", atrValue=", ", computedAt=", builder);
        return EnumUtil.appendClosing(builder, this.computedAt, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Nine elements in field order take indices 0 to 8. timeframe and overall are required
            // (false) and the rest are optional. These indices also key fieldSerializers,
            // childSerializers, the deserialize switch and the bits 1 << index, so a new field
            // must be added at the same position in all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TechnicalSummaryDto", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("timeframe", false);
            pluginGeneratedSerialDescriptor.addElement("overall", false);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            pluginGeneratedSerialDescriptor.addElement("oscillators", true);
            pluginGeneratedSerialDescriptor.addElement("movingAverages", true);
            pluginGeneratedSerialDescriptor.addElement("lastClose", true);
            pluginGeneratedSerialDescriptor.addElement("lastVolume", true);
            pluginGeneratedSerialDescriptor.addElement("atrValue", true);
            pluginGeneratedSerialDescriptor.addElement("computedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = TechnicalSummaryDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // counts, the Doubles and computedAt get getNullable wrappers, while the two list
            // slots use the lazies' values directly.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(TaCountsDto.$serializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TechnicalSummaryDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once per call; each getValue below builds its list serializer the first time
            // any caller asks.
            Lazy[] lazyArr = TechnicalSummaryDto.fieldSerializers;
            TaCountsDto counts = null;
            String timeframe = null;
            String overall = null;
            List oscillators = null;
            List movingAverages = null;
            Double lastClose = null;
            Double lastVolume = null;
            Double atrValue = null;
            String computedAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        timeframe = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        overall = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        counts = (TaCountsDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TaCountsDto.$serializer.INSTANCE, counts);
                        seen |= 4;
                        break;
                    case 3:
                        // The list read so far is passed as the previous value, so the list
                        // serializer decides how a repeated key is handled.
                        oscillators = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), oscillators);
                        seen |= 8;
                        break;
                    case 4:
                        movingAverages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), movingAverages);
                        seen |= 16;
                        break;
                    case 5:
                        lastClose = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lastClose);
                        seen |= 32;
                        break;
                    case 6:
                        lastVolume = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lastVolume);
                        seen |= 64;
                        break;
                    case 7:
                        atrValue = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, atrValue);
                        seen |= 128;
                        break;
                    case 8:
                        computedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, computedAt);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 goes to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input with only timeframe and overall, seen is 3, the check passes, counts and
            // the Doubles are null, and both lists are EmptyList.INSTANCE.
            return new TechnicalSummaryDto(seen, timeframe, overall, counts, oscillators, movingAverages, lastClose, lastVolume, atrValue, computedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // this type has no type parameters
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TechnicalSummaryDto technicalSummaryDto) {
            encoder.getClass();
            technicalSummaryDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = TechnicalSummaryDto.fieldSerializers;
            String timeframe = technicalSummaryDto.timeframe;
            String computedAt = technicalSummaryDto.computedAt;
            Double atrValue = technicalSummaryDto.atrValue;
            Double lastVolume = technicalSummaryDto.lastVolume;
            Double lastClose = technicalSummaryDto.lastClose;
            List movingAverages = technicalSummaryDto.movingAverages;
            List oscillators = technicalSummaryDto.oscillators;
            TaCountsDto counts = technicalSummaryDto.counts;
            // timeframe and overall are written unconditionally, because decoding rejects input
            // without them.
            beginStructure.encodeStringElement(serialDescriptor, 0, timeframe);
            beginStructure.encodeStringElement(serialDescriptor, 1, technicalSummaryDto.overall);
            // A null counts is left out with defaults off; it decodes back to null, not to zero
            // counts.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || counts != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TaCountsDto.$serializer.INSTANCE, counts);
            }
            // A list that Intrinsics.areEqual matches to EmptyList.INSTANCE is omitted unless A holds. The
            // constructor's EmptyList.INSTANCE default brings it back on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(oscillators, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), oscillators);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(movingAverages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), movingAverages);
            }
            // For lastClose null with defaults off, element 5 is omitted. Decoding leaves bit 32
            // unset and the constructor stores null again, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || lastClose != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, lastClose);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || lastVolume != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lastVolume);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || atrValue != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, atrValue);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || computedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, computedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped call; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TechnicalSummaryDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
