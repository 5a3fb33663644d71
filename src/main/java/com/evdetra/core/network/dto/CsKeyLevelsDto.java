/*
 * Carries three optional price levels, entry, stop and target, each of which may be null, and
 * serializes itself with kotlinx.serialization. Every element is declared optional, so decoding
 * accepts any subset. The constructor nulls whatever the bitmask shows as absent instead of
 * failing. On output, a null level is written only when the format asks for default values, so an
 * absent level and a null level decode to the same object.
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
public final class CsKeyLevelsDto {
    public final Double entry;
    public final Double stop;
    public final Double target;

    public static final CsKeyLevelsDto.Companion Companion = new CsKeyLevelsDto.Companion();

    // Used by the serializer; fields whose bit is missing from seen stay null.
    public CsKeyLevelsDto(int seen, Double entry, Double stop, Double target) {
        // Bits 1, 2 and 4 stand for entry, stop and target. Seen 5 keeps entry and target and
        // forces stop to null. Because deserialize starts each local at null, the result matches
        // what the locals already held.
        if ((seen & 1) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
        if ((seen & 2) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
        if ((seen & 4) == 0) {
            this.target = null;
            return;
        }
        this.target = target;
    }

    @Override
    public final String toString() {
        return "CsKeyLevelsDto(entry=" + this.entry + ", stop=" + this.stop + ", target=" + this.target + ")";
    }

    @Override
    public final int hashCode() {
        // Null levels count as 0. The value is ((entry * 31) + stop) * 31 + target, so all three
        // null gives 0.
        Double value = this.entry;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.stop;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.target;
        result = result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CsKeyLevelsDto) {
                CsKeyLevelsDto dto = (CsKeyLevelsDto)other;
                // For non-null values Intrinsics.areEqual falls back to Double.equals, which
                // treats NaN as equal to NaN and 0.0 as different from -0.0.
                if (Intrinsics.areEqual(this.entry, dto.entry) && Intrinsics.areEqual(this.stop, dto.stop) && Intrinsics.areEqual(this.target, dto.target)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final CsKeyLevelsDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Each element is wrapped in a nullable serializer, so an explicit null in the input
            // decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CsKeyLevelsDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault lets the format choose to write defaults. Otherwise a
            // null level is skipped entirely and a non-null one is written. Null is the default
            // here because the constructor assigns it to any absent element.
            if (output.shouldEncodeElementDefault(desc, 0) || value.entry != null) {
                output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.entry);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.stop != null) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.stop);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.target != null) {
                output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.target);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CsKeyLevelsDto)value);
        }

        @Override
        public final CsKeyLevelsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            Double entry = null;
            Double stop = null;
            Double target = null;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A decoded null still
                        // sets the bit, so an explicit null and an absent element end up the same.
                        entry = (Double)input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, entry);
                        seen |= 1;
                        break;
                    case 1:
                        stop = (Double)input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, stop);
                        seen |= 2;
                        break;
                    case 2:
                        target = (Double)input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, target);
                        seen |= 4;
                        break;
                    default:
                        // Unknown indices go to ThrowHelper.throwUnknownField, and the method
                        // returns null without ending the structure.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new CsKeyLevelsDto(seen, entry, stop, target);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CsKeyLevelsDto", instance, 3);
            // true marks each element optional, which lets decoding finish with bits missing from
            // seen.
            desc.addElement("entry", true);
            desc.addElement("stop", true);
            desc.addElement("target", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CsKeyLevelsDto.$serializer.INSTANCE;
        }
    }
}
