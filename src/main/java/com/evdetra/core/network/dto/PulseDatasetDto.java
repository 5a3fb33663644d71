/*
 * Describes one dataset entry with a required key and label plus an optional data type, status and
 * note, all Strings, and handles its conversion through kotlinx.serialization. The nested
 * $serializer singleton, exposed by Companion.serializer(), declares the five elements and decodes
 * them into locals while building a presence bit mask, then passes that mask to the constructor.
 * The constructor rejects input that lacks key or label with a missing-field exception and turns
 * each absent optional field into null. Encoding always writes key and label, and writes an
 * optional field only when it is non-null or the format encodes defaults.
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
public final class PulseDatasetDto {

    public static final Companion Companion = new Companion();

    /** Dataset key */
    public final String key;

    /** Human-readable label */
    public final String label;

    public final String dataType;

    public final String status;

    /** Optional note */
    public final String note;

    // Bit n of mask is set when field n was decoded; key and label are required.
    public PulseDatasetDto(int mask, String key, String label, String dataType, String status, String note) {
        // key and label are bits 1 and 2, so mask & 3 must be exactly 3. Example: mask 13 (key,
        // dataType and status) gives 13 & 3 = 1, and the library helper reports the missing label
        // using the descriptor's element names.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both are assigned unconditionally because the check above has already required their
        // bits.
        this.key = key;
        this.label = label;
        // Each optional field keeps its argument only when its bit (4, 8 or 16) is set; otherwise
        // it is null, even if a value was passed.
        if ((mask & 4) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((mask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseDatasetDto)) return false;
        PulseDatasetDto that = (PulseDatasetDto) o;
        boolean keyEq = Intrinsics.areEqual(this.key, that.key);
        boolean labelEq = Intrinsics.areEqual(this.label, that.label);
        boolean dataTypeEq = Intrinsics.areEqual(this.dataType, that.dataType);
        boolean statusEq = Intrinsics.areEqual(this.status, that.status);
        boolean noteEq = Intrinsics.areEqual(this.note, that.note);
        if (!keyEq) return false;
        if (!labelEq) return false;
        if (!dataTypeEq) return false;
        if (!statusEq) return false;
        return noteEq;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so key must be non-null here, which decoding ensures;
        // each nullable field contributes 0 when null, and the running value is multiplied by 31
        // between fields.
        int h = this.key.hashCode() * 31;
        int h2 = HashUtil.combineStringHash(this.label, h, 31);
        String str = this.dataType;
        int h3 = (h2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        int h4 = (h3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        return h4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels and values are handed to the helpers in declaration order, and the last
        // helper's String result is returned.
        StringBuilder sb = HashUtil2.startBuilder("PulseDatasetDto(key=", this.key, ", label=", this.label, ", dataType=");
        HashUtil.appendFields(sb, this.dataType, ", status=", this.status, ", note=");
        return EnumUtil.appendAndBuild(sb, this.note, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseDatasetDto", INSTANCE, 5);
            // false marks key and label as required, which matches the mask of 3 checked in the
            // constructor; the other three elements are optional.
            desc.addElement("key", false);
            desc.addElement("label", false);
            desc.addElement("dataType", true);
            desc.addElement("status", true);
            desc.addElement("note", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // Indices 0 and 1 use the plain String serializer because those fields are non-null;
            // indices 2 to 4 each get a nullable wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PulseDatasetDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean more = true;
            int mask = 0;
            String key = null;
            String label = null;
            String dataType = null;
            String status = null;
            String note = null;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // decodeStringElement yields a String for a present key, so key and label stay
                    // null only when never seen, and the constructor then rejects them.
                    key = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The nullable decode accepts an explicit null and still sets bit 4, so a
                    // present null and an absent key both end up as null.
                    dataType = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dataType);
                    mask |= 4;
                } else if (index == 3) {
                    status = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                    mask |= 8;
                } else if (index == 4) {
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                    mask |= 16;
                } else {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Nothing is checked here; the constructor detects missing required fields from the
            // mask.
            return new PulseDatasetDto(mask, key, label, dataType, status, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PulseDatasetDto value) {
            SerialDescriptor descriptor = PulseDatasetDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // key and label are written unconditionally because they are required and have no
            // default.
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.label);
            // Example: a dto with only key and label set, under a format that does not encode
            // defaults, writes just those two elements.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.dataType != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.dataType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.note != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.note);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped bridge casts its argument, so passing a different type fails with
            // ClassCastException.
            serialize(encoder, (PulseDatasetDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton, which is the entry point formats use to read and write this
            // type.
            return $serializer.INSTANCE;
        }
    }
}
