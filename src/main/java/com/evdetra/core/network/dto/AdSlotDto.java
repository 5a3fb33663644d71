package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.StructureEncoder;
import unnamed.ThrowHelper;
import unnamed.StructureDecoder;
import unnamed.StringValueSerializer;
import unnamed.EnumUtil;
import unnamed.HelperUtils;
import unnamed.SerializableModel;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.HashUtil2;
import unnamed.ModelSerializer;
import unnamed.AppUtils;
import unnamed.ModelDescriptor;
import unnamed.MiscUtils;

/**
 * Ad slot configuration. slotName and platform are required; label, adsenseCode and admobUnitId
 * are optional and null when absent.
 */
@SerializableModel
public final class AdSlotDto {
    public static final Companion Companion = new Companion();

    public final String slotName;
    public final String platform;
    public final String label;
    public final String adsenseCode;
    public final String admobUnitId;

    @SerializerMarker
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ModelDescriptor serialDesc = new ModelDescriptor("com.evdetra.core.network.dto.AdSlotDto", INSTANCE, 5);
            // false makes slotName and platform required; they match mask 3 checked in the
            // constructor.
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
            KSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Elements 2 to 4 may be null, so their serializers are wrapped as nullable. The array
            // order must match the descriptor indexes.
            KSerializer labelSerializer = SerializerUtils.nullable(StringValueSerializer.INSTANCE);
            KSerializer adsenseSerializer = SerializerUtils.nullable(StringValueSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, labelSerializer, adsenseSerializer,
                    SerializerUtils.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final AdSlotDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bits 0 to 4 record which of the five elements were read.
            int seenMask = 0;
            String slotName = null;
            String platform = null;
            String label = null;
            String adsenseCode = null;
            String admobUnitId = null;
            while (reading) {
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
                    label = (String) input.decodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, label);
                    seenMask |= 4;
                } else if (index == 3) {
                    adsenseCode = (String) input.decodeNullableElement(desc, 3, StringValueSerializer.INSTANCE,
                            adsenseCode);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    admobUnitId = (String) input.decodeNullableElement(desc, 4, StringValueSerializer.INSTANCE,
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
            StructureEncoder output = encoder.beginStructure(desc);
            // Required elements are written unconditionally.
            output.encodeStringElement(desc, 0, value.slotName);
            output.encodeStringElement(desc, 1, value.platform);
            // Each optional element is skipped when null unless defaults are requested, so
            // decoding the output yields the same null.
            if (output.shouldEncodeDefaults(desc) || value.label != null) {
                output.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeDefaults(desc) || value.adsenseCode != null) {
                output.encodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, value.adsenseCode);
            }
            if (output.shouldEncodeDefaults(desc) || value.admobUnitId != null) {
                output.encodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, value.admobUnitId);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MiscUtils.serializers;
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
        // If only slotName is read, seenMask is 1, and 1 & 3 = 1, not 3, so the helper reports
        // platform as missing.
        if (3 != (seenMask & 3)) {
            HelperUtils.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.slotName = slotName;
        this.platform = platform;
        // An absent element and an explicit null both end as null, so the two cases cannot be told
        // apart afterwards.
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
        if (!AppUtils.equalsNullSafe(this.slotName, other.slotName)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.platform, other.platform)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.label, other.label)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.adsenseCode, other.adsenseCode)) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.admobUnitId, other.admobUnitId);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in order with multiplier 31; slotName is dereferenced directly and
        // must be non-null.
        int base = HashUtil.addHash(this.platform, this.slotName.hashCode() * 31, 31);
        String label = this.label;
        // Each null optional field adds 0 before the next multiply.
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
        StringBuilder builder = HashUtil2.startBuilder("AdSlotDto(slotName=", slotName, ", platform=", platform,
                ", label=");
        HashUtil.appendFields(builder, label, ", adsenseCode=", this.adsenseCode, ", admobUnitId=");
        return EnumUtil.appendLast(builder, this.admobUnitId, ")");
    }
}
