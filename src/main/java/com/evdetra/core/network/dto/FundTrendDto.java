/*
 * Holds two optional Double readings and a text label, together with the kotlinx.serialization
 * serializer that reads and writes them. Decoding walks the input one element at a time and
 * records in a bitmask which of the three keys appeared. It then hands that mask to the masked
 * constructor, which sets to null every field whose bit is clear. Encoding writes a field when the
 * format asks for defaults or when the value is non-null, so a null field round-trips as an absent
 * key. The Companion gives callers the single shared serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FundTrendDto {

    public static final Companion Companion = new Companion();
    public final String label;
    public final Double d30;
    public final Double d7;

    /**
     * Bit 1 stands for d7, bit 2 for d30 and bit 4 for label, which is 1 shl the descriptor index
     * 0, 1 or 2. A clear bit forces null even when an argument is passed, so new FundTrendDto(2,
     * 9.0, 1.5, "x") yields d7=null, d30=1.5 and label=null.
     */
    public FundTrendDto(int seen, Double d7, Double d30, String label) {
        if ((seen & 1) == 0) {
            this.d7 = null;
        } else {
            this.d7 = d7;
        }
        if ((seen & 2) == 0) {
            this.d30 = null;
        } else {
            this.d30 = d30;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Compares the three fields with null-safe equality. Two nulls match, and Double.equals treats
     * NaN as equal to NaN but 0.0 as different from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundTrendDto)) return false;
        FundTrendDto otherFundTrend = (FundTrendDto) other;
        if (!Intrinsics.areEqual(this.d7, otherFundTrend.d7)) return false;
        if (!Intrinsics.areEqual(this.d30, otherFundTrend.d30)) return false;
        if (!Intrinsics.areEqual(this.label, otherFundTrend.label)) return false;
        return true;
    }

    public final int hashCode() {
        int labelHash = 0;
        // Folds the fields in the order d7, d30, label with multiplier 31, counting nulls as 0.
        // For field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, and int overflow wraps
        // silently.
        int result = ((this.d7 != null ? this.d7.hashCode() : 0) * 31 + (this.d30 != null ? this.d30.hashCode() : 0)) * 31;
        if (this.label != null) {
            labelHash = this.label.hashCode();
        }
        return result + labelHash;
    }

    public final String toString() {
        return "FundTrendDto(d7=" + this.d7 + ", d30=" + this.d30 + ", label=" + this.label + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indexes that deserialize, serialize and
            // the constructor's bitmask all rely on. The true flag marks each element optional, so
            // a missing key does not raise an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundTrendDto", INSTANCE, 3);
            serialDescriptor.addElement("d7", true);
            serialDescriptor.addElement("d30", true);
            serialDescriptor.addElement("label", true);
            descriptor = serialDescriptor;
        }

        public final KSerializer[] childSerializers() {
            // Each entry is a nullable wrapper, matching the three nullable fields in descriptor
            // order.
            KSerializer doubleSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final FundTrendDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Double d7 = null;
            Double d30 = null;
            String label = null;
            // The loop stops only when decodeElementIndex returns -1. Each recognised index stores
            // its value and sets its bit in seen.
            boolean complete = true;
            int seen = 0;
            while (complete) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    complete = false;
                    continue;
                }
                if (index == 0) {
                    // A key that appears twice is decoded again, and the later value overwrites d7
                    // while bit 1 simply stays set.
                    d7 = (Double) structure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, d7);
                    seen |= 1;
                } else if (index == 1) {
                    d30 = (Double) structure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, d30);
                    seen |= 2;
                } else if (index == 2) {
                    label = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is passed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the object is built, and the bitmask then decides
            // which fields keep their decoded values. For example, input {"d30":1.5} gives seen=2,
            // so only d30 is non-null.
            structure.endStructure(descriptor);
            return new FundTrendDto(seen, d7, d30, label);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundTrendDto fundTrendDto) {
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault follows the format's encode-defaults setting. When it is
            // false, a null d7 is skipped, and on reading the clear bit makes the constructor
            // restore null.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || fundTrendDto.d7 != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, fundTrendDto.d7);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || fundTrendDto.d30 != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, fundTrendDto.d30);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || fundTrendDto.label != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fundTrendDto.label);
            }
            structure.endStructure(descriptor);
        }

        /**
         * This is the untyped entry used through the KSerializer interface; a value of any other
         * type fails the cast with a ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundTrendDto) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Every call returns the same stateless serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
