/*
 * Carries an email, a username and a password and converts them to and from a
 * kotlinx.serialization format in which all three string elements are required. deserialize reads
 * elements in any order into a three-bit mask and passes it to the masked constructor, which
 * rejects any mask with a bit missing. serialize writes all three fields unconditionally in index
 * order. The plain constructor builds an instance without that check.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.MiscUtils;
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
public final class RegistrationDto {

    public static final Companion Companion = new Companion();

    public final String email;

    public final String username;

    public final String password;

    // Used by the serializer: all three fields are required.
    public RegistrationDto(int mask, String email, String username, String password) {

        // 7 is 1 | 2 | 4, one bit per field. Example: input with only email and password gives
        // mask 5, and 5 & 7 = 5 ≠ 7, so the missing-field exception is raised. The throw null runs
        // only if that call returns.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.email = email;
        this.username = username;
        this.password = password;
    }

    /**
     * Direct construction with no mask or null check; arguments are stored as given.
     */
    public RegistrationDto(
            String email,
            String username,
            String password) {
        this.email = email;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationDto)) {
            return false;
        }
        RegistrationDto dto = (RegistrationDto) obj;
        if (!Intrinsics.areEqual(email, dto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, dto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, dto.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email and password are hashed with direct hashCode calls, so both have to be non-null
        // here.
        int hashCode = email.hashCode() * 31;
        int hashCode2 = HashUtil.combineString(username, hashCode, 31);
        return password.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return MiscUtils.closeWith(
                HashUtil2.builderOf("RegistrationDto(email=", email, ", username=", username, ", password="),
                password, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.RegistrationDto", INSTANCE, 3);
            // All three elements are flagged non-optional (false), which matches the mask check
            // against 7.
            serialDesc.addElement("email", false);
            serialDesc.addElement("username", false);
            serialDesc.addElement("password", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final RegistrationDto deserialize(Decoder decoder) {

            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);

            boolean reading = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            int mask = 0;

            while (reading) {

                // The decoder returns -1 once the object is exhausted. A repeated key overwrites
                // the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(serialDesc);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = composite.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        str2 = composite.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        str3 = composite.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to ThrowHelper.throwUnknownField. The
                        // return null runs only if that call returns.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(serialDesc);
            // The mask goes first, so the constructor can reject the input before any field is
            // assigned.
            return new RegistrationDto(mask, str, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegistrationDto dto) {

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);

            // No default checks: every field is required, so each one is always written.
            composite.encodeStringElement(serialDesc, 0, dto.email);
            composite.encodeStringElement(serialDesc, 1, dto.username);
            composite.encodeStringElement(serialDesc, 2, dto.password);

            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-RegistrationDto argument fails the
            // cast with ClassCastException.
            serialize(encoder, (RegistrationDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
