/*
 * Serializable description of an ad slot, made of two required strings and three nullable strings
 * that default to null. The nested $serializer reads elements in any order, sets one seenMask bit
 * per element, and passes the mask to the mask-taking constructor. That constructor rejects the
 * object when either required string is missing and nulls any optional one that never appeared.
 * Encoding always writes the two required strings and writes a nullable one only when it holds a
 * value or the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.EnumUtil;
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
public final class AdSlotDto {
    public static final Companion Companion = new Companion();

    public final String slotName;
    public final String platform;
    public final String label;
    public final String adsenseCode;
    public final String admobUnitId;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices and mask bits follow this order: slotName 0 (bit 1), platform 1 (bit 2),
            // label 2 (bit 4), adsenseCode 3 (bit 8), admobUnitId 4 (bit 16). The false flags make
            // slotName and platform required; unlike AdEventDto, platform has no default here.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AdSlotDto", INSTANCE, 5);
            serialDesc.addElement("slotName", false);
            serialDesc.addElement("platform", false);
            serialDesc.addElement("label", true);
            serialDesc.addElement("adsenseCode", true);
            serialDesc.addElement("admobUnitId", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 2 to 4 each get a nullable string serializer, while the first two stay
            // plain, in descriptor order.
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer adsenseSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, labelSerializer, adsenseSerializer,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AdSlotDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seenMask = 0;
            String slotName = null;
            String platform = null;
            String label = null;
            String adsenseCode = null;
            String admobUnitId = null;
            while (reading) {
                // For {"slotName":"top","platform":"web","label":null} the loop sets bits 1, 2 and
                // 4, ending with seenMask 7. The optional adsenseCode and admobUnitId stay null.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slotName = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    platform = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // An explicit null still sets bit 4, yet leaves label null, so after decoding
                    // it cannot be told apart from an absent label.
                    label = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                    seenMask |= 4;
                } else if (index == 3) {
                    adsenseCode = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE,
                            adsenseCode);
                    seenMask |= 8;
                } else {
                    // Indices past 4 go to ThrowHelper.throwUnknownField, and the return after it
                    // only exits the method.
                    if (index != 4) {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    admobUnitId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,
                            admobUnitId);
                    seenMask |= 16;
                }
            }
            input.endStructure(desc);
            return new AdSlotDto(seenMask, slotName, platform, label, adsenseCode, admobUnitId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdSlotDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // slotName and platform have no default, so they are written unconditionally.
            output.encodeStringElement(desc, 0, value.slotName);
            output.encodeStringElement(desc, 1, value.platform);
            // The same rule applies to all three nullable fields. With Json's default settings, a
            // slot holding only the required strings encodes just two keys, and decoding it
            // restores the three nulls.
            if (output.shouldEncodeElementDefault(desc, 2) || value.label != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.adsenseCode != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.adsenseCode);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.admobUnitId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.admobUnitId);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdSlotDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // slotName and platform (bits 0 and 1 of seenMask) are required; the others default to null.
    public AdSlotDto(int seenMask, String slotName, String platform, String label, String adsenseCode,
            String admobUnitId) {
        // Both required bits must be set. A seenMask of 7 gives 7 & 3 = 3 and passes, while a
        // missing platform leaves seenMask at 5, and 5 & 3 = 1 leads to
        // throwMissingFieldException.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slotName = slotName;
        this.platform = platform;
        // Each optional field is nulled when its bit is clear. Because the default is also null,
        // the mask checks change nothing for an explicit null.
        if ((seenMask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 8) == 0) {
            this.adsenseCode = null;
        } else {
            this.adsenseCode = adsenseCode;
        }
        if ((seenMask & 0x10) == 0) {
            this.admobUnitId = null;
        } else {
            this.admobUnitId = admobUnitId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSlotDto)) {
            return false;
        }
        AdSlotDto other = (AdSlotDto) obj;
        // All five fields are compared with Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.slotName, other.slotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adsenseCode, other.adsenseCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.admobUnitId, other.admobUnitId);
    }

    @Override
    public final int hashCode() {
        // Combines slotName and platform through HashUtil.addHash into base. Each nullable field
        // is then folded as (h + its hash or 0), multiplied by 31 except for the last field. With
        // all three optional fields null the result is base × 31 × 31, that is base × 961.
        // slotName is dereferenced without a null check.
        int base = HashUtil.addHash(this.platform, this.slotName.hashCode() * 31, 31);
        String label = this.label;
        int hashCode = (base + (label == null ? 0 : label.hashCode())) * 31;
        String adsenseCode = this.adsenseCode;
        int hashCode2 = (hashCode + (adsenseCode == null ? 0 : adsenseCode.hashCode())) * 31;
        String admobUnitId = this.admobUnitId;
        return hashCode2 + (admobUnitId != null ? admobUnitId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String slotName = this.slotName;
        String platform = this.platform;
        String label = this.label;
        // Prints the five fields in declaration order with labels, closing with admobUnitId and
        // ")".
        StringBuilder builder = HashUtil2.startBuilder("AdSlotDto(slotName=", slotName, ", platform=", platform,
                ", label=");
        HashUtil.appendFields(builder, label, ", adsenseCode=", this.adsenseCode, ", admobUnitId=");
        return EnumUtil.appendLast(builder, this.admobUnitId, ")");
    }
}
