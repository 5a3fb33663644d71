package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ElementEncoder;
import unnamed.ThrowHelper;
import unnamed.ElementDecoder;
import unnamed.StringCodec;
import unnamed.SerialModel;
import unnamed.GeneratedCode;
import unnamed.SerializerUtils;
import unnamed.IntCodec;
import unnamed.PluginSerializer;
import unnamed.AppUtils;
import unnamed.GeneratedDescriptor;
import unnamed.MiscUtils;

/**
 * A temperature reading whose four properties are all nullable and all default to null. parts is
 * nested and encoded with TemperaturePartsDto's serializer.
 */
@SerialModel
public final class TemperatureDto {

    public final Integer value;

    public final String label;

    public final TemperaturePartsDto parts;

    public final String unavailable;

    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the input; absent ones stay null.
    public TemperatureDto(int seen, Integer value, String label, TemperaturePartsDto parts, String unavailable) {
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
        // parts is compared through TemperaturePartsDto.equals, so nested values are equal only
        // when all five components are.
        return AppUtils.equalsNullSafe(this.value, temperatureDto.value) && AppUtils.equalsNullSafe(this.label, temperatureDto.label) && AppUtils.equalsNullSafe(this.parts, temperatureDto.parts) && AppUtils.equalsNullSafe(this.unavailable, temperatureDto.unavailable);
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        // 31-based chain over value, label, parts and unavailable, where null counts as 0 and int
        // overflow wraps. With only value = 20: 20*31 = 620, 620*31 = 19220, 19220*31 = 595820,
        // plus 0 gives 595820.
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

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in this order. Index i corresponds to seen bit 1 << i (1, 2, 4, 8) in
            // deserialize and in the constructor.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.evdetra.core.network.dto.TemperatureDto", INSTANCE, 4);
            classDescriptor.addElement("value", true);
            classDescriptor.addElement("label", true);
            classDescriptor.addElement("parts", true);
            classDescriptor.addElement("unavailable", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each element is wrapped as nullable so an explicit null in the input decodes. The
            // array order must match the element indices.
            KSerializer valueSerializer = SerializerUtils.nullable(IntCodec.INSTANCE);
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{valueSerializer, SerializerUtils.nullable(stringCodec), SerializerUtils.nullable(TemperaturePartsDto.$serializer.INSTANCE), SerializerUtils.nullable(stringCodec)};
        }

        @Override
        public final TemperatureDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            Integer value = null;
            String label = null;
            TemperaturePartsDto parts = null;
            String unavailable = null;
            while (reading) {
                // -1 ends the object, and indices beyond 3 are rejected.
                int index = input.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set even when the decoded value is null. A repeated key keeps
                        // the result of the last decode.
                        value = (Integer) input.decodeNullable(descriptor, 0, IntCodec.INSTANCE, value);
                        seen |= 1;
                        break;
                    case 1:
                        label = (String) input.decodeNullable(descriptor, 1, StringCodec.INSTANCE, label);
                        seen |= 2;
                        break;
                    case 2:
                        parts = (TemperaturePartsDto) input.decodeNullable(descriptor, 2, TemperaturePartsDto.$serializer.INSTANCE, parts);
                        seen |= 4;
                        break;
                    case 3:
                        unavailable = (String) input.decodeNullable(descriptor, 3, StringCodec.INSTANCE, unavailable);
                        seen |= 8;
                        break;
                    default:
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            input.finish(descriptor);
            // An explicit null and an absent key both leave the property null, so the two can't be
            // told apart afterwards.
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
            ElementEncoder output = encoder.beginStructure(descriptor);
            // Null properties are skipped unless the format encodes defaults. Reading them back
            // gives null again, so the object round-trips either way.
            if (output.encodesDefaults(descriptor) || value != null) {
                output.encodeNullable(descriptor, 0, IntCodec.INSTANCE, value);
            }
            if (output.encodesDefaults(descriptor) || label != null) {
                output.encodeNullable(descriptor, 1, StringCodec.INSTANCE, label);
            }
            if (output.encodesDefaults(descriptor) || parts != null) {
                output.encodeNullable(descriptor, 2, TemperaturePartsDto.$serializer.INSTANCE, parts);
            }
            if (output.encodesDefaults(descriptor) || unavailable != null) {
                output.encodeNullable(descriptor, 3, StringCodec.INSTANCE, unavailable);
            }
            output.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MiscUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface. Anything other than a TemperatureDto
            // fails the cast.
            serialize(encoder, (TemperatureDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
