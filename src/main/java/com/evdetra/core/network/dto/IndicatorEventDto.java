/*
 * Holds one indicator event received over the network as an immutable value with sixteen public
 * final fields, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding walks the input by element index, records each field it meets as
 * a bit in a mask, and passes that mask to the masked constructor. That constructor rejects input
 * missing any required field and stores null for every optional field whose bit is clear. Encoding
 * writes the same indices in order, always emitting the required fields and skipping null optional
 * ones unless the encoder asks for defaults. The element order registered in the descriptor, the
 * mask bits and the switch case numbers must stay aligned, since each one assumes the others.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.HashUtil;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class IndicatorEventDto {
    /**
     * Companion holder whose serializer() hands out the shared $serializer instance; that
     * serializer's constructor is private, so this instance is the only one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 0x1; a primitive long, so it would read 0 if never decoded, but the
     * constructor throws before such a value can be stored.
     */
    public final long id;
    /**
     * Element 1, mask bit 0x2; eventType and label below are elements 4 and 6 with bits 0x10 and
     * 0x40, and together with id these four make up the required mask 0x53.
     */
    public final String assetSlug;
    /**
     * Optional strings end up null both when the key is missing and when the input carries an
     * explicit null: the first case clears the bit, the second decodes a null value.
     */
    public final String assetSymbol;
    public final String assetName;
    public final String eventType;
    public final String variant;
    public final String label;
    public final String description;
    public final String direction;
    public final String timeframe;
    /**
     * Kept as the raw input string; nothing in this class parses it as a time.
     */
    public final String occurredAt;
    /**
     * Boxed Double so that an absent price is null rather than 0.0, which keeps a real 0.0
     * distinguishable; element 11, bit 0x800.
     */
    public final Double priceAt;
    /**
     * Left as an unparsed JsonElement subtree, so its structure is not checked here; details and
     * stats are elements 12 and 13 with bits 0x1000 and 0x2000.
     */
    public final JsonElement details;
    public final JsonElement stats;
    /**
     * Boxed like priceAt; outcome7d and outcome30d are elements 14 and 15 with bits 0x4000 and
     * 0x8000, the highest bits a 16-element mask uses.
     */
    public final Double outcome7d;
    public final Double outcome30d;

    /** Used by the serializer; seenMask has one bit per field that was present in the input. */
    public IndicatorEventDto(
        int seenMask,
        long id,
        String assetSlug,
        String assetSymbol,
        String assetName,
        String eventType,
        String variant,
        String label,
        String description,
        String direction,
        String timeframe,
        String occurredAt,
        Double priceAt,
        JsonElement details,
        JsonElement stats,
        Double outcome7d,
        Double outcome30d
    ) {
        // id, assetSlug, eventType and label are required
        if (83 != (seenMask & 0x53)) {
            // Worked check: a mask of 0x57, the required bits plus assetSymbol, gives 0x57 & 0x53
            // = 0x53 and passes; a mask of 0x13, which lacks label's bit 0x40, gives 0x13 and
            // lands here with the seen mask, the expected mask 83 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 83, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed; the mask check above has already confirmed their
        // bits are set.
        this.id = id;
        this.assetSlug = assetSlug;
        // Each optional field keeps its argument only when its bit is set, so a non-null argument
        // paired with a clear bit is dropped to null. Bit = 1 << element index, e.g. assetSymbol
        // is element 2, so its bit is 4.
        this.assetSymbol = (seenMask & 4) == 0 ? null : assetSymbol;
        this.assetName = (seenMask & 8) == 0 ? null : assetName;
        this.eventType = eventType;
        this.variant = (seenMask & 0x20) == 0 ? null : variant;
        this.label = label;
        this.description = (seenMask & 0x80) == 0 ? null : description;
        this.direction = (seenMask & 0x100) == 0 ? null : direction;
        this.timeframe = (seenMask & 0x200) == 0 ? null : timeframe;
        this.occurredAt = (seenMask & 0x400) == 0 ? null : occurredAt;
        this.priceAt = (seenMask & 0x800) == 0 ? null : priceAt;
        this.details = (seenMask & 0x1000) == 0 ? null : details;
        this.stats = (seenMask & 0x2000) == 0 ? null : stats;
        this.outcome7d = (seenMask & 0x4000) == 0 ? null : outcome7d;
        this.outcome30d = (seenMask & 0x8000) == 0 ? null : outcome30d;
    }

    /**
     * Value equality over all sixteen fields in declaration order. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, so the Double fields follow Double.equals: NaN
     * equals NaN, while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndicatorEventDto)) return false;
        IndicatorEventDto rhs = (IndicatorEventDto) o;
        if (this.id != rhs.id) return false;
        if (!Intrinsics.areEqual(this.assetSlug, rhs.assetSlug)) return false;
        if (!Intrinsics.areEqual(this.assetSymbol, rhs.assetSymbol)) return false;
        if (!Intrinsics.areEqual(this.assetName, rhs.assetName)) return false;
        if (!Intrinsics.areEqual(this.eventType, rhs.eventType)) return false;
        if (!Intrinsics.areEqual(this.variant, rhs.variant)) return false;
        if (!Intrinsics.areEqual(this.label, rhs.label)) return false;
        if (!Intrinsics.areEqual(this.description, rhs.description)) return false;
        if (!Intrinsics.areEqual(this.direction, rhs.direction)) return false;
        if (!Intrinsics.areEqual(this.timeframe, rhs.timeframe)) return false;
        if (!Intrinsics.areEqual(this.occurredAt, rhs.occurredAt)) return false;
        if (!Intrinsics.areEqual(this.priceAt, rhs.priceAt)) return false;
        if (!Intrinsics.areEqual(this.details, rhs.details)) return false;
        if (!Intrinsics.areEqual(this.stats, rhs.stats)) return false;
        if (!Intrinsics.areEqual(this.outcome7d, rhs.outcome7d)) return false;
        if (!Intrinsics.areEqual(this.outcome30d, rhs.outcome30d)) return false;
        return true;
    }

    /**
     * Folds every field into a running hash in declaration order. Each nullable field adds its own
     * hash, or 0 when null, and the sum is multiplied by 31 before the next field. The required
     * strings assetSlug, eventType and label go through HashUtil.combine instead.
     */
    @Override
    public final int hashCode() {
        int __result = Long.hashCode(id) * 31;
        __result = HashUtil.combine(assetSlug, __result, 31);
        __result = (__result + (assetSymbol != null ? assetSymbol.hashCode() : 0)) * 31;
        __result = (__result + (assetName != null ? assetName.hashCode() : 0)) * 31;
        __result = HashUtil.combine(eventType, __result, 31);
        __result = (__result + (variant != null ? variant.hashCode() : 0)) * 31;
        __result = HashUtil.combine(label, __result, 31);
        __result = (__result + (description != null ? description.hashCode() : 0)) * 31;
        __result = (__result + (direction != null ? direction.hashCode() : 0)) * 31;
        __result = (__result + (timeframe != null ? timeframe.hashCode() : 0)) * 31;
        __result = (__result + (occurredAt != null ? occurredAt.hashCode() : 0)) * 31;
        __result = (__result + (priceAt != null ? priceAt.hashCode() : 0)) * 31;
        __result = (__result + (details != null ? details.hashCode() : 0)) * 31;
        __result = (__result + (stats != null ? stats.hashCode() : 0)) * 31;
        __result = (__result + (outcome7d != null ? outcome7d.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, so the result ends on outcome30d's
        // hash, or on 0 when it is null.
        return __result + (outcome30d != null ? outcome30d.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order; null fields print as the text null
     * and the JsonElement fields print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder __sb = new StringBuilder().append("IndicatorEventDto(");
        __sb.append("id=").append(this.id).append(", ");
        __sb.append("assetSlug=").append(this.assetSlug).append(", ");
        __sb.append("assetSymbol=").append(this.assetSymbol).append(", ");
        __sb.append("assetName=").append(this.assetName).append(", ");
        __sb.append("eventType=").append(this.eventType).append(", ");
        __sb.append("variant=").append(this.variant).append(", ");
        __sb.append("label=").append(this.label).append(", ");
        __sb.append("description=").append(this.description).append(", ");
        __sb.append("direction=").append(this.direction).append(", ");
        __sb.append("timeframe=").append(this.timeframe).append(", ");
        __sb.append("occurredAt=").append(this.occurredAt).append(", ");
        __sb.append("priceAt=").append(this.priceAt).append(", ");
        __sb.append("details=").append(this.details).append(", ");
        __sb.append("stats=").append(this.stats).append(", ");
        __sb.append("outcome7d=").append(this.outcome7d).append(", ");
        __sb.append("outcome30d=").append(this.outcome30d).append(')');
        return __sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps between this class and a structured encoder or decoder by
     * element index; its descriptor is built once in the static block and shared by every call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers 16 elements; the order of the addElement calls fixes each name's index,
            // which serialize, deserialize, childSerializers and the constructor's mask bits all
            // rely on. The flag is false for the four required names and true for the twelve
            // optional ones.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.IndicatorEventDto", INSTANCE, 16);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("assetSlug", false);
            generatedDescriptor.addElement("assetSymbol", true);
            generatedDescriptor.addElement("assetName", true);
            generatedDescriptor.addElement("eventType", false);
            generatedDescriptor.addElement("variant", true);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("direction", true);
            generatedDescriptor.addElement("timeframe", true);
            generatedDescriptor.addElement("occurredAt", true);
            generatedDescriptor.addElement("priceAt", true);
            generatedDescriptor.addElement("details", true);
            generatedDescriptor.addElement("stats", true);
            generatedDescriptor.addElement("outcome7d", true);
            generatedDescriptor.addElement("outcome30d", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Writes elements by index between beginStructure and endStructure. The four required
         * fields are always written with their primitive element encoders. Each optional field
         * goes through the nullable serializer path only when it is non-null or the encoder wants
         * defaults written. Example: with an encoder whose shouldEncodeElementDefault returns
         * false, an event with only the required fields set produces just id, assetSlug, eventType
         * and label.
         */
        public final void serialize(Encoder encoder, IndicatorEventDto value) {
            SerialDescriptor objSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(objSerialDesc);
            output.encodeLongElement(objSerialDesc, 0, value.id);
            output.encodeStringElement(objSerialDesc, 1, value.assetSlug);
            if (output.shouldEncodeElementDefault(objSerialDesc, 2) || value.assetSymbol != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 2, StringSerializer.INSTANCE, value.assetSymbol);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 3) || value.assetName != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 3, StringSerializer.INSTANCE, value.assetName);
            }

            output.encodeStringElement(objSerialDesc, 4, value.eventType);
            if (output.shouldEncodeElementDefault(objSerialDesc, 5) || value.variant != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 5, StringSerializer.INSTANCE, value.variant);
            }

            output.encodeStringElement(objSerialDesc, 6, value.label);
            if (output.shouldEncodeElementDefault(objSerialDesc, 7) || value.description != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 7, StringSerializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 8) || value.direction != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 8, StringSerializer.INSTANCE, value.direction);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 9) || value.timeframe != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 9, StringSerializer.INSTANCE, value.timeframe);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 10) || value.occurredAt != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 10, StringSerializer.INSTANCE, value.occurredAt);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 11) || value.priceAt != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 11, DoubleSerializer.INSTANCE, value.priceAt);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 12) || value.details != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 12, JsonElementSerializer.INSTANCE, value.details);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 13) || value.stats != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 13, JsonElementSerializer.INSTANCE, value.stats);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 14) || value.outcome7d != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 14, DoubleSerializer.INSTANCE, value.outcome7d);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 15) || value.outcome30d != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 15, DoubleSerializer.INSTANCE, value.outcome30d);
            }

            output.endStructure(objSerialDesc);
        }

        /**
         * Untyped bridge required by the serializer interface; the cast means a value of any other
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IndicatorEventDto) value);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each reported element into a
         * local and setting that element's mask bit. It then hands the locals and the mask to the
         * masked constructor, which enforces the required fields. Elements may arrive in any
         * order. If one repeats, the later value replaces the earlier one and the bit simply stays
         * set.
         */
        @Override
        public final IndicatorEventDto deserialize(Decoder decoder) {
            SerialDescriptor objSerialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(objSerialDesc);
            // These starting values never reach a finished object: a missing required field makes
            // the constructor throw, and a missing optional field is replaced by null.
            long inputId = 0L;
            String assetSlug = null;
            String eventType = null;
            String label = null;
            String assetSymbol = null;
            String assetName = null;
            String variant = null;
            String description = null;
            String direction = null;
            String timeframe = null;
            String occurredAt = null;
            Double priceAt = null;
            JsonElement details = null;
            JsonElement stats = null;
            Double outcome7d = null;
            Double outcome30d = null;
            int localBitMask00 = 0;
            boolean reading = true;

            while (reading) {
                int __index = input.decodeElementIndex(objSerialDesc);
                switch (__index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        localBitMask00 |= 1;
                        inputId = input.decodeLongElement(objSerialDesc, 0);
                        break;
                    case 1:
                        localBitMask00 |= 2;
                        assetSlug = input.decodeStringElement(objSerialDesc, 1);
                        break;
                    case 2:
                        // The current local is passed as the previous value, so the decoder sees
                        // any earlier occurrence of the same element; an explicit null still sets
                        // bit 0x4 and so stores the same null as absence.
                        assetSymbol = (String) input.decodeNullableSerializableElement(objSerialDesc, 2, StringSerializer.INSTANCE, assetSymbol);
                        localBitMask00 |= 4;
                        break;
                    case 3:
                        assetName = (String) input.decodeNullableSerializableElement(objSerialDesc, 3, StringSerializer.INSTANCE, assetName);
                        localBitMask00 |= 8;
                        break;
                    case 4:
                        eventType = input.decodeStringElement(objSerialDesc, 4);
                        localBitMask00 |= 16;
                        break;
                    case 5:
                        variant = (String) input.decodeNullableSerializableElement(objSerialDesc, 5, StringSerializer.INSTANCE, variant);
                        localBitMask00 |= 32;
                        break;
                    case 6:
                        label = input.decodeStringElement(objSerialDesc, 6);
                        localBitMask00 |= 64;
                        break;
                    case 7:
                        description = (String) input.decodeNullableSerializableElement(objSerialDesc, 7, StringSerializer.INSTANCE, description);
                        localBitMask00 |= 128;
                        break;
                    case 8:
                        direction = (String) input.decodeNullableSerializableElement(objSerialDesc, 8, StringSerializer.INSTANCE, direction);
                        localBitMask00 |= 256;
                        break;
                    case 9:
                        timeframe = (String) input.decodeNullableSerializableElement(objSerialDesc, 9, StringSerializer.INSTANCE, timeframe);
                        localBitMask00 |= 512;
                        break;
                    case 10:
                        occurredAt = (String) input.decodeNullableSerializableElement(objSerialDesc, 10, StringSerializer.INSTANCE, occurredAt);
                        localBitMask00 |= 1024;
                        break;
                    case 11:
                        priceAt = (Double) input.decodeNullableSerializableElement(objSerialDesc, 11, DoubleSerializer.INSTANCE, priceAt);
                        localBitMask00 |= 2048;
                        break;
                    case 12:
                        details = (JsonElement) input.decodeNullableSerializableElement(objSerialDesc, 12, JsonElementSerializer.INSTANCE, details);
                        localBitMask00 |= 4096;
                        break;
                    case 13:
                        stats = (JsonElement) input.decodeNullableSerializableElement(objSerialDesc, 13, JsonElementSerializer.INSTANCE, stats);
                        localBitMask00 |= 8192;
                        break;
                    case 14:
                        outcome7d = (Double) input.decodeNullableSerializableElement(objSerialDesc, 14, DoubleSerializer.INSTANCE, outcome7d);
                        localBitMask00 |= 16384;
                        break;
                    case 15:
                        outcome30d = (Double) input.decodeNullableSerializableElement(objSerialDesc, 15, DoubleSerializer.INSTANCE, outcome30d);
                        localBitMask00 |= 0x8000;
                        break;
                    // Any index outside 0..15 is passed to ThrowHelper.throwUnknownField.
                    default:
                        ThrowHelper.throwUnknownField(__index);
                        return null;
                }
            }
            // endStructure runs only after -1 has been seen and before the constructor, so a
            // missing-field error is raised once the whole input object has been consumed.
            input.endStructure(objSerialDesc);
            // Example: input with id, assetSlug, eventType, label and priceAt yields
            // 0x1|0x2|0x10|0x40|0x800 = 0x853, which contains 0x53, so construction succeeds with
            // every other optional field null.
            return new IndicatorEventDto(localBitMask00, inputId, assetSlug, assetSymbol, assetName, eventType, variant, label, description, direction, timeframe, occurredAt, priceAt, details, stats, outcome7d, outcome30d);
        }

        /**
         * Returns the one descriptor from the static block; serialize and deserialize read the
         * same field directly.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in index order. Optional elements are wrapped with
         * getNullable, and required ones are the plain Long or String serializers. This matches
         * the element kinds that serialize and deserialize read and write.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSer = DoubleSerializer.INSTANCE;
            return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSer), BuiltinSerializersKt.getNullable(doubleSer)};
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
