/*
 * Holds a record of one required int, a boolean flag, five nullable Integer values and a nullable
 * note string, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer fixes each element to an index from 0 to 7. Its descriptor names the elements and
 * childSerializers supplies one serializer per index. deserialize reads elements in any order into
 * locals and records in a bit mask which indices arrived, and the mask-taking constructor then
 * puts defaults in place of the rest. Every element is optional, with 0, false or null as its
 * default, and Companion.serializer() hands out the single $serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EventTrackRecordDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and a primitive int, so an absent element becomes 0 rather than null.
     */
    public final int completed;
    /**
     * For each nullable field, an explicit null in the input and a missing element both end up as
     * null, so the two cases cannot be told apart after decoding.
     */
    public final Integer expired;
    public final String note;
    public final Integer stopHit;
    public final Integer targetHit;
    public final boolean reportable;
    public final Integer medianResolutionHours;
    public final Integer invalidated;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor is private; Companion.serializer() returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 7 for childSerializers,
            // deserialize, serialize and the constructor's mask bits. It differs from the field
            // declaration order, so reordering or inserting an element means updating all four
            // together. The count 8 must match the number of elements, and the true flag makes
            // each one optional, so a missing element is not an error.
            PluginGeneratedSerialDescriptor serialDescriptorPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventTrackRecordDto", INSTANCE, 8);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("completed", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("reportable", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("targetHit", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("stopHit", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("invalidated", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("expired", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("medianResolutionHours", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = serialDescriptorPluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i serves element i: index 0 is a plain int, 1 a boolean, 2 to 6 nullable ints
            // and 7 a nullable string, matching the descriptor.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EventTrackRecordDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals hold only values read so far; for any index whose mask bit stays clear,
            // the constructor ignores the local and uses the default.
            Integer targetHit = null;
            Integer stopHit = null;
            Integer invalidated = null;
            Integer expired = null;
            Integer medianResolutionHours = null;
            String note = null;
            boolean reportable = false;
            int completed = 0;
            // Gains bit 1 << index for each element read. For example, input that holds only
            // completed and note yields 1 | 128 = 129.
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; elements may come in any order,
                // and a repeated key is read again into the same local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        completed = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        reportable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded against what was read before.
                        targetHit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, targetHit);
                        seenMask |= 4;
                        break;
                    case 3:
                        stopHit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, stopHit);
                        seenMask |= 8;
                        break;
                    case 4:
                        invalidated = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, invalidated);
                        seenMask |= 16;
                        break;
                    case 5:
                        expired = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, expired);
                        seenMask |= 32;
                        break;
                    case 6:
                        medianResolutionHours = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, medianResolutionHours);
                        seenMask |= 64;
                        break;
                    case 7:
                        note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, note);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is handed to ThrowHelper.throwUnknownField, and
                        // no record is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the two
            // calls must stay paired so the decoder ends in a consistent position.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (mask first, then descriptor order), not
            // the field declaration order.
            return new EventTrackRecordDto(seenMask, completed, reportable, targetHit, stopHit, invalidated, expired, medianResolutionHours, note);
        }

        public void serialize(Encoder encoder, EventTrackRecordDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format asks for defaults or the value differs
            // from its default (0, false or null). For example, a record with completed 5 and
            // everything else at default writes just completed under a format that skips defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.completed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.completed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.reportable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.reportable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.targetHit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.targetHit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.stopHit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.stopHit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.invalidated != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.invalidated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.expired != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.expired);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.medianResolutionHours != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.medianResolutionHours);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.note != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.note);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (EventTrackRecordDto) value);
        }
    }

    public static final class Companion {
        /**
         * Pass this to a format's encode or decode call to convert the record.
         */
        public final KSerializer<EventTrackRecordDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present in the input; absent ones take their defaults.
    public EventTrackRecordDto(int seenMask, int completed, boolean reportable, Integer targetHit, Integer stopHit, Integer invalidated, Integer expired, Integer medianResolutionHours, String note) {
        // For example, seenMask 129 has bits 1 and 128 set, so completed and note keep their
        // arguments while reportable becomes false and the five Integer fields become null.
        if ((seenMask & 1) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seenMask & 2) == 0) {
            this.reportable = false;
        } else {
            this.reportable = reportable;
        }
        if ((seenMask & 4) == 0) {
            this.targetHit = null;
        } else {
            this.targetHit = targetHit;
        }
        if ((seenMask & 8) == 0) {
            this.stopHit = null;
        } else {
            this.stopHit = stopHit;
        }
        if ((seenMask & 16) == 0) {
            this.invalidated = null;
        } else {
            this.invalidated = invalidated;
        }
        if ((seenMask & 32) == 0) {
            this.expired = null;
        } else {
            this.expired = expired;
        }
        if ((seenMask & 64) == 0) {
            this.medianResolutionHours = null;
        } else {
            this.medianResolutionHours = medianResolutionHours;
        }
        if ((seenMask & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTrackRecordDto)) {
            return false;
        }
        EventTrackRecordDto eventTrackRecordDto = (EventTrackRecordDto) other;
        // Compares all eight fields; Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so a null and a non-null value differ.
        return this.completed == eventTrackRecordDto.completed && this.reportable == eventTrackRecordDto.reportable && Intrinsics.areEqual(this.targetHit, eventTrackRecordDto.targetHit) && Intrinsics.areEqual(this.stopHit, eventTrackRecordDto.stopHit) && Intrinsics.areEqual(this.invalidated, eventTrackRecordDto.invalidated) && Intrinsics.areEqual(this.expired, eventTrackRecordDto.expired) && Intrinsics.areEqual(this.medianResolutionHours, eventTrackRecordDto.medianResolutionHours) && Intrinsics.areEqual(this.note, eventTrackRecordDto.note);
    }

    public int hashCode() {
        // Folds the fields in descriptor order and multiplies by 31 between steps, with each null
        // adding 0. It reads the same fields that equals compares, so equal records hash alike.
        int result = HashUtil.addBooleanHash(Integer.hashCode(this.completed) * 31, 31, this.reportable);
        Integer targetHit = this.targetHit;
        int withTargetHit = (result + (targetHit == null ? 0 : targetHit.hashCode())) * 31;
        Integer stopHit = this.stopHit;
        int withStopHit = (withTargetHit + (stopHit == null ? 0 : stopHit.hashCode())) * 31;
        Integer invalidated = this.invalidated;
        int withInvalidated = (withStopHit + (invalidated == null ? 0 : invalidated.hashCode())) * 31;
        Integer expired = this.expired;
        int withExpired = (withInvalidated + (expired == null ? 0 : expired.hashCode())) * 31;
        Integer medianResolutionHours = this.medianResolutionHours;
        int withMedian = (withExpired + (medianResolutionHours == null ? 0 : medianResolutionHours.hashCode())) * 31;
        String note = this.note;
        // The last field is added without a further multiply by 31.
        return withMedian + (note != null ? note.hashCode() : 0);
    }

    public String toString() {
        int completed = this.completed;
        boolean reportable = this.reportable;
        Integer targetHit = this.targetHit;
        Integer stopHit = this.stopHit;
        Integer invalidated = this.invalidated;
        Integer expired = this.expired;
        Integer medianResolutionHours = this.medianResolutionHours;
        String note = this.note;
        StringBuilder sb = new StringBuilder();
        // Fields appear in descriptor order, and a null prints as the text null through
        // StringBuilder.append.
        sb.append("EventTrackRecordDto(completed=");
        sb.append(completed);
        sb.append(", reportable=");
        sb.append(reportable);
        sb.append(", targetHit=");
        sb.append(targetHit);
        sb.append(", stopHit=");
        sb.append(stopHit);
        sb.append(", invalidated=");
        sb.append(invalidated);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", medianResolutionHours=");
        sb.append(medianResolutionHours);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }
}
