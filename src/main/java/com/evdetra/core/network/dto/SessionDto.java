/*
 * Carries a session's access token plus an optional email and username as an immutable record, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer singleton.
 * Serializing always writes the token. It writes email and username only when they are non-null or
 * the format asks for defaults. Deserializing records each element it reads as a bit in a mask and
 * passes that mask to the mask constructor. The constructor requires the token and leaves absent
 * optional fields null. The static block's descriptor fixes the three element names and their
 * indices.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class SessionDto {

   public final String accessToken;

   public final String email;

   public final String username;
   public static final Companion Companion = new Companion();

   @Override
   public boolean equals(Object o) {
        // Compares field by field with the null-safe Intrinsics.areEqual, so two sessions with the
        // same token and both emails null are equal.
        if (this == o) return true;
        if (!(o instanceof SessionDto)) return false;
        SessionDto that = (SessionDto) o;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return true;
    }

   @Override
   public int hashCode() {
        // accessToken is dereferenced directly and must be non-null; email and username add 0 when
        // null.
        int result = 0;
        result = 31 * result + accessToken.hashCode();
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (username == null ? 0 : username.hashCode());
        return result;
    }

   @Override
   public String toString() {
       return "SessionDto(accessToken=" + this.accessToken + ", email=" + this.email + ", username=" + this.username + ")";
   }

    // Each bit of mask marks a field that was present; only the access token is required.
    public SessionDto(int mask, String accessToken, String email, String username) {
        super();
        // Bit 1 is accessToken, bit 2 email and bit 4 username. Example: input with only email and
        // username gives mask 6, and 6 & 1 = 0, so construction fails through
        // throwMissingFieldException.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // A clear bit leaves the field null. A present element that decoded to null sets its bit
        // but also ends up null.
        this.email = (mask & 2) == 0 ? null : email;
        this.username = (mask & 4) == 0 ? null : username;
    }

    public static final class Companion {

        private Companion() {
            super();
        }
        public final KSerializer<SessionDto> serializer() { return SessionDto.$serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<SessionDto> {

        /**
         * Declared before the static block so it is non-null when passed into the descriptor
         * there.
         */
        public static final SessionDto.$serializer INSTANCE = new SessionDto.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, SessionDto value) {
            SerialDescriptor serialDesc = SessionDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String accessToken = value.accessToken;
            String username = value.username;
            String email = value.email;
            // The token is written unconditionally because a reader without it cannot build a
            // SessionDto.
            output.encodeStringElement(serialDesc, 0, accessToken);
            // Optional fields are written only when they are set.
            if(output.shouldEncodeElementDefault(serialDesc, 1) || email != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 2) || username != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SessionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = SessionDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean readSingle = true;
            // bitMask0 gets one bit per element read, and locals stay null for elements never
            // seen.
            int bitMask0 = 0;
            String accessToken = null;
            String email = null;
            String username = null;
            while (readSingle) {
                // The value -1 ends the loop. Elements may arrive in any order, and in this loop a
                // repeated index overwrites the earlier value and sets the same bit again.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readSingle = false;
                        continue;
                    case 0:
                        accessToken = input.decodeStringElement(serialDesc, 0);
                        bitMask0 = (bitMask0 | 1);
                        continue;
                    case 1:
                        email = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
                        bitMask0 = (bitMask0 | 2);
                        continue;
                    case 2:
                        username = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
                        bitMask0 = (bitMask0 | 4);
                        continue;
                    default:
                        // Any index other than 0, 1 or 2 is handed to
                        // ThrowHelper.throwUnknownField, and no object is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing token
            // surfaces only after all input for this object has been read.
            input.endStructure(serialDesc);
            return new SessionDto(bitMask0, accessToken, email, username);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 0 takes a plain string for the token, and slots 1 and 2 take nullable strings,
            // matching the descriptor order.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        private $serializer() { super(); }

        static {
            // Three elements; only accessToken is non-optional, which matches the single required
            // bit in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.SessionDto", INSTANCE, 3);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("username", true);
            descriptor = generatedDescriptor;
        }
    }
}
