/*
 * Maps a temperature reading, its label, an optional breakdown into TemperaturePartsDto and an
 * unavailable message between serialized form and an immutable object. All four properties are
 * nullable and default to null. Deserialize records which keys arrived in a bit mask, and the
 * constructor keeps only those. Serialize leaves out any null property unless the format asks for
 * defaults. The nested parts object is read and written by TemperaturePartsDto.$serializer, so its
 * keys and defaults come from that class. The serial keys come from the addElement strings, which
 * here equal the field names, so renaming a field alone does not change the wire format.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TemperatureDto {

    /**
     * Null both when the key "value" is absent and when it is present with a null value; the two
     * cases cannot be told apart afterwards.
     */
    public final Integer value;

    public final String label;

    /**
     * Breakdown of the reading; null when absent or explicitly null.
     */
    public final TemperaturePartsDto parts;

    public final String unavailable;

    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the input; absent ones stay null.
    public TemperatureDto(int seen, Integer value, String label, TemperaturePartsDto parts, String unavailable) {
        // Bits 1, 2, 4 and 8 map to value, label, parts and unavailable in that order; since every
        // default is null, a clear bit and an explicit null give the same field.
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.parts = null;
        } else {
            this.parts = parts;
        }
        if ((seen & 8) == 0) {
            this.unavailable = null;
        } else {
            this.unavailable = unavailable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureDto)) {
            return false;
        }
        TemperatureDto temperatureDto = (TemperatureDto) obj;
        return Intrinsics.areEqual(this.value, temperatureDto.value) && Intrinsics.areEqual(this.label, temperatureDto.label) && Intrinsics.areEqual(this.parts, temperatureDto.parts) && Intrinsics.areEqual(this.unavailable, temperatureDto.unavailable);
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        // Standard 31-multiplier chain with 0 for null fields: value 1 with the rest null gives
        // 31, then 961, then 29791, so hashCode is 29791, and an all-null object hashes to 0.
        int withValue = (value == null ? 0 : value.hashCode()) * 31;
        String label = this.label;
        int withLabel = (withValue + (label == null ? 0 : label.hashCode())) * 31;
        TemperaturePartsDto parts = this.parts;
        int withParts = (withLabel + (parts == null ? 0 : parts.hashCode())) * 31;
        String unavailable = this.unavailable;
        return withParts + (unavailable != null ? unavailable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TemperatureDto(value=" + this.value + ", label=" + this.label + ", parts=" + this.parts + ", unavailable=" + this.unavailable + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here (value, label, parts, unavailable) fixes the indices 0 to 3 used
            // by childSerializers, deserialize and serialize; each element is optional, so any
            // subset of keys is accepted.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TemperatureDto", INSTANCE, 4);
            classDescriptor.addElement("value", true);
            classDescriptor.addElement("label", true);
            classDescriptor.addElement("parts", true);
            classDescriptor.addElement("unavailable", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped with getNullable so the descriptor reports nullable
            // elements, matching fields that may hold null.
            KSerializer valueSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{valueSerializer, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(TemperaturePartsDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringCodec)};
        }

        @Override
        public final TemperatureDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            Integer value = null;
            String label = null;
            TemperaturePartsDto parts = null;
            String unavailable = null;
            while (reading) {
                // Example: {"label":"warm","unavailable":null} sets bits 2 and 8, so seen is 10,
                // label is "warm" and the other three fields are null.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, which matters only if
                        // a key repeats; the seen bit is set even when the decoded value is null.
                        value = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        seen |= 2;
                        break;
                    case 2:
                        // Delegates the whole nested object to TemperaturePartsDto's serializer,
                        // which applies its own missing-key defaults.
                        parts = (TemperaturePartsDto) input.decodeNullableSerializableElement(descriptor, 2, TemperaturePartsDto.$serializer.INSTANCE, parts);
                        seen |= 4;
                        break;
                    case 3:
                        unavailable = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, unavailable);
                        seen |= 8;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new TemperatureDto(seen, value, label, parts, unavailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TemperatureDto temperatureDto) {
            String unavailable = temperatureDto.unavailable;
            TemperaturePartsDto parts = temperatureDto.parts;
            String label = temperatureDto.label;
            Integer value = temperatureDto.value;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is the default for every element, so a null field is skipped unless the format
            // requests defaults, in which case an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || label != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || parts != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TemperaturePartsDto.$serializer.INSTANCE, parts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || unavailable != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, unavailable);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TemperatureDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance, used for both reading and writing.
            return $serializer.INSTANCE;
        }
    }
}
