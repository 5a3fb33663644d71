/*
 * Holds five text values: event, a non-null String defaulting to "", and four nullable Strings
 * defaulting to null. They are converted through the nested $serializer that
 * Companion.serializer() returns. Decoding accepts elements in any order and marks each one in a
 * bit mask, and the constructor fills in defaults for unmarked ones. Encoding skips default values
 * unless the encoder requests them. The field eventTime travels under the serial name event_time,
 * which makes it the only element whose wire name differs from its Java name.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MacroReleaseDto {

    public static final Companion Companion = new Companion();

    public final String event;

    public final String actual;

    public final String previous;

    public final String unit;

    public final String eventTime;

    /** Fields whose bit in {@code mask} is clear take their default value:
     *  event = "", everything else null. */
    public MacroReleaseDto(int mask, String event, String actual, String previous,
                           String unit, String eventTime) {
        // For example, mask 1 keeps event and nulls the other four, while mask 16 keeps only
        // eventTime and sets event to "".
        this.event = (mask & (1 << 0)) == 0 ? "" : event;
        this.actual = (mask & (1 << 1)) == 0 ? null : actual;
        this.previous = (mask & (1 << 2)) == 0 ? null : previous;
        this.unit = (mask & (1 << 3)) == 0 ? null : unit;
        this.eventTime = (mask & (1 << 4)) == 0 ? null : eventTime;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof MacroReleaseDto)) return false;
        MacroReleaseDto that = (MacroReleaseDto) o;
        // Objects.equals lets any field be null on either side without throwing.
        return java.util.Objects.equals(event, that.event)
            && java.util.Objects.equals(actual, that.actual)
            && java.util.Objects.equals(previous, that.previous)
            && java.util.Objects.equals(unit, that.unit)
            && java.util.Objects.equals(eventTime, that.eventTime);
    }
    @Override public int hashCode() {
        int h = 0;
        // Each nullable field adds 0 to the chain when it is null, so records that differ only in
        // which of those fields are null can still differ in hash through position.
        h = 31 * h + event.hashCode();
        h = 31 * h + (actual == null ? 0 : actual.hashCode());
        h = 31 * h + (previous == null ? 0 : previous.hashCode());
        h = 31 * h + (unit == null ? 0 : unit.hashCode());
        h = 31 * h + (eventTime == null ? 0 : eventTime.hashCode());
        return h;
    }
    @Override public String toString() {
        return "MacroReleaseDto(event=" + event
             + ", actual=" + actual + ", previous=" + previous
             + ", unit=" + unit + ", eventTime=" + eventTime + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it exists when the block passes it to
         * the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}
        private static final SerialDescriptor descriptor;

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public MacroReleaseDto deserialize(Decoder decoder) {
            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // These starting values equal the constructor's defaults, so an absent element yields
            // the same value whether the local or the constructor supplies it.
            String event = ""; String actual = null; String previous = null;
            String unit = null; String eventTime = null;
            int mask = 0; boolean done = false;
            while (!done) {
                // Elements may come in any order, and a repeated index overwrites the earlier
                // value. The loop ends only on DECODE_DONE.
                int index = cd.decodeElementIndex(getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> done = true;
                    // event uses the plain String decode. The other four use the nullable path,
                    // where an explicit null is a valid value and still sets the element's bit.
                    case 0 -> { event = cd.decodeStringElement(getDescriptor(), 0); mask |= 1 << 0; }
                    case 1 -> {
                        actual = (String) cd.decodeNullableSerializableElement(getDescriptor(), 1,
                            StringSerializer.INSTANCE, actual);
                        mask |= 1 << 1;
                    }
                    case 2 -> {
                        previous = (String) cd.decodeNullableSerializableElement(getDescriptor(), 2,
                            StringSerializer.INSTANCE, previous);
                        mask |= 1 << 2;
                    }
                    case 3 -> {
                        unit = (String) cd.decodeNullableSerializableElement(getDescriptor(), 3,
                            StringSerializer.INSTANCE, unit);
                        mask |= 1 << 3;
                    }
                    case 4 -> {
                        eventTime = (String) cd.decodeNullableSerializableElement(getDescriptor(), 4,
                            StringSerializer.INSTANCE, eventTime);
                        mask |= 1 << 4;
                    }
                    // Any index outside 0..4 is handed to ThrowHelper.throwUnknownField.
                    default -> {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this record first.
            cd.endStructure(getDescriptor());
            return new MacroReleaseDto(mask, event, actual, previous, unit, eventTime);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor's element list.
            return new KSerializer[] {
                StringSerializer.INSTANCE,            // event: String
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        public void serialize(Encoder encoder, MacroReleaseDto value) {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            final MacroReleaseDto obj = value;
            // An element is written when the encoder asks for defaults
            // or when its value differs from the default.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || !java.util.Objects.equals(obj.event, ""))
                ce.encodeStringElement(getDescriptor(), 0, obj.event);
            // For the four nullable fields, null is the default: it is omitted normally and
            // written explicitly only when defaults are requested.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || obj.actual != null)
                ce.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, obj.actual);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || obj.previous != null)
                ce.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, obj.previous);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 3) || obj.unit != null)
                ce.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, obj.unit);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 4) || obj.eventTime != null)
                ce.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, obj.eventTime);
            // Closing the structure after all five checks completes the record for the encoder.
            ce.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts and delegates, so anything other than a MacroReleaseDto
            // throws ClassCastException.
            serialize(encoder, (MacroReleaseDto) o);
        }

        static {
            // Five elements, each marked optional by the true argument. Their order fixes indexes
            // 0..4, which must stay aligned with the deserialize cases, the encode calls and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MacroReleaseDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("actual", true);
            pluginGeneratedSerialDescriptor.addElement("previous", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            // The serial name event_time is what input must use and what output will carry for the
            // eventTime field, so renaming the field alone does not change the format.
            pluginGeneratedSerialDescriptor.addElement("event_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
