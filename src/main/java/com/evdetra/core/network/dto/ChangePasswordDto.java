/*
 * Carries a password change request with an optional current password and a required new one, and
 * serializes it with kotlinx.serialization. Code that builds a request calls the two-argument
 * constructor. $serializer.deserialize instead collects elements into a presence mask and calls
 * the three-argument constructor, which rejects input without newPassword and sets an absent
 * currentPassword to null. serialize leaves out a null currentPassword unless the format requests
 * defaults, so decoding its output gives back an equal object.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import unnamed.HashUtil2;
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
public final class ChangePasswordDto {
    public static final Companion Companion;
    public final String currentPassword;
    public final String newPassword;

    /**
     * In seen1, bit 0 marks currentPassword and bit 1 marks newPassword. With seen1 = 2,
     * currentPassword is null whatever argument is passed; seen1 = 1 fails because bit 1 is clear.
     */
    public ChangePasswordDto(String currentPassword, String newPassword, int seen1) {
        // newPassword is required
        if((seen1 & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = (seen1 & 1) == 0 ? null : currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChangePasswordDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currentPassword, ((ChangePasswordDto)other).currentPassword)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.newPassword, ((ChangePasswordDto)other).newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        String current = this.currentPassword;
        if(current != null) {
            hash = current.hashCode();
        }
        // A null currentPassword contributes 0. The result is newPassword.hashCode() + 31 * that
        // contribution, covering the same two fields that equals compares.
        return this.newPassword.hashCode() + hash * 0x1F;
    }

    @Override
    public final String toString() {
        return HashUtil2.concat("ChangePasswordDto(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }
    static {
        Companion = new Companion();
    }

    /**
     * Direct constructor. newPassword.getClass() throws NullPointerException when newPassword is
     * null, the same non-null rule the mask check applies on the decode path; currentPassword may
     * be null.
     */
    public ChangePasswordDto(String currentPassword, String newPassword) {
        newPassword.getClass();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is optional and element 1 is required, matching the mask 2 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ChangePasswordDto", INSTANCE, 2);
            serialDescriptor.addElement("currentPassword", true);
            serialDescriptor.addElement("newPassword", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ChangePasswordDto deserialize(Decoder decoder) {
            String newPassword = null;
            boolean running = true;
            // Collects 1 << index for each decoded element and is passed to the constructor as
            // seen1.
            int idx = 0;
            String currentPassword = null;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while(running) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        currentPassword = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentPassword);
                        idx |= 1;
                        break;
                    }
                    case 1: {
                        newPassword = composite.decodeStringElement(descriptor, 1);
                        idx |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new ChangePasswordDto(currentPassword, newPassword, idx);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ChangePasswordDto)value));
        }

        public final void serialize(Encoder encoder, ChangePasswordDto value) {
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // currentPassword is skipped when null unless the format requests defaults, while
            // newPassword is always written.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || value.currentPassword != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.currentPassword);
            }
            composite.encodeStringElement(descriptor, 1, value.newPassword);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
