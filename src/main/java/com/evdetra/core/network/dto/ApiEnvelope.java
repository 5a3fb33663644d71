/*
 * Wraps a response payload of any type T together with an optional ApiError and converts the pair
 * through kotlinx.serialization. Because the payload type varies, Companion.serializer takes the
 * payload's serializer and builds a fresh $serializer around it, each with its own descriptor.
 * Decoding records which of data and error were present in a two-bit mask, and the mask
 * constructor nulls whichever was absent. Encoding omits null fields unless the encoder asks for
 * defaults.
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
import unnamed.SynthesizedDeclaration;

/**
 * Generic response envelope holding an optional `data` payload and an optional `error`.
 */
@Serializable
public final class ApiEnvelope<T> {
    public static final Companion Companion = new Companion();

    // Class-level descriptor without a serializer; each serializer instance builds its own.
    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ApiEnvelope", null, 2);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("error", true);
    }

    /**
     * Both fields are optional, so no mask value is rejected. Bit 0x1 keeps data and bit 0x2 keeps
     * error; for example, mask 2 yields data = null with the decoded error. The cast to T is
     * unchecked and relies on the value having come from the payload serializer.
     */
    public ApiEnvelope(final int n, final Object data, final ApiError error) {
        if ((n & 0x1) == 0x0) {
            this.data = null;
        }
        else {
            this.data = (T) data;
        }
        if ((n & 0x2) == 0x0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiEnvelope)) {
            return false;
        }
        final ApiEnvelope apiEnvelope = (ApiEnvelope)o;
        // Null-safe comparison in which data is compared with its own equals method.
        return Intrinsics.areEqual(this.data, apiEnvelope.data) && Intrinsics.areEqual(this.error, apiEnvelope.error);
    }

    @Override
    public int hashCode() {
        final Object data = this.data;
        int hashCode = 0;
        int hashCode2;
        if (data == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = data.hashCode();
        }
        final int n = hashCode2 * 31;
        final ApiError error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        return "ApiEnvelope(data=" + this.data + ", error=" + this.error + ")";
    }

    public final T data;
    public final ApiError error;

    public static final class Companion {
        /**
         * Builds a new serializer on every call, each holding its own descriptor and payload
         * serializer.
         */
        public final <T> KSerializer serializer(final KSerializer typeSerial0) {
            return new $serializer<T>(typeSerial0);
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Reports the payload serializer as the single type argument.
            return new KSerializer[] { this.typeSerial0 };
        }

        @Override
        public KSerializer[] childSerializers() {
            // data uses the caller-supplied payload serializer and error uses the ApiError
            // singleton, both wrapped as nullable.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(this.typeSerial0), BuiltinSerializersKt.getNullable(ApiError.$serializer.INSTANCE) };
        }

        @Override
        public ApiEnvelope<T> deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int n = 1;
            // n is the loop flag, cleared on -1; n2 collects 0x1 for data and 0x2 for error.
            int n2 = 0;
            Object decodeNullableSerializableElement = null;
            ApiError error = null;
            while (n != 0) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    n = 0;
                }
                else if (index == 0) {
                    // Payload decoding is delegated to typeSerial0, and the earlier value is
                    // passed along in case the key repeats.
                    decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, decodeNullableSerializableElement);
                    n2 |= 0x1;
                }
                else if (index == 1) {
                    error = (ApiError) beginStructure.decodeNullableSerializableElement(descriptor, 1, ApiError.$serializer.INSTANCE, error);
                    n2 |= 0x2;
                }
                else {
                    // Indices other than 0 and 1 are handed to ThrowHelper.throwUnknownField; null
                    // is returned only if that call returns.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ApiEnvelope<>(n2, decodeNullableSerializableElement, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * A null data or error is skipped unless shouldEncodeElementDefault for that index is
         * true. An envelope holding only an error therefore writes just the error element when
         * defaults are not requested.
         */
        public void serialize(final Encoder encoder, final ApiEnvelope<T> apiEnvelope) {
            final ApiError error = apiEnvelope.error;
            final Object data = apiEnvelope.data;
            final SerialDescriptor descriptor = this.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final KSerializer typeSerial0 = this.typeSerial0;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, typeSerial0, data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || error != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, ApiError.$serializer.INSTANCE, error);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; the raw cast means a non-envelope argument fails with
            // ClassCastException.
            serialize(encoder, (ApiEnvelope) o);
        }

        private $serializer() {
            // Passing this ties the descriptor to this serializer instance; index 0 is data and
            // index 1 is error, matching the indices used in deserialize and serialize.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ApiEnvelope", this, 2);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("error", true);
            this.descriptor = pluginDescriptor;
        }

        public $serializer(final KSerializer typeSerial0) {
            // Delegates to the private constructor first, so the descriptor exists before
            // typeSerial0 is assigned.
            this();
            this.typeSerial0 = typeSerial0;
        }
    }
}
