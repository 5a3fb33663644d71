package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.ThrowHelper;
import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.HelperUtils;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.HashUtil2;
import unnamed.GeneratedSerializer;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CollectionOps;

/**
 * Request body carrying the required new password and an optional current one.
 */
@Serializable
public final class ChangePasswordDto {
    public static final Companion Companion;
    public final String currentPassword;
    public final String newPassword;

    /**
     * Here seen1 is the last parameter. Bit 0 is currentPassword and bit 1 is newPassword, and
     * mask 2 requires only newPassword; seen1 = 1, for example, fails.
     */
    public ChangePasswordDto(String currentPassword, String newPassword, int seen1) {
        // newPassword is required
        if((seen1 & 2) != 2) {
            HelperUtils.throwMissingFields(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent currentPassword becomes null, the same value that serialize leaves out.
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
        if(!AppUtils.equalsNullSafe(this.currentPassword, ((ChangePasswordDto)other).currentPassword)) {
            return false;
        }
        if(!AppUtils.equalsNullSafe(this.newPassword, ((ChangePasswordDto)other).newPassword)) {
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
        // newPassword is hashed without a null check. With a null currentPassword the result is
        // just newPassword.hashCode().
        return this.newPassword.hashCode() + hash * 0x1F;
    }

    @Override
    public final String toString() {
        return HashUtil2.concat("ChangePasswordDto(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }
    static {
        Companion = new Companion();
    }

    public ChangePasswordDto(String currentPassword, String newPassword) {
        // Calling getClass() on a null newPassword throws a NullPointerException before any field
        // is set; currentPassword may be null.
        newPassword.getClass();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.evdetra.core.network.dto.ChangePasswordDto", INSTANCE, 2);
            serialDescriptor.addElement("currentPassword", true);
            serialDescriptor.addElement("newPassword", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CollectionOps.serializers;
        }

        @Override
        public final ChangePasswordDto deserialize(Decoder decoder) {
            String newPassword = null;
            boolean running = true;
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
            // currentPassword is left out when null unless defaults are encoded; newPassword is
            // always written.
            if(composite.shouldEncodeDefaults(descriptor) || value.currentPassword != null) {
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
