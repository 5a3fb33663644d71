/*
 * Holds an email and password pair and carries its own kotlinx.serialization serializer. The
 * nested $serializer builds a two-element descriptor once in its static block. It writes both
 * strings in element order and reads them back in whatever order the decoder reports, recording
 * the arrivals in a bitmask. Decoding ends in the three-argument constructor, which rejects input
 * missing either field. The two-argument constructor builds an instance directly, and
 * Companion.serializer hands out the single $serializer instance.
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
public final class CredentialsDto {
    public final String email;
    public final String password;

    public static final CredentialsDto.Companion Companion = new CredentialsDto.Companion();

    // Used by the serializer; each bit of seen marks a decoded field.
    public CredentialsDto(String email, String password, int seen) {
        // Both bits must be set. Seen 3 passes, but seen 1 (only email decoded) masks to 1, fails
        // the check and reports the missing field against the descriptor. The throw after the call
        // only ends the branch for Java's definite-assignment rules on the final fields.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public CredentialsDto(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "CredentialsDto(email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with multiplier 31. For email "a" (hash 97) and password "b" (hash
        // 98) the result is 97 * 31 + 98 = 3105. Both fields are dereferenced here.
        return this.email.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise both strings must match by
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof CredentialsDto)) {
                return false;
            }

            CredentialsDto dto = (CredentialsDto)other;
            if (!Intrinsics.areEqual(this.email, dto.email)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.password, dto.password)) {
                return false;
            }
        }

        return true;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final CredentialsDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order must match the element indices 0 (email) and 1 (password) declared
            // in the static block.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CredentialsDto value) {
            // Dereferencing both arguments makes a null encoder or value fail with
            // NullPointerException before any output is started.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.email);
            output.encodeStringElement(desc, 1, value.password);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CredentialsDto)value);
        }

        @Override
        public final CredentialsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String email = null;
            String password = null;

            while(reading) {
                // Elements may arrive in any order. -1 is the decoder's end-of-structure signal,
                // and each known index ORs its own bit into seen.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any other index goes to ThrowHelper.throwUnknownField, and the method
                        // returns null without calling endStructure.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The presence check runs in the constructor, after the structure has been closed.
            return new CredentialsDto(email, password, seen);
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
            // The serial name is the fully qualified class name and the element count is 2. The
            // order of the addElement calls fixes the indices used by serialize and deserialize,
            // and false marks each element as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CredentialsDto", instance, 2);
            desc.addElement("email", false);
            desc.addElement("password", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CredentialsDto.$serializer.INSTANCE;
        }
    }
}
