/*
 * Holds one alert record as a kotlinx.serialization value with fourteen elements. Decoding runs
 * through $serializer.deserialize, which reads elements in whatever order the input gives and
 * records each one read as a bit in seenFields. It then hands the values and the mask to the
 * masked constructor, which rejects input missing a required field and fills every absent optional
 * field with its default. Encoding runs through $serializer.serialize, which leaves out optional
 * fields that hold their default unless the format asks for defaults. Both directions share the
 * descriptor's element order and the lazily built channels serializer.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashHelpers;
import unnamed.OutlinedHelpers;
import unnamed.SerializerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
@Serializable
public final class AlertDto {
    /**
     * Static entry point whose serializer() returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position, so slot 8 must stay aligned with channels' index in
     * the descriptor; childSerializers, deserialize and serialize all read that slot.
     */
    public static final Lazy[] $childSerializers;
    public final long id;
    public final String assetSlug;
    public final String assetSymbol;
    public final String assetName;
    public final String assetCategory;
    public final String conditionType;
    /**
     * Boxed so an absent threshold stays null and can be told apart from 0.0.
     */
    public final Double priceThreshold;
    public final String patternType;
    /**
     * Defaults to the shared EmptyList rather than null, so code reading an alert that arrived
     * without channels gets an empty list.
     */
    public final List<String> channels;
    /**
     * Defaults to true when the input omits it; serialize writes it only when false or when
     * defaults are forced.
     */
    public final boolean isActive;
    public final String firedAt;
    /**
     * Defaults to 0 when the input omits it.
     */
    public final int firedCount;
    public final Integer cooldownSeconds;
    public final String createdAt;

    static {
        // Used as the initializer of the slot-8 lazy below, so it runs only when that slot's value
        // is first requested. With PUBLICATION mode several threads may run it at once, but all of
        // them end up seeing the first value stored.
        SerializerLambda channelsSerializer = new SerializerLambda((byte) 5);
        // Only the channels list needs a lazily created serializer
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, channelsSerializer), null, null, null, null,
                null};
    }

    /**
     * Masked constructor called by deserialize. Bit n of seenFields is set when descriptor element
     * n was read, so bit 0 is id, bit 5 is conditionType and bit 13 is createdAt. A field whose
     * bit is clear gets its default, and the passed argument is ignored, because it is only the
     * decoder's starting placeholder.
     */
    public AlertDto(int seenFields, long id, String assetSlug, String assetSymbol, String assetName,
            String assetCategory, String conditionType, Double priceThreshold, String patternType, List channels,
            boolean isActive, String firedAt, int firedCount, Integer cooldownSeconds, String createdAt) {
        // id, assetSlug and conditionType are required
        if (35 != (seenFields & 0x23)) {
            // 35 is 0x23, bits 0, 1 and 5. Example: input with only id and assetSlug gives
            // seenFields 3, and 3 & 0x23 = 3, not 35, so this throws. The mask, the required mask
            // and the descriptor are passed so the exception can describe what is missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.assetSlug = assetSlug;
        // Each optional field follows this pattern. A field sent as an explicit null still has its
        // bit set, so it stays null the same way an absent one does.
        if ((seenFields & 4) == 0) {
            this.assetSymbol = null;
        } else {
            this.assetSymbol = assetSymbol;
        }
        if ((seenFields & 8) == 0) {
            this.assetName = null;
        } else {
            this.assetName = assetName;
        }
        if ((seenFields & 0x10) == 0) {
            this.assetCategory = null;
        } else {
            this.assetCategory = assetCategory;
        }
        this.conditionType = conditionType;
        if ((seenFields & 0x40) == 0) {
            this.priceThreshold = null;
        } else {
            this.priceThreshold = priceThreshold;
        }
        if ((seenFields & 0x80) == 0) {
            this.patternType = null;
        } else {
            this.patternType = patternType;
        }
        // An absent channels element becomes EmptyList, the same value serialize compares against,
        // so an omitted list round-trips to an equal list.
        if ((seenFields & 0x100) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
        // The default true here must match the !isActive test in serialize. If only one of them
        // changed, an active alert written without the field would decode as inactive.
        if ((seenFields & 0x200) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seenFields & 0x400) == 0) {
            this.firedAt = null;
        } else {
            this.firedAt = firedAt;
        }
        // Default 0 mirrors the firedCount != 0 test in serialize.
        this.firedCount = (seenFields & 0x800) == 0 ? 0 : firedCount;
        if ((seenFields & 0x1000) == 0) {
            this.cooldownSeconds = null;
        } else {
            this.cooldownSeconds = cooldownSeconds;
        }
        // createdAt is the last field, so returning early leaves every field assigned exactly
        // once.
        if ((seenFields & 0x2000) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    /**
     * Compares all fourteen fields, primitives with != and the rest with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals. priceThreshold therefore uses
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDto)) {
            return false;
        }
        AlertDto dto = (AlertDto) other;
        if (id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(assetSlug, dto.assetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetSymbol, dto.assetSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetName, dto.assetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetCategory, dto.assetCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(conditionType, dto.conditionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceThreshold, dto.priceThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(patternType, dto.patternType)) {
            return false;
        }
        // Uses List equality, so element order matters and two different List implementations
        // holding the same strings compare equal.
        if (!Intrinsics.areEqual(channels, dto.channels)) {
            return false;
        }
        if (isActive != dto.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(firedAt, dto.firedAt)) {
            return false;
        }
        if (firedCount != dto.firedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(cooldownSeconds, dto.cooldownSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals with multiplier 31, and a null nullable field adds
     * 0. Worked: id 7 gives Long.hashCode(7) = 7, so the seed is 217 before assetSlug is folded
     * in. The fields hashed here must stay the same set equals compares, or two equal alerts could
     * hash differently.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = OutlinedHelpers.hashStringField(assetSlug, result, 31);
        result = (result + (assetSymbol == null ? 0 : assetSymbol.hashCode())) * 31;
        result = (result + (assetName == null ? 0 : assetName.hashCode())) * 31;
        result = (result + (assetCategory == null ? 0 : assetCategory.hashCode())) * 31;
        result = OutlinedHelpers.hashStringField(conditionType, result, 31);
        result = (result + (priceThreshold == null ? 0 : priceThreshold.hashCode())) * 31;
        result = OutlinedHelpers.hashBooleanField(OutlinedHelpers.hashObjectField(
                (result + (patternType == null ? 0 : patternType.hashCode())) * 31, 31, channels), 31, isActive);
        result = (result + (firedAt == null ? 0 : firedAt.hashCode())) * 31;
        result = HashHelpers.hashIntField(firedCount, result, 31);
        result = (result + (cooldownSeconds == null ? 0 : cooldownSeconds.hashCode())) * 31;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    /**
     * Builds text listing every field in declaration order, with labels matching the field names;
     * a null field prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertDto(id=");
        builder.append(id);
        builder.append(", assetSlug=");
        builder.append(assetSlug);
        OutlinedHelpers.appendTwoFields(builder, ", assetSymbol=", assetSymbol, ", assetName=", assetName);
        OutlinedHelpers.appendTwoFields(builder, ", assetCategory=", assetCategory, ", conditionType=", conditionType);
        return builder.append(", priceThreshold=").append(priceThreshold).append(", patternType=").append(patternType)
                .append(", channels=").append(channels).append(", isActive=").append(isActive).append(", firedAt=")
                .append(firedAt).append(", firedCount=").append(firedCount).append(", cooldownSeconds=")
                .append(cooldownSeconds).append(", createdAt=").append(createdAt).append(")").toString();
    }

    /**
     * Stateless singleton that maps AlertDto to and from any kotlinx.serialization format. The
     * descriptor is built once in the static block and shared by every call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and positions here fix the indices used by the switch in deserialize,
            // the encode calls in serialize and the bit masks in the constructor. The boolean
            // marks an element optional, and the three false ones (id, assetSlug, conditionType)
            // are exactly the bits in 0x23.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AlertDto", INSTANCE, 14);
            generated.addElement("id", false);
            generated.addElement("assetSlug", false);
            generated.addElement("assetSymbol", true);
            generated.addElement("assetName", true);
            generated.addElement("assetCategory", true);
            generated.addElement("conditionType", false);
            generated.addElement("priceThreshold", true);
            generated.addElement("patternType", true);
            generated.addElement("channels", true);
            generated.addElement("isActive", true);
            generated.addElement("firedAt", true);
            generated.addElement("firedCount", true);
            generated.addElement("cooldownSeconds", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. Each nullable field gets a
         * getNullable wrapper so null can be read and written, while id, assetSlug, conditionType,
         * isActive and firedCount use plain ones.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = AlertDto.$childSerializers;
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = stringSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            // getValue on the lazy builds the channels serializer on first call and returns the
            // stored one afterwards.
            serializers[8] = (KSerializer) childSerializers[8].getValue();
            serializers[9] = BooleanSerializer.INSTANCE;
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[11] = intSerializer;
            serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final AlertDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = AlertDto.$childSerializers;
            long id = 0L;
            String createdAt = null;
            Integer cooldownSeconds = null;
            String firedAt = null;
            boolean decoding = true;
            Double priceThreshold = null;
            List channels = null;
            String patternType = null;
            int seenFields = 0;
            String assetSlug = null;
            String assetSymbol = null;
            String assetName = null;
            String assetCategory = null;
            String conditionType = null;
            // Placeholder only; an absent isActive becomes true in the constructor.
            boolean isActive = false;
            int firedCount = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, so the loop ends.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        assetSlug = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if the key
                        // repeats, the value read last is the one kept.
                        assetSymbol = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, assetSymbol);
                        seenFields |= 4;
                        break;
                    case 3:
                        assetName = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, assetName);
                        seenFields |= 8;
                        break;
                    case 4:
                        assetCategory = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, assetCategory);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        conditionType = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        priceThreshold = (Double) composite.decodeNullableSerializableElement(descriptor, 6,
                                DoubleSerializer.INSTANCE, priceThreshold);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        patternType = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, patternType);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        // Reads with the same slot-8 serializer that serialize writes with, so the
                        // list's wire form matches in both directions.
                        channels = (List) composite.decodeSerializableElement(descriptor, 8,
                                (KSerializer) childSerializers[8].getValue(), channels);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        isActive = composite.decodeBooleanElement(descriptor, 9);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        firedAt = (String) composite.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, firedAt);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        firedCount = composite.decodeIntElement(descriptor, 11);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        cooldownSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 12,
                                IntSerializer.INSTANCE, cooldownSeconds);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, createdAt);
                        seenFields |= 0x2000;
                        break;
                    // Any index outside 0 to 13 is rejected here rather than silently skipped.
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the whole object has been read.
            composite.endStructure(descriptor);
            return new AlertDto(seenFields, id, assetSlug, assetSymbol, assetName, assetCategory, conditionType,
                    priceThreshold, patternType, channels, isActive, firedAt, firedCount, cooldownSeconds, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, assetSlug and conditionType unconditionally. Each optional field is written
         * only when the format forces defaults or its value differs from the default the
         * constructor restores, so omitted fields decode back to the same values. Indices must
         * match the descriptor.
         */
        public final void serialize(Encoder encoder, AlertDto dto) {
            String createdAt = dto.createdAt;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = AlertDto.$childSerializers;
            long id = dto.id;
            Integer cooldownSeconds = dto.cooldownSeconds;
            int firedCount = dto.firedCount;
            String firedAt = dto.firedAt;
            boolean isActive = dto.isActive;
            List channels = dto.channels;
            String patternType = dto.patternType;
            Double priceThreshold = dto.priceThreshold;
            String assetCategory = dto.assetCategory;
            String assetName = dto.assetName;
            String assetSymbol = dto.assetSymbol;
            composite.encodeLongElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, dto.assetSlug);
            // Optional fields are written only when they differ from their defaults, unless forced
            if (composite.shouldEncodeElementDefault(descriptor, 2) || assetSymbol != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, assetSymbol);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || assetName != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, assetName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || assetCategory != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, assetCategory);
            }
            composite.encodeStringElement(descriptor, 5, dto.conditionType);
            if (composite.shouldEncodeElementDefault(descriptor, 6) || priceThreshold != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, priceThreshold);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || patternType != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, patternType);
            }
            // Uses List equality, so any empty list, not only EmptyList, counts as the default and
            // is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(),
                        channels);
            }
            // Written only when false, because true is what the constructor restores when the
            // element is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !isActive) {
                composite.encodeBooleanElement(descriptor, 9, isActive);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || firedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, firedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || firedCount != 0) {
                composite.encodeIntElement(descriptor, 11, firedCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || cooldownSeconds != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, cooldownSeconds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, createdAt);
            }
            composite.endStructure(descriptor);
        }

        /**
         * AlertDto has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; a value of any other type makes the cast throw
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
