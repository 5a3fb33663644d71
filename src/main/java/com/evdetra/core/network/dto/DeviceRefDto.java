/*
 * Holds one required device id string and serializes it with kotlinx.serialization. The
 * $serializer singleton writes the id as element 0 and reads it back into a local while setting
 * bit 1 of a mask. The two-argument constructor then rejects input where that bit is missing,
 * while the one-argument constructor builds an instance directly without the check.
 * Companion.serializer returns the same $serializer instance on every call.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class DeviceRefDto {
    public final String deviceId;

    public static final DeviceRefDto.Companion Companion = new DeviceRefDto.Companion();

    // Used by the serializer; each bit of seen marks a decoded field.
    public DeviceRefDto(int seen, String deviceId) {
        // Input without deviceId leaves seen at 0, so 0 & 1 differs from 1 and the missing element
        // is reported against the descriptor. The throw after the call only closes the branch for
        // Java's definite-assignment rules.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
    }

    public DeviceRefDto(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        return "DeviceRefDto(deviceId=" + this.deviceId + ")";
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced, so it must be non-null when hashing.
        return this.deviceId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality returns true at once. Otherwise the ids are compared with
        // Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof DeviceRefDto)) {
                return false;
            }

            DeviceRefDto dto = (DeviceRefDto)other;
            if (!Intrinsics.areEqual(this.deviceId, dto.deviceId)) {
                return false;
            }
        }

        return true;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final DeviceRefDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceRefDto value) {
            encoder.getClass();
            // Both arguments are dereferenced, so a null one throws NullPointerException before
            // beginStructure.
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.deviceId);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceRefDto)value);
        }

        @Override
        public final DeviceRefDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String deviceId = null;

            while(reading) {
                // -1 ends decoding. Index 0 is the only element, and reading it again overwrites
                // the id.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Other indices go to ThrowHelper.throwUnknownField, and the method
                        // returns null without calling endStructure.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new DeviceRefDto(seen, deviceId);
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
            // The serial name is the fully qualified class name with one element. false marks
            // deviceId required, matching the mask check in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.DeviceRefDto", instance, 1);
            desc.addElement("deviceId", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceRefDto.$serializer.INSTANCE;
        }
    }
}
