/*
 * Carries an int sampleSize and six nullable Double values, and converts them to and from
 * kotlinx.serialization formats through the single $serializer instance that Companion.serializer
 * returns. The descriptor lists all seven elements as optional, in a fixed index order.
 * deserialize gathers the values into locals and sets one bit for each element it sees. The
 * constructor then uses those bits to keep the present values and to store 0 or null for the rest.
 * serialize writes an element only when it differs from that default or the encoder asks for
 * defaults, so an omitted element decodes back to the same value.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PatternStatsDto {
    public static final Companion Companion = new Companion();
    public final Double baselineHitRate;
    public final Double medianBarsToTarget;
    public final Double medianRR;
    public final int sampleSize;
    public final Double stopHitRate;
    public final Double targetHitRate;
    public final Double timeoutRate;

    public static final class Companion {
        public final KSerializer serializer() {
            return PatternStatsDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The indexes fixed here (sampleSize 0 through baselineHitRate 6) drive the switch in
         * deserialize, the bit values 1 to 64 and the write order in serialize, so reordering one
         * element means updating all of them.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PatternStatsDto", INSTANCE, 7);
            // All seven are added as optional, so an empty object decodes to sampleSize 0 and all
            // six Doubles null.
            builder.addElement("sampleSize", true);
            builder.addElement("targetHitRate", true);
            builder.addElement("stopHitRate", true);
            builder.addElement("timeoutRate", true);
            builder.addElement("medianBarsToTarget", true);
            builder.addElement("medianRR", true);
            builder.addElement("baselineHitRate", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element, in index order: a plain int for sampleSize, then the
            // shared DoubleSerializer wrapped as nullable for each of the six Double elements,
            // which lets null appear in the input.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PatternStatsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            SerialDescriptor descriptor2 = getDescriptor();
            boolean z = true;
            // i2 is the presence mask, with bit 1 << index set for each element read; i3 holds
            // sampleSize.
            int i2 = 0;
            int i3 = 0;
            // The locals do not follow element order: d, d2 and d3 hold indexes 1 to 3, but d6
            // holds index 4, d5 index 5 and d4 index 6.
            Double d = null;
            Double d2 = null;
            Double d3 = null;
            Double d4 = null;
            Double d5 = null;
            Double d6 = null;
            while (z) {
                int u = b.decodeElementIndex(descriptor2);
                switch (u) {
                    case -1:
                        z = false;
                        // continue returns to the while test, which now sees z false and leaves
                        // the loop.
                        continue;
                    case 0:
                        i3 = b.decodeIntElement(descriptor2, 0);
                        i2 |= 1;
                        continue;
                    case 1:
                        d = (Double) b.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d);
                        i2 |= 2;
                        continue;
                    case 2:
                        d2 = (Double) b.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d2);
                        i2 |= 4;
                        continue;
                    case 3:
                        d3 = (Double) b.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, d3);
                        i2 |= 8;
                        continue;
                    case 4:
                        // medianBarsToTarget, at index 4, lands in d6 and sets bit 16.
                        d6 = (Double) b.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d6);
                        i2 |= 16;
                        continue;
                    case 5:
                        d5 = (Double) b.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, d5);
                        i2 |= 32;
                        continue;
                    case 6:
                        d4 = (Double) b.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, d4);
                        i2 |= 64;
                        continue;
                    // Indexes outside -1..6 go to ThrowHelper.throwUnknownField, and no DTO is
                    // built.
                    default:
                        ThrowHelper.throwUnknownField(u);
                        return null;
                }
            }
            b.endStructure(descriptor);
            // The argument order undoes the crossed local names: d6, d5 and d4 fill
            // medianBarsToTarget, medianRR and baselineHitRate. Example: input
            // {"sampleSize":12,"medianRR":1.5} gives i2 = 1 | 32 = 33, so the result has
            // sampleSize 12, medianRR 1.5 and the other five Doubles null.
            return new PatternStatsDto(i2, i3, d, d2, d3, d6, d5, d4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PatternStatsDto obj) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor);
            // A sampleSize of 0 equals the constructor's default and is left out unless the
            // encoder asks for defaults.
            if (b.shouldEncodeElementDefault(descriptor, 0) || obj.sampleSize != 0) {
                b.encodeIntElement(descriptor, 0, obj.sampleSize);
            }
            // Each Double element follows the same rule, with null as the default; any non-null
            // value, even 0.0, is always written.
            if (b.shouldEncodeElementDefault(descriptor, 1) || obj.targetHitRate != null) {
                b.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, obj.targetHitRate);
            }
            if (b.shouldEncodeElementDefault(descriptor, 2) || obj.stopHitRate != null) {
                b.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, obj.stopHitRate);
            }
            if (b.shouldEncodeElementDefault(descriptor, 3) || obj.timeoutRate != null) {
                b.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, obj.timeoutRate);
            }
            if (b.shouldEncodeElementDefault(descriptor, 4) || obj.medianBarsToTarget != null) {
                b.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, obj.medianBarsToTarget);
            }
            if (b.shouldEncodeElementDefault(descriptor, 5) || obj.medianRR != null) {
                b.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, obj.medianRR);
            }
            if (b.shouldEncodeElementDefault(descriptor, 6) || obj.baselineHitRate != null) {
                b.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, obj.baselineHitRate);
            }
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by the serializer interface; an argument of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (PatternStatsDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternStatsDto)) {
            return false;
        }
        PatternStatsDto patternStatsDto = (PatternStatsDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Double.equals, under
        // which NaN matches NaN while 0.0 and -0.0 differ.
        return this.sampleSize == patternStatsDto.sampleSize && Intrinsics.areEqual(this.targetHitRate, patternStatsDto.targetHitRate) && Intrinsics.areEqual(this.stopHitRate, patternStatsDto.stopHitRate) && Intrinsics.areEqual(this.timeoutRate, patternStatsDto.timeoutRate) && Intrinsics.areEqual(this.medianBarsToTarget, patternStatsDto.medianBarsToTarget) && Intrinsics.areEqual(this.medianRR, patternStatsDto.medianRR) && Intrinsics.areEqual(this.baselineHitRate, patternStatsDto.baselineHitRate);
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in the same order: multiply the
        // running value by 31, then add the next field's hash, with a null adding 0. Equal objects
        // therefore hash alike, and the int arithmetic may wrap. Example: sampleSize 2 starts the
        // running value at 62.
        int a = Integer.hashCode(this.sampleSize) * 31;
        Double d = this.targetHitRate;
        int i = 0;
        int hashCode = (a + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.stopHitRate;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.timeoutRate;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.medianBarsToTarget;
        int hashCode4 = (hashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.medianRR;
        int hashCode5 = (hashCode4 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.baselineHitRate;
        // baselineHitRate is added last, with no further multiply by 31; i stays 0 when it is
        // null.
        if (d6 != null) {
            i = d6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "PatternStatsDto(sampleSize=" + this.sampleSize + ", targetHitRate=" + this.targetHitRate + ", stopHitRate=" + this.stopHitRate + ", timeoutRate=" + this.timeoutRate + ", medianBarsToTarget=" + this.medianBarsToTarget + ", medianRR=" + this.medianRR + ", baselineHitRate=" + this.baselineHitRate + ")";
    }

    // seen0 has one bit per field that was present in the input
    public PatternStatsDto(int seen0, int sampleSize, Double targetHitRate, Double stopHitRate, Double timeoutRate, Double medianBarsToTarget, Double medianRR, Double baselineHitRate) {
        // Bit 1 gates sampleSize; when the bit is clear, 0 is stored whatever value was passed.
        this.sampleSize = (seen0 & 1) == 0 ? 0 : sampleSize;
        // Each Double is kept only when its bit (2, 4, 8, 16, 32 or 64) is set, and is null
        // otherwise, so an explicit null and an absent key both end up as null.
        if ((seen0 & 2) == 0) {
            this.targetHitRate = null;
        } else {
            this.targetHitRate = targetHitRate;
        }
        if ((seen0 & 4) == 0) {
            this.stopHitRate = null;
        } else {
            this.stopHitRate = stopHitRate;
        }
        if ((seen0 & 8) == 0) {
            this.timeoutRate = null;
        } else {
            this.timeoutRate = timeoutRate;
        }
        if ((seen0 & 16) == 0) {
            this.medianBarsToTarget = null;
        } else {
            this.medianBarsToTarget = medianBarsToTarget;
        }
        if ((seen0 & 32) == 0) {
            this.medianRR = null;
        } else {
            this.medianRR = medianRR;
        }
        if ((seen0 & 64) == 0) {
            this.baselineHitRate = null;
        } else {
            this.baselineHitRate = baselineHitRate;
        }
    }
}
