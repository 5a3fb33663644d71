/*
 * Holds an error code and message, both optional strings, and converts them through
 * kotlinx.serialization using the $serializer singleton returned by Companion.serializer. Decoding
 * tracks which of the two elements appeared in a mask, passed as the last argument to the
 * constructor, which nulls any absent one. Encoding leaves out null fields unless the encoder
 * requests defaults.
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

/**
 * Structured error payload carried in the `error` field of an {@link ApiEnvelope}.
 */
@Serializable
public final class ApiError {
    public static final Companion Companion = new Companion();

    /**
     * The mask comes last here, unlike in AnalyticsEventDto and ApiEnvelope. Bit 0x1 keeps code
     * and bit 0x2 keeps message; for example, new ApiError("E1", "x", 1) stores code E1 and leaves
     * message null.
     */
    public ApiError(final String code, final String message, final int n) {
        if ((n & 0x1) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if ((n & 0x2) == 0x0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        final ApiError apiError = (ApiError)o;
        // Null-safe comparison of both fields, so two errors whose fields are all null are equal.
        return Intrinsics.areEqual(this.code, apiError.code) && Intrinsics.areEqual(this.message, apiError.message);
    }

    @Override
    public int hashCode() {
        final String code = this.code;
        int hashCode = 0;
        int hashCode2;
        if (code == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = code.hashCode();
        }
        final int n = hashCode2 * 31;
        final String message = this.message;
        if (message != null) {
            hashCode = message.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        // Produces ApiError(code=..., message=...), with null fields printed as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("ApiError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    public final String code;
    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton instance.
            return ApiError.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block below, which needs it to build the descriptor.
         */
        public static final ApiError.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // Both elements are nullable strings sharing one StringSerializer.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
        }

        @Override
        public ApiError deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor2 = ApiError.$serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int reading = 1;
            // reading ends the loop on -1; n3 gets 0x1 for code and 0x2 for message.
            int n3 = 0;
            String code = null;
            String message = null;
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = 0;
                }
                else if (decodeElementIndex == 0) {
                    // The previous value is passed in case the key appears more than once; the new
                    // string replaces it.
                    code = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
                    n3 |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    message = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                    n3 |= 2;
                }
                else {
                    // Indices other than 0 and 1 are handed to ThrowHelper.throwUnknownField; null
                    // is returned only if that call returns.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask is passed as the third argument to match the constructor's parameter order.
            return new ApiError(code, message, n3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ApiError.$serializer.descriptor;
        }

        /**
         * Each field is written only if it is non-null or the encoder asks for defaults, so an
         * error with just a code encodes as a single element.
         */
        public void serialize(final Encoder encoder, final ApiError apiError) {
            final String message = apiError.message;
            final String code = apiError.code;
            final SerialDescriptor descriptor2 = ApiError.$serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || code != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; a non-ApiError argument fails the cast with ClassCastException.
            serialize(encoder, (ApiError) o);
        }

        static {
            // Element names set index 0 as code and index 1 as message; both are flagged optional,
            // which is why decoding requires neither.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ApiError", INSTANCE, 2);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }
    }
}
