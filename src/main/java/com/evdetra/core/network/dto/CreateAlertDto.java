/*
 * Holds the request for creating a price or pattern alert on an asset, together with its
 * kotlinx.serialization serializer. Five strings are required: asset slug, name, symbol, category
 * and condition type. The price threshold and pattern type are optional and default to null, and
 * the channel list defaults to a one-element list holding "email". Decoding gathers the elements
 * and a mask of those seen. The mask constructor throws unless all five required bits are set and
 * fills defaults for the optional ones. Encoding always writes the required strings and skips
 * optional fields that still hold their defaults unless the encoder asks for defaults.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateAlertDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7, for channels, holds a lazily built serializer. The other slots are null because
     * those elements use StringSerializer or DoubleSerializer directly. Slot i matches descriptor
     * element i.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 5))};

    public final String assetCategory;
    public final String assetName;
    public final String assetSlug;
    public final String assetSymbol;
    /**
     * Defaults to a list holding "email" when the input has no channels element.
     */
    public final List channels;
    public final String conditionType;
    /**
     * Null when the input omits it or sends null; both cases give the same object.
     */
    public final Double priceThreshold;
    public final String patternType;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight elements. The first five are marked required (false) and the last three
            // optional (true). Element index k corresponds to mask bit 1 << k, so the required
            // elements map to bits 1 to 16.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CreateAlertDto", instance, 8);
            pluginDescriptor.addElement("assetSlug", false);
            pluginDescriptor.addElement("assetName", false);
            pluginDescriptor.addElement("assetSymbol", false);
            pluginDescriptor.addElement("assetCategory", false);
            pluginDescriptor.addElement("conditionType", false);
            pluginDescriptor.addElement("priceThreshold", true);
            pluginDescriptor.addElement("patternType", true);
            pluginDescriptor.addElement("channels", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CreateAlertDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor. Indexes 0 to 4 are plain strings, index 5
            // is a nullable Double, index 6 is a nullable String and index 7 is the channels
            // serializer from the lazy slot.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateAlertDto target) {
            encoder.getClass();
            target.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreateAlertDto.serializers;
            String str = target.assetSlug;
            List list = target.channels;
            String str2 = target.patternType;
            Double d = target.priceThreshold;
            // The required strings are written every time, with no default check, because decoding
            // has no fallback for them.
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
            beginStructure.encodeStringElement(serialDescriptor, 1, target.assetName);
            beginStructure.encodeStringElement(serialDescriptor, 2, target.assetSymbol);
            beginStructure.encodeStringElement(serialDescriptor, 3, target.assetCategory);
            beginStructure.encodeStringElement(serialDescriptor, 4, target.conditionType);
            // The threshold is written when it is non-null or when the encoder asks for defaults.
            // A null threshold is therefore usually left out of the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || d != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
            }
            // The channels element is left out only when it equals a fresh one-element "email"
            // list and the encoder skips defaults. Any other list, including an empty one, is
            // written. Comparison uses List.equals, so a different list instance with the same
            // content is still treated as the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(list, CollectionsKt.listOf("email"))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final CreateAlertDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CreateAlertDto.serializers;
            boolean decoding = true;
            List channels = null;
            String assetSlug = null;
            String assetName = null;
            String assetSymbol = null;
            String assetCategory = null;
            String conditionType = null;
            Double priceThreshold = null;
            String patternType = null;
            // Seen-elements bitmask with bit 1 << index, from 1 for assetSlug up to 128 for
            // channels.
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. The other cases may occur in any order, and a repeated key
                // overwrites the earlier value.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        assetSlug = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        assetName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        assetSymbol = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        assetCategory = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        conditionType = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted and still sets bit 32.
                        priceThreshold = (Double)beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, priceThreshold);
                        i |= 32;
                        break;
                    case 6:
                        patternType = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, patternType);
                        i |= 64;
                        break;
                    case 7:
                        // The channels decoded so far are passed in as the previous value, so a
                        // repeated key is decoded with the earlier list available to the decoder.
                        channels = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), channels);
                        i |= 128;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // For example, the five required strings plus channels give i = 31 | 128 = 159. The
            // constructor accepts that mask and sets priceThreshold and patternType to null.
            return new CreateAlertDto(i, assetSlug, assetName, assetSymbol, assetCategory, conditionType, priceThreshold, patternType, channels);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateAlertDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CreateAlertDto(int i, String assetSlug, String assetName, String assetSymbol, String assetCategory, String conditionType, Double priceThreshold, String patternType, List channels) {
        // 31 covers bits 1 to 16, the five required elements. For example, input without
        // assetCategory (bit 8) gives i & 31 = 23, which is not 31, so a missing-field exception
        // is raised. It is built from the mask and the descriptor, which lets it name the absent
        // elements.
        if ((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetSlug = assetSlug;
        this.assetName = assetName;
        this.assetSymbol = assetSymbol;
        this.assetCategory = assetCategory;
        this.conditionType = conditionType;
        // The optional fields fall back to their defaults only when their bit is clear, so an
        // explicit null threshold with bit 32 set stays null.
        this.priceThreshold = (i & 32) == 0 ? null : priceThreshold;
        this.patternType = (i & 64) == 0 ? null : patternType;
        // A new default list is built for each instance. Code that compares channels against the
        // default must use equality, as serialize does, not identity.
        this.channels = (i & 128) == 0 ? CollectionsKt.listOf("email") : channels;
    }

    // Override equals method (to check if this object is equal to another)
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAlertDto)) {
            return false;
        }
        CreateAlertDto createAlertDto = (CreateAlertDto) other;
        if (!Intrinsics.areEqual(this.assetSlug, createAlertDto.assetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetName, createAlertDto.assetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetSymbol, createAlertDto.assetSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetCategory, createAlertDto.assetCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionType, createAlertDto.conditionType)) {
            return false;
        }
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.priceThreshold, createAlertDto.priceThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternType, createAlertDto.patternType)) {
            return false;
        }
        return Intrinsics.areEqual(this.channels, createAlertDto.channels);
    }

    // Override hashCode method (to generate a hash code for the object)
    @Override
    public final int hashCode() {
        // Mixes all eight fields in declaration order with the multiplier 31, matching equals. A
        // null threshold or pattern type adds 0. assetSlug and channels are dereferenced directly,
        // so they must be non-null.
        int slugHash = this.assetSlug.hashCode() * 31;
        int nameHash = HashUtil.hashCombineString(this.assetName, slugHash, 31);
        int symbolHash = HashUtil.hashCombineString(this.assetSymbol, nameHash, 31);
        int categoryHash = HashUtil.hashCombineString(this.assetCategory, symbolHash, 31);
        int conditionHash = HashUtil.hashCombineString(this.conditionType, categoryHash, 31);
        Double d = this.priceThreshold;
        int thresholdHash = (conditionHash + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.patternType;
        int patternHash = (thresholdHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.channels.hashCode() + patternHash;
    }

    // Override toString method (to generate a string representation of the object)
    @Override
    public final String toString() {
        // The helper calls add the first five fields, with labels and values alternating. The
        // appends that follow add the three optional fields and the closing parenthesis in
        // declaration order.
        StringBuilder sb = HashUtil2.startBuilder("CreateAlertDto(assetSlug=", this.assetSlug, ", assetName=", this.assetName, ", assetSymbol=");
        HashUtil.appendFields(sb, this.assetSymbol, ", assetCategory=", this.assetCategory, ", conditionType=");
        sb.append(this.conditionType);
        sb.append(", priceThreshold=");
        sb.append(this.priceThreshold);
        sb.append(", patternType=");
        sb.append(this.patternType);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor for building a request in code. It throws NullPointerException only for a
     * null assetSlug, assetName or assetSymbol. patternType is always set to null, and channels is
     * stored as given with no "email" fallback.
     */
    public CreateAlertDto(String assetSlug, String assetName, String assetSymbol, String assetCategory, String conditionType, Double priceThreshold, List channels) {
        assetSlug.getClass();

        assetName.getClass();

        assetSymbol.getClass();

        this.assetSlug = assetSlug;
        this.assetName = assetName;
        this.assetSymbol = assetSymbol;
        this.assetCategory = assetCategory;
        this.conditionType = conditionType;
        this.priceThreshold = priceThreshold;
        this.patternType = null;
        this.channels = channels;
    }

}
