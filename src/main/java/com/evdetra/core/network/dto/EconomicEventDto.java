/*
 * Carries one event record of nine values, all strings except the int importance, and converts it
 * with kotlinx.serialization. $serializer.deserialize collects elements by index into locals plus
 * a seenFields bitmask. The constructor then fills any absent element with its default: null for
 * the nullable strings, "" for event and 1 for importance. $serializer.serialize omits every
 * element equal to that same default unless the format asks for defaults, so defaults stay
 * consistent in both directions. On the wire the eventTime field is named event_time.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.HashUtil2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EconomicEventDto {
    public static final Companion Companion = new Companion();
    public final String country;
    public final String event;
    /**
     * Defaults to 1, not 0, when the input has no importance element.
     */
    public final int importance;
    public final String eventTime;
    public final String previous;
    public final String forecast;
    public final String actual;
    public final String unit;
    public final String status;

    // Bit n of seenFields is set when element n was present in the input.
    public EconomicEventDto(int seenFields, String country, String event, int importance, String eventTime, String previous, String forecast, String actual, String unit, String status) {
        if((seenFields & 1) == 0) {
            this.country = null;
        }
        else {
            this.country = country;
        }

        if((seenFields & 2) == 0) {
            // A missing event becomes the empty string, not null. A present one comes from
            // decodeStringElement, so event is non-null for decoded input.
            this.event = "";
        }
        else {
            this.event = event;
        }

        if((seenFields & 4) == 0) {
            this.importance = 1;
        }
        else {
            this.importance = importance;
        }

        if((seenFields & 8) == 0) {
            this.eventTime = null;
        }
        else {
            this.eventTime = eventTime;
        }

        if((seenFields & 16) == 0) {
            this.previous = null;
        }
        else {
            this.previous = previous;
        }

        // The masks switch to hex from here: 0x20 is bit 5 (forecast), continuing up to 0x100, bit
        // 8 (status).
        if((seenFields & 0x20) == 0) {
            this.forecast = null;
        }
        else {
            this.forecast = forecast;
        }

        if((seenFields & 0x40) == 0) {
            this.actual = null;
        }
        else {
            this.actual = actual;
        }

        if((seenFields & 0x80) == 0) {
            this.unit = null;
        }
        else {
            this.unit = unit;
        }

        if((seenFields & 0x100) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
    }

    /**
     * Checks fields in element order and returns at the first difference. importance is compared
     * as a primitive int; the rest go through the null-safe Intrinsics.areEqual, so two nulls are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EconomicEventDto)) {
            return false;
        }

        EconomicEventDto dto = (EconomicEventDto) other;
        if(!Intrinsics.areEqual(this.country, dto.country)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.event, dto.event)) {
            return false;
        }

        if(this.importance != dto.importance) {
            return false;
        }

        if(!Intrinsics.areEqual(this.eventTime, dto.eventTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.previous, dto.previous)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.forecast, dto.forecast)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.actual, dto.actual)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.unit, dto.unit)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
        }

        return true;
    }

    /**
     * Passes event and importance, together with the running hash and 31, to HashUtil.combineHash
     * and HashUtil2.combineHash, and continues from their results. Every other field follows (hash
     * + h(x)) * 31 with null counting as 0, and status is added last without a final multiply.
     */
    @Override
    public final int hashCode() {
        String country = this.country;
        int hash = (country == null ? 0 : country.hashCode()) * 31;
        hash = HashUtil.combineHash(this.event, hash, 31);
        hash = HashUtil2.combineHash(this.importance, hash, 31);
        String eventTime = this.eventTime;
        hash = (hash + (eventTime == null ? 0 : eventTime.hashCode())) * 31;
        String previous = this.previous;
        hash = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
        String forecast = this.forecast;
        hash = (hash + (forecast == null ? 0 : forecast.hashCode())) * 31;
        String actual = this.actual;
        hash = (hash + (actual == null ? 0 : actual.hashCode())) * 31;
        String unit = this.unit;
        hash = (hash + (unit == null ? 0 : unit.hashCode())) * 31;
        String status = this.status;
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EconomicEventDto(country=" + this.country + ", event=" + this.event + ", importance=" + this.importance + ", eventTime=" + this.eventTime + ", previous=" + this.previous + ", forecast=" + this.forecast + ", actual=" + this.actual + ", unit=" + this.unit + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements, all optional, in the index order used by every switch and
            // array below. Only eventTime has a wire name different from its field name: it is
            // read and written as event_time, so a key spelled eventTime does not map to element
            // 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EconomicEventDto", INSTANCE, 9);
            pluginDescriptor.addElement("country", true);
            pluginDescriptor.addElement("event", true);
            pluginDescriptor.addElement("importance", true);
            pluginDescriptor.addElement("event_time", true);
            pluginDescriptor.addElement("previous", true);
            pluginDescriptor.addElement("forecast", true);
            pluginDescriptor.addElement("actual", true);
            pluginDescriptor.addElement("unit", true);
            pluginDescriptor.addElement("status", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer countrySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer eventTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer previousSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer forecastSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer actualSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer unitSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{countrySerializer, stringSerializer, IntSerializer.INSTANCE, eventTimeSerializer, previousSerializer, forecastSerializer, actualSerializer, unitSerializer, statusSerializer};
        }

        @Override
        public final EconomicEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String status = null;
            String country = null;
            String event = null;
            String eventTime = null;
            String previous = null;
            String forecast = null;
            String actual = null;
            String unit = null;
            int seenFields = 0;
            // Starts at 0, but the constructor replaces it with 1 unless an importance element was
            // actually read.
            int importance = 0;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // If a key repeats, it decodes again and overwrites the local. OR-ing the same bit
                // a second time leaves seenFields unchanged.
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        country = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, country);
                        seenFields |= 1;
                        break;
                    case 1:
                        // event and importance are read with the non-nullable string and int
                        // calls, matching their entries in childSerializers, while the other seven
                        // use the nullable element decoder.
                        event = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        importance = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        eventTime = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eventTime);
                        seenFields |= 8;
                        break;
                    case 4:
                        previous = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previous);
                        seenFields |= 16;
                        break;
                    case 5:
                        forecast = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, forecast);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        actual = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actual);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        unit = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unit);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, status);
                        seenFields |= 0x100;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 goes to
                        // ThrowHelper.throwUnknownField, and the loop returns without building an
                        // object.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            // Closes the decoder's structure before the constructor applies the bitmask defaults.
            input.endStructure(descriptor);
            return new EconomicEventDto(seenFields, country, event, importance, eventTime, previous, forecast, actual, unit, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EconomicEventDto) value);
        }

        /**
         * Reads all nine fields first, then writes them in index order between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, EconomicEventDto value) {
            String status = value.status;
            String unit = value.unit;
            String actual = value.actual;
            String forecast = value.forecast;
            String previous = value.previous;
            String eventTime = value.eventTime;
            int importance = value.importance;
            String event = value.event;
            String country = value.country;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if(output.shouldEncodeElementDefault(descriptor, 0) || country != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, country);
            }
            // event is compared with "" and importance with 1, the constructor's defaults. So a
            // record with no event text and importance 1 writes neither key when defaults are not
            // requested, and decoding that output restores the same values.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(event, "")) {
                output.encodeStringElement(descriptor, 1, event);
            }
            // An importance of 0 differs from the default and is written; only 1 is left out.
            if(output.shouldEncodeElementDefault(descriptor, 2) || importance != 1) {
                output.encodeIntElement(descriptor, 2, importance);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || eventTime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eventTime);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || previous != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previous);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || forecast != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, forecast);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || actual != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actual);
            }
            if(output.shouldEncodeElementDefault(descriptor, 7) || unit != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unit);
            }
            if(output.shouldEncodeElementDefault(descriptor, 8) || status != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, status);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
