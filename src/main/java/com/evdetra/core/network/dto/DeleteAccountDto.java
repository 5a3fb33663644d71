/*
 * Wraps one optional, nullable password string and serializes it with kotlinx.serialization. The
 * one-element descriptor marks the password optional, so decoding succeeds whether or not it is
 * present, and the two-argument constructor turns an absent value into null. Encoding writes the
 * password when it is non-null or when the format asks for defaults, so a null password is
 * normally left out of the output. The one-argument constructor builds an instance directly.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class DeleteAccountDto {
    public final String password;

    public static final DeleteAccountDto.Companion Companion = new DeleteAccountDto.Companion();

    // Used by the serializer; the password stays null when its bit is missing from seen.
    public DeleteAccountDto(int seen, String password) {
        // Only bit 1 is read. Seen 0 means the element never arrived and the field becomes null.
        if ((seen & 1) == 0) {
            this.password = null;
            return;
        }
        this.password = password;
    }

    public DeleteAccountDto(String password) {
        this.password = password;
    }

    @Override
    public final String toString() {
        return "DeleteAccountDto(password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.password;
        // A null password hashes to 0, otherwise String.hashCode is used.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a DeleteAccountDto
        // whose password matches, with two nulls counting as equal.
        if (this != other) {
            if (!(other instanceof DeleteAccountDto)) {
                return false;
            }

            DeleteAccountDto dto = (DeleteAccountDto)other;
            if (!Intrinsics.areEqual(this.password, dto.password)) {
                return false;
            }
        }

        return true;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final DeleteAccountDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable so an explicit null in the input decodes rather than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteAccountDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Skips the element when the password is null, unless the format asks for defaults.
            // Null is the default the constructor assigns.
            if (output.shouldEncodeElementDefault(desc, 0) || value.password != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.password);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteAccountDto)value);
        }

        @Override
        public final DeleteAccountDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String password = null;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null still sets bit 1, so it yields the same object as an
                        // absent password.
                        password = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, password);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to ThrowHelper.throwUnknownField, and the
                        // method returns null without ending the structure.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new DeleteAccountDto(seen, password);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.DeleteAccountDto", instance, 1);
            // true marks the element optional, which is what allows seen to stay 0.
            desc.addElement("password", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeleteAccountDto.$serializer.INSTANCE;
        }
    }
}
