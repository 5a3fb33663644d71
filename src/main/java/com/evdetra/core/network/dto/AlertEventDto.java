/*
 * Holds one event record for an alert as a kotlinx.serialization value: a string id, the alert's
 * numeric id, an optional firing time and two maps. $serializer.deserialize reads elements in any
 * order, marks each one read in a bit mask and passes mask and values to the masked constructor.
 * That constructor rejects input missing id or alertId and puts an empty map in place of either
 * absent map. $serializer.serialize leaves out a null firedAt and empty maps unless the format
 * forces defaults, so a written event reads back equal.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.json.JsonElement;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashHelpers;
import unnamed.SerializerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
@Serializable
public final class AlertEventDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 3 and 4 hold the lazily built serializers for payload and delivery, aligned with their
     * descriptor indices; slots 0 to 2 stay null.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final long alertId;
    public final String firedAt;
    /**
     * Keys map to arbitrary JSON values, so nested structure is kept as JsonElement trees.
     */
    public final Map<String, JsonElement> payload;
    public final Map delivery;

    static {
        SerializerLambda payloadSerializer = new SerializerLambda((byte) 6);
        // PUBLICATION lets concurrent first calls each run an initializer, but all callers see the
        // first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, payloadSerializer),
                LazyKt.lazy(mode, new SerializerLambda((byte) 7))};
    }

    /**
     * Masked constructor called by deserialize. Bit 0 is id, bit 1 alertId, bit 2 firedAt, bit 3
     * payload and bit 4 delivery; a clear bit means the argument is a placeholder and the default
     * is used.
     */
    public AlertEventDto(int seenFields, String id, long alertId, String firedAt, Map payload, Map delivery) {
        // id and alertId are required
        if (3 != (seenFields & 3)) {
            // Worked: input with id, alertId and payload gives seenFields 0x0B; 0x0B & 3 = 3, so
            // it passes, firedAt becomes null and delivery the empty map. Input without alertId
            // gives at most 0x1D, whose & 3 is 1, so it throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.alertId = alertId;
        if ((seenFields & 4) == 0) {
            this.firedAt = null;
        } else {
            this.firedAt = firedAt;
        }
        int payloadSeen = seenFields & 8;
        // The same empty map instance serves as the default for both payload and delivery.
        Map emptyMap = MapsKt.emptyMap();
        if (payloadSeen == 0) {
            this.payload = emptyMap;
        } else {
            this.payload = payload;
        }
        if ((seenFields & 0x10) == 0) {
            this.delivery = emptyMap;
            return;
        }
        this.delivery = delivery;
    }

    /**
     * Compares all five fields; Intrinsics.areEqual treats two nulls as equal, and the maps use
     * Map equality, so entry order does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertEventDto)) {
            return false;
        }
        AlertEventDto dto = (AlertEventDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (alertId != dto.alertId) {
            return false;
        }
        if (!Intrinsics.areEqual(firedAt, dto.firedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, dto.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(delivery, dto.delivery)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in equals' order with multiplier 31. id and both maps are hashed without null
     * checks, while a null firedAt adds 0.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashHelpers.hashLongField(alertId, result, 31);
        result = (result + (firedAt == null ? 0 : firedAt.hashCode())) * 31;
        result = (payload.hashCode() + result) * 31;
        return delivery.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AlertEventDto(id=" + id + ", alertId=" + alertId + ", firedAt=" + firedAt + ", payload=" + payload
                + ", delivery=" + delivery + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Positions here fix the indices used by deserialize, serialize and the constructor
            // bits. Only id and alertId are marked required, matching mask 3.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AlertEventDto", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("alertId", false);
            generated.addElement("firedAt", true);
            generated.addElement("payload", true);
            generated.addElement("delivery", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AlertEventDto.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            serializers[4] = (KSerializer) childSerializers[4].getValue();
            return serializers;
        }

        /**
         * Reads until decodeElementIndex returns -1, setting one bit per element read, and rejects
         * any index outside 0 to 4.
         */
        @Override
        public final AlertEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = AlertEventDto.$childSerializers;
            int seenFields = 0;
            String id = null;
            String firedAt = null;
            Map payload = null;
            Map delivery = null;
            long alertId = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        alertId = composite.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        firedAt = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, firedAt);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Uses the slot-3 lazy serializer, the same one serialize writes payload
                        // with.
                        payload = (Map) composite.decodeSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), payload);
                        seenFields |= 8;
                        break;
                    case 4:
                        delivery = (Map) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) childSerializers[4].getValue(), delivery);
                        seenFields |= 0x10;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new AlertEventDto(seenFields, id, alertId, firedAt, payload, delivery);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and alertId always. firedAt and the two maps are written only when defaults
         * are forced or the value differs from the constructor's default.
         */
        public final void serialize(Encoder encoder, AlertEventDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = AlertEventDto.$childSerializers;
            String id = dto.id;
            Map delivery = dto.delivery;
            Map payload = dto.payload;
            String firedAt = dto.firedAt;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeLongElement(descriptor, 1, dto.alertId);
            // Optional fields are written only when they differ from their defaults, unless forced
            if (composite.shouldEncodeElementDefault(descriptor, 2) || firedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firedAt);
            }
            boolean forceDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            Map emptyMap = MapsKt.emptyMap();
            // Map equality means any empty map, whatever its class, is treated as the default and
            // left out.
            if (forceDefaults || !Intrinsics.areEqual(payload, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                        payload);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(delivery, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(),
                        delivery);
            }
            composite.endStructure(descriptor);
        }

        /**
         * AlertEventDto has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; a value of another type makes the cast throw
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertEventDto) value);
        }
    }

    /**
     * Returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
