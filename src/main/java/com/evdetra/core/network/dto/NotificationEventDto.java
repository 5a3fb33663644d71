/*
 * Carries a notification event record (device id, campaign id, event name and an optional detail
 * string) and converts it to and from kotlinx.serialization formats. $serializer.deserialize
 * collects elements with a presence mask and hands it to the bitmask constructor, which requires
 * the first three and defaults detail to null. The three-argument constructor builds an event
 * directly, null-checking its inputs and leaving detail null. Encoding always writes the three
 * required strings and drops detail when it is null and the format omits defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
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
public final class NotificationEventDto {

    public static final Companion Companion = new Companion();

    /**
     * Elements 0 to 2 (deviceId, campaignId, event) are required and map to bits 1, 2 and 4 of the
     * decode mask.
     */
    public final String deviceId;

    public final String campaignId;

    public final String event;

    /**
     * Element 3, bit 8; null when absent.
     */
    public final String detail;

    // seen1 is the bitmask of decoded fields; a missing detail defaults to null.
    public NotificationEventDto(final int seen1,
                                final String deviceId,
                                final String campaignId,
                                final String event,
                                final String detail) {

        // Mask 7 covers the three required strings. Example: seen1 = 11 (bits 1, 2 and 8) gives 11
        // & 7 = 3, not 7, so the missing-field exception is thrown. seen1 = 7 passes with detail
        // null.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after the helper throws, so the final fields need no assignment on
            // this path.
            throw null;
        }
        this.deviceId = deviceId;
        this.campaignId = campaignId;
        this.event = event;
        if ((seen1 & 8) == 0) this.detail = null;
        else this.detail = detail;
    }

    /**
     * Direct construction with detail fixed to null; an instance built this way encodes without
     * detail when the format omits defaults.
     */
    public NotificationEventDto(final String deviceId,
                                final String campaignId,
                                final String event) {

        // getClass() throws NullPointerException for a null argument, rejecting nulls before any
        // field is set.
        deviceId.getClass();
        campaignId.getClass();
        event.getClass();
        this.deviceId = deviceId;
        this.campaignId = campaignId;
        this.event = event;
        this.detail = null;

    }

    /**
     * Compares all four fields with null-tolerant equality.
     */
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (other instanceof NotificationEventDto) {
            final NotificationEventDto casted = (NotificationEventDto) other;
            if (!Intrinsics.areEqual(deviceId, casted.deviceId)) return false;
            if (!Intrinsics.areEqual(campaignId, casted.campaignId)) return false;
            if (!Intrinsics.areEqual(event, casted.event)) return false;
            if (!Intrinsics.areEqual(detail, casted.detail)) return false;

            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the three required strings with multiplier 31 through HashUtil, then adds the
        // detail hash, using 0 for a null detail. deviceId.hashCode() is called directly, with no
        // null guard.
        return HashUtil.addHash(this.event,
                HashUtil.addHash(this.campaignId, this.deviceId.hashCode() * 31, 31),
                31) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    public String toString() {
        return "NotificationEventDto(deviceId=" + deviceId + ", campaignId=" + campaignId + ", event=" + event +
                ", detail=" + detail + ")";
    }

    @SynthesizedDeclaration
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            $serializer instance = INSTANCE;
            // Four elements in field order; only detail (index 3) is marked optional, which agrees
            // with mask 7.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NotificationEventDto", instance, 4);
            serialDesc.addElement("deviceId", false);
            serialDesc.addElement("campaignId", false);
            serialDesc.addElement("event", false);
            serialDesc.addElement("detail", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Serializers in descriptor order; the one for detail is wrapped nullable so null can be
         * encoded and decoded.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(
                    (KSerializer<String>) StringSerializer.INSTANCE)};
        }

        public NotificationEventDto deserialize(final Decoder decoder) {
            // Null check on the decoder via getClass().
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String deviceId = null;
            String campaignId = null;
            String event = null;
            String detail = null;
            boolean decodeElementIndex = true;
            int n = 0;
            while (decodeElementIndex) {
                // The loop reads elements in input order until decodeElementIndex returns -1; each
                // case stores the value and sets that element's bit in n.
                int decodeSequentially = beginStructure.decodeElementIndex(descriptor);
                switch (decodeSequentially) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        deviceId = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 1;
                        break;
                    }
                    case 1: {
                        campaignId = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 2;
                        break;
                    }
                    case 2: {
                        event = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 4;
                        break;
                    }
                    case 3: {
                        // Bit 8 is set even for an explicit null, which the constructor then keeps
                        // as null.
                        detail = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, detail);
                        n |= 8;
                        break;
                    }
                    default: {
                        // Indexes beyond 3 are passed to ThrowHelper.throwUnknownField; the null
                        // return only closes the method.
                        ThrowHelper.throwUnknownField(decodeSequentially);
                        return null;
                    }
                }

            }
            beginStructure.endStructure(descriptor);
            // The constructor enforces mask 7 and applies the detail default.
            return new NotificationEventDto(n, deviceId, campaignId, event, detail);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge: null checks, then a cast, so a value of the wrong type gives
         * ClassCastException.
         */
        public void serialize(final Encoder encoder, final Object value) {
            encoder.getClass();
            value.getClass();
            this.serialize(encoder, (NotificationEventDto) value);
        }

        /**
         * Pairs beginStructure and endStructure around superWriteSelf.
         */
        public void serialize(final Encoder encoder, final NotificationEventDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            superWriteSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        public static void superWriteSelf(final NotificationEventDto self, final CompositeEncoder output,
                                                  final SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, self.deviceId);
            output.encodeStringElement(descriptor, 1, self.campaignId);
            output.encodeStringElement(descriptor, 2, self.event);
            // The empty branch is the skip case. detail is left out only when the encoder declines
            // defaults for index 3 and detail is null; otherwise it is written, possibly as an
            // explicit null.
            if (!output.shouldEncodeElementDefault(descriptor, 3) && self.detail == null) {
            } else {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.detail);
            }
        }
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
