/*
 * Holds one excluded item with key, label and reason, plus optional rawValue, unit and source, and
 * a nested serializer that maps it to six indexed elements. Decoding sends each index the format
 * reports through a switch, stores the value and sets bit 1 << index in seen. The constructor then
 * throws if any of the three required bits is clear, and stores null for each optional element
 * that was not seen. Encoding always writes the three strings, and writes each optional value only
 * when it is non-null or the format asks for defaults. Indexes 0 to 5 must agree across the
 * descriptor, childSerializers, the switch, serialize and the constructor's bit tests.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.HashUtil2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FundExcludedDto {

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements. The false flags make key, label and reason required, and the true
            // flags let rawValue, unit and source be omitted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundExcludedDto", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("rawValue", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor: three plain strings, then a nullable Double, a
            // nullable String and a nullable String.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final FundExcludedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean more = true;
            String key = null;
            String label = null;
            String reason = null;
            Double rawValue = null;
            String unit = null;
            String source = null;
            // Bits 1, 2 and 4 track the required strings; bits 8, 16 and 32 track rawValue, unit
            // and source.
            int seen = 0;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop once the format has no more elements. A repeated element is
                // decoded again and its latest value is kept.
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reason = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null sets bit 8 but leaves rawValue null, which the
                        // constructor cannot tell apart from an absent rawValue.
                        rawValue = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rawValue);
                        seen |= 8;
                        break;
                    case 4:
                        unit = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
                        seen |= 16;
                        break;
                    case 5:
                        source = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, source);
                        seen |= 32;
                        break;
                    // Any index past 5 is handed to ThrowHelper.throwUnknownField rather than
                    // being skipped.
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with key, label, reason and unit gives seen = 1|2|4|16 = 23. Since 23
            // & 7 = 7 the check passes; unit is kept, and rawValue and source become null.
            return new FundExcludedDto(seen, key, label, reason, rawValue, unit, source);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundExcludedDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The required strings are written with no default check, so they appear in every
            // output.
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.label);
            composite.encodeStringElement(descriptor, 2, value.reason);
            Object rawValue = value.rawValue;
            // With defaults off, a null rawValue is dropped. Null is also its decode default, so a
            // round trip keeps it null.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || rawValue != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) DoubleSerializer.INSTANCE, rawValue);
            }
            Object unit = value.unit;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || unit != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, unit);
            }
            Object source = value.source;
            if (composite.shouldEncodeElementDefault(descriptor, 5) || source != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) StringSerializer.INSTANCE, source);
            }
            composite.endStructure(descriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundExcludedDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;
    public final String reason;
    public final Double rawValue;
    public final String unit;
    public final String source;

    // Each bit of seen marks a field present in the input; key, label and reason are required.
    public FundExcludedDto(int seen, String key, String label, String reason, Double rawValue, String unit, String source) {
        // Bits 1, 2 and 4 must all be set. Example: seen = 5 (label missing) gives 5 & 7 = 5, so
        // throwMissingFieldException raises a MissingFieldException built from the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.reason = reason;
        if ((seen & 8) == 0) {
            this.rawValue = null;
        } else {
            this.rawValue = rawValue;
        }
        if ((seen & 16) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seen & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundExcludedDto)) {
            return false;
        }
        FundExcludedDto fundExcludedDto = (FundExcludedDto) other;
        // Compares all six fields. areEqual on the boxed rawValue uses Double.equals, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.key, fundExcludedDto.key) && Intrinsics.areEqual(this.label, fundExcludedDto.label) && Intrinsics.areEqual(this.reason, fundExcludedDto.reason) && Intrinsics.areEqual(this.rawValue, fundExcludedDto.rawValue) && Intrinsics.areEqual(this.unit, fundExcludedDto.unit) && Intrinsics.areEqual(this.source, fundExcludedDto.source);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each null optional adds 0, and
        // source, the last field, is added without a further multiply.
        int hash1 = this.key.hashCode() * 31;
        int hash2 = HashUtil.addStringHash(this.label, hash1, 31);
        int hash3 = HashUtil.addStringHash(this.reason, hash2, 31);
        Double rawValue = this.rawValue;
        int hash4 = (hash3 + (rawValue == null ? 0 : rawValue.hashCode())) * 31;
        String unit = this.unit;
        int hash5 = (hash4 + (unit == null ? 0 : unit.hashCode())) * 31;
        String source = this.source;
        return hash5 + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in declaration order. A null rawValue is appended as the text null.
        StringBuilder sb = HashUtil2.concatToBuilder("FundExcludedDto(key=", this.key, ", label=", this.label, ", reason=");
        sb.append(this.reason);
        sb.append(", rawValue=");
        sb.append(this.rawValue);
        sb.append(", unit=");
        return HashUtil2.appendAndBuild(sb, this.unit, ", source=", this.source, ")");
    }
}
