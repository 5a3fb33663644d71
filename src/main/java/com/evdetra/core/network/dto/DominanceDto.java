/*
 * Holds three optional Double readings and converts them to and from any kotlinx.serialization
 * format. Decoding runs through $serializer.deserialize, which reads elements by index, records
 * each one it sees in a bitmask, and hands that mask to the constructor; the constructor stores
 * null for every element that was not seen. Encoding in $serializer.serialize writes an element
 * only when it is non-null or when the format asks for defaults, so a null field round-trips as an
 * absent key. Companion.serializer returns the single $serializer instance, and both directions
 * share its static descriptor.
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
public final class DominanceDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input lacked the key and when it carried an explicit null; the stored
     * value cannot tell these two cases apart.
     */
    public final Double standard;
    public final Double real;
    public final Double stablecoinShare;

    // Bit n of seenFields is set when element n was present in the input.
    public DominanceDto(int seenFields, Double standard, Double real, Double stablecoinShare) {
        // Each field takes its argument only when its bit is set, so seenFields 0 gives all nulls
        // whatever values are passed. For example, seenFields 5 (binary 101) keeps standard and
        // stablecoinShare and drops real.
        if((seenFields & 1) == 0) {
            this.standard = null;
        }
        else {
            this.standard = standard;
        }

        if((seenFields & 2) == 0) {
            this.real = null;
        }
        else {
            this.real = real;
        }

        if((seenFields & 4) == 0) {
            this.stablecoinShare = null;
        }
        else {
            this.stablecoinShare = stablecoinShare;
        }
    }

    /**
     * Compares fields with Intrinsics.areEqual, which is null-safe and falls back to
     * Double.equals. As a result two NaN values count as equal, while 0.0 and -0.0 do not, unlike
     * the primitive == operator.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DominanceDto)) {
            return false;
        }

        DominanceDto dto = (DominanceDto) other;
        if(!Intrinsics.areEqual(this.standard, dto.standard)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.real, dto.real)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.stablecoinShare, dto.stablecoinShare)) {
            return false;
        }

        return true;
    }

    /**
     * Computes (h(standard) * 31 + h(real)) * 31 + h(stablecoinShare), where a null counts as 0.
     * With all fields null the result is 0; with only stablecoinShare set it equals that Double's
     * hashCode. Double.hashCode agrees with Double.equals, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        Double standard = this.standard;
        int hash = (standard == null ? 0 : standard.hashCode()) * 31;
        Double real = this.real;
        hash = (hash + (real == null ? 0 : real.hashCode())) * 31;
        Double stablecoinShare = this.stablecoinShare;
        return hash + (stablecoinShare != null ? stablecoinShare.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DominanceDto(standard=" + this.standard + ", real=" + this.real + ", stablecoinShare=" + this.stablecoinShare + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state in fields; all decoding state lives in locals of deserialize, so the
     * one INSTANCE serves every call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix indices 0 to 2, which deserialize, serialize
            // and childSerializers all rely on. Reordering one without the others would send
            // values to the wrong field. Every element is marked optional, so a missing key is
            // accepted and left to the constructor's null default.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.DominanceDto", INSTANCE, 3);
            pluginDescriptor.addElement("standard", true);
            pluginDescriptor.addElement("real", true);
            pluginDescriptor.addElement("stablecoinShare", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final DominanceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            Double standard = null;
            Double real = null;
            Double stablecoinShare = null;
            // Repeats until decodeElementIndex returns -1 at the end of the structure. Formats may
            // deliver elements in any order, so the returned index, not the loop position, picks
            // the target local.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    standard = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, standard);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    real = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, real);
                    seenFields |= 2;
                }
                else if(index == 2) {
                    stablecoinShare = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, stablecoinShare);
                    seenFields |= 4;
                }
                else {
                    // Any index other than -1 and 0 to 2 goes to ThrowHelper.throwUnknownField,
                    // and no DominanceDto is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }

            // Must run after the loop so the decoder closes the structure before the result is
            // constructed.
            input.endStructure(descriptor);
            return new DominanceDto(seenFields, standard, real, stablecoinShare);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DominanceDto) value);
        }

        public final void serialize(Encoder encoder, DominanceDto value) {
            Double stablecoinShare = value.stablecoinShare;
            Double real = value.real;
            Double standard = value.standard;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null element is skipped unless shouldEncodeElementDefault asks for defaults. With
            // a format that omits defaults, a DTO with only real set encodes just the real key.
            if(output.shouldEncodeElementDefault(descriptor, 0) || standard != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, standard);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || real != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, real);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || stablecoinShare != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, stablecoinShare);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
