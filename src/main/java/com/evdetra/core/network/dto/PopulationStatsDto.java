/*
 * Converts pattern statistics between the serialized form used by kotlinx.serialization and an
 * immutable Java value, and gives that value field-wise equality, hashing and a readable string.
 * Decoding flows through $serializer.deserialize, which reads elements in any order, records each
 * one it sees in a bitmask, and hands that mask to the constructor. The constructor rejects input
 * that lacks patternType or timeframe and replaces every absent optional element with its default.
 * Encoding goes the other way through serialize, which by default leaves out optional elements
 * that still hold their default. Callers reach the single serializer instance through
 * Companion.serializer().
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Holds nine fields: patternType and timeframe are required strings, and the other seven are
 * optional and fall back to null, or 0 for sampleSize, when the input omits them.
 */
@Serializable
public final class PopulationStatsDto {
    public final String patternType;
    public final String timeframe;
    public final String assetClass;
    /**
     * A primitive int, so an absent sampleSize and an explicit 0 cannot be told apart after
     * decoding.
     */
    public final int sampleSize;
    /**
     * The Double fields stay null both when the element is absent and when the input gives an
     * explicit null.
     */
    public final Double targetHitRate;
    public final Double stopHitRate;
    public final Double timeoutRate;
    public final Double medianBarsToTarget;
    public final Double medianRR;
    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was present in the decoded input.
    public PopulationStatsDto(int seen, String patternType, String timeframe, String assetClass, int sampleSize, Double targetHitRate, Double stopHitRate, Double timeoutRate, Double medianBarsToTarget, Double medianRR) {
        // The mask 3 covers bits 0 and 1, the two required elements. For example, seen = 5 (binary
        // 101) gives 5 & 3 = 1, so timeframe is missing and the library's MissingFieldException is
        // thrown with the descriptor's names.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.patternType = patternType;
        this.timeframe = timeframe;
        // Each optional field keeps its argument only if its bit is set. With seen = 11 (binary
        // 1011), assetClass becomes null whatever was passed in, while sampleSize keeps its
        // decoded value because bit 8 is set.
        if ((seen & 4) == 0) {
            this.assetClass = null;
        } else {
            this.assetClass = assetClass;
        }
        if ((seen & 8) == 0) {
            this.sampleSize = 0;
        } else {
            this.sampleSize = sampleSize;
        }
        if ((seen & 16) == 0) {
            this.targetHitRate = null;
        } else {
            this.targetHitRate = targetHitRate;
        }
        if ((seen & 32) == 0) {
            this.stopHitRate = null;
        } else {
            this.stopHitRate = stopHitRate;
        }
        if ((seen & 64) == 0) {
            this.timeoutRate = null;
        } else {
            this.timeoutRate = timeoutRate;
        }
        if ((seen & 128) == 0) {
            this.medianBarsToTarget = null;
        } else {
            this.medianBarsToTarget = medianBarsToTarget;
        }
        if ((seen & 256) == 0) {
            this.medianRR = null;
        } else {
            this.medianRR = medianRR;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A subclass cannot appear here because the class is final, so the instanceof test amounts
        // to an exact type check.
        if (!(other instanceof PopulationStatsDto)) return false;
        PopulationStatsDto that = (PopulationStatsDto) other;
        if (!Intrinsics.areEqual(this.patternType, that.patternType)) return false;
        if (!Intrinsics.areEqual(this.timeframe, that.timeframe)) return false;
        if (!Intrinsics.areEqual(this.assetClass, that.assetClass)) return false;
        if (this.sampleSize != that.sampleSize) return false;
        // Intrinsics.areEqual compares with null-safe equals, so for the Double fields NaN equals
        // NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.targetHitRate, that.targetHitRate)) return false;
        if (!Intrinsics.areEqual(this.stopHitRate, that.stopHitRate)) return false;
        if (!Intrinsics.areEqual(this.timeoutRate, that.timeoutRate)) return false;
        if (!Intrinsics.areEqual(this.medianBarsToTarget, that.medianBarsToTarget)) return false;
        if (!Intrinsics.areEqual(this.medianRR, that.medianRR)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order using the usual 31 multiplier. A null optional
        // field adds 0, which keeps the result consistent with equals.
        int result = patternType.hashCode();
        result = 31 * result + timeframe.hashCode();
        result = 31 * result + (assetClass == null ? 0 : assetClass.hashCode());
        result = 31 * result + Integer.hashCode(sampleSize);
        result = 31 * result + (targetHitRate == null ? 0 : targetHitRate.hashCode());
        result = 31 * result + (stopHitRate == null ? 0 : stopHitRate.hashCode());
        result = 31 * result + (timeoutRate == null ? 0 : timeoutRate.hashCode());
        result = 31 * result + (medianBarsToTarget == null ? 0 : medianBarsToTarget.hashCode());
        result = 31 * result + (medianRR == null ? 0 : medianRR.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and prints absent optional values as "null".
        return "PopulationStatsDto(" +
                "patternType=" + this.patternType +
                ", timeframe=" + this.timeframe +
                ", assetClass=" + this.assetClass +
                ", sampleSize=" + this.sampleSize +
                ", targetHitRate=" + this.targetHitRate +
                ", stopHitRate=" + this.stopHitRate +
                ", timeoutRate=" + this.timeoutRate +
                ", medianBarsToTarget=" + this.medianBarsToTarget +
                ", medianRR=" + this.medianRR +
                ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements. The boolean marks whether an element is optional, which here
            // means that only the first two must appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PopulationStatsDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("patternType", false);
            pluginGeneratedSerialDescriptor.addElement("timeframe", false);
            pluginGeneratedSerialDescriptor.addElement("assetClass", true);
            pluginGeneratedSerialDescriptor.addElement("sampleSize", true);
            pluginGeneratedSerialDescriptor.addElement("targetHitRate", true);
            pluginGeneratedSerialDescriptor.addElement("stopHitRate", true);
            pluginGeneratedSerialDescriptor.addElement("timeoutRate", true);
            pluginGeneratedSerialDescriptor.addElement("medianBarsToTarget", true);
            pluginGeneratedSerialDescriptor.addElement("medianRR", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array must follow the index order. Entries 2 and 4 to 8 are wrapped as nullable,
            // so an explicit null in the input is accepted for those elements.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PopulationStatsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            // Every beginStructure must be matched by the endStructure call after the loop, which
            // lets the decoder confirm that the structure is complete.
            CompositeDecoder dec = decoder.beginStructure(desc);
            String patternType = null;
            String timeframe = null;
            String assetClass = null;
            // Starts at 0, and each case ORs in 1 shifted by its index. A repeated key sets the
            // same bit again, and its later value replaces the earlier one.
            int seen = 0;
            int sampleSize = 0;
            Double targetHitRate = null;
            Double stopHitRate = null;
            Double timeoutRate = null;
            Double medianBarsToTarget = null;
            Double medianRR = null;
            boolean flag = true;
            while (flag) {
                // The decoder returns -1 when no elements remain. Any index from 0 to 8 selects a
                // case below.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        flag = false;
                        break;
                    }
                    case 0: {
                        patternType = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        timeframe = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The previously decoded value is passed as the old value, so a duplicate
                        // key is handled according to the decoder's merge rules.
                        assetClass = (String)dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, assetClass);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        sampleSize = dec.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        targetHitRate = (Double)dec.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, targetHitRate);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        stopHitRate = (Double)dec.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, stopHitRate);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        timeoutRate = (Double)dec.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, timeoutRate);
                        // 0x40, 0x80 and 0x100 are 64, 128 and 256, which are the same bits the
                        // constructor tests for elements 6 to 8.
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        medianBarsToTarget = (Double)dec.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, medianBarsToTarget);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        medianRR = (Double)dec.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, medianRR);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // An index outside 0 to 8 goes to ThrowHelper.throwUnknownField. The
                        // return that follows satisfies the compiler's need for a value on this
                        // path.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            dec.endStructure(desc);
            // Required-field validation and defaulting happen in the constructor, not in this
            // loop.
            return new PopulationStatsDto(seen, patternType, timeframe, assetClass, sampleSize, targetHitRate, stopHitRate, timeoutRate, medianBarsToTarget, medianRR);
        }

        public final void serialize(Encoder encoder, PopulationStatsDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The required strings are always written.
            output.encodeStringElement(desc, 0, value.patternType);
            output.encodeStringElement(desc, 1, value.timeframe);
            // An optional element is written when the encoder asks for defaults or when the value
            // differs from its default. For example, sampleSize 0 with defaults off is omitted,
            // and on decoding it becomes 0 again, so equals still holds after a round trip.
            if(output.shouldEncodeElementDefault(desc, 2) || value.assetClass != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.assetClass);
            }
            if(output.shouldEncodeElementDefault(desc, 3) || value.sampleSize != 0) {
                output.encodeIntElement(desc, 3, value.sampleSize);
            }
            if(output.shouldEncodeElementDefault(desc, 4) || value.targetHitRate != null) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.targetHitRate);
            }
            if(output.shouldEncodeElementDefault(desc, 5) || value.stopHitRate != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.stopHitRate);
            }
            if(output.shouldEncodeElementDefault(desc, 6) || value.timeoutRate != null) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.timeoutRate);
            }
            if(output.shouldEncodeElementDefault(desc, 7) || value.medianBarsToTarget != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.medianBarsToTarget);
            }
            if(output.shouldEncodeElementDefault(desc, 8) || value.medianRR != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.medianRR);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface signature. It casts the value and delegates, so a
            // value of any other type fails with ClassCastException.
            serialize(encoder, (PopulationStatsDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared instance on every call, so the descriptor is built only
            // once, in the static initializer.
            return $serializer.INSTANCE;
        }
    }
}
