/*
 * Holds one dated integer point, a date string and an int value, whose serialized names are "d"
 * and "v". The nested $serializer decodes either element in any order into locals and a two-bit
 * mask. The constructor substitutes "" for a missing date and 0 for a missing value, so no input
 * is rejected for absent fields. serialize leaves out a date equal to "" and a value of 0 unless
 * the encoder asks for defaults, and those constructor defaults bring them back on decode.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TempHistoryPointDto {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int value;

    // seen is the bit mask of the fields present in the input; absent ones take their defaults
    public TempHistoryPointDto(String date, int seen, int value) {
        // Bit 1 is date and bit 2 is value. For seen=2 (only v present), date becomes "" and value
        // keeps the decoded number. The parameter order is date, seen, value, unlike the other
        // DTOs here, which take seen first.
        this.date = (seen & 1) == 0 ? "" : date;
        if ((seen & 2) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempHistoryPointDto)) {
            return false;
        }
        TempHistoryPointDto tempHistoryPointDto = (TempHistoryPointDto) obj;
        // date is compared with Intrinsics.areEqual and value as a plain int.
        if (!Intrinsics.areEqual(this.date, tempHistoryPointDto.date)) {
            return false;
        }
        return this.value == tempHistoryPointDto.value;
    }

    @Override
    public final int hashCode() {
        // For date "a" (hash 97) and value 5, the result is 97*31+5 = 3012. date is dereferenced,
        // so it must be non-null; the "" default covers the case where d is absent.
        return Integer.hashCode(this.value) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels d and v match the serial names, not the field names.
        return "TempHistoryPointDto(d=" + this.date + ", v=" + this.value + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Two optional elements, "d" at index 0 and "v" at index 1. The input must use these
            // short keys, and the indices match the bits 1 and 2 set in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TempHistoryPointDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("d", true);
            pluginGeneratedSerialDescriptor.addElement("v", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final TempHistoryPointDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // date starts null. If "d" never arrives, bit 1 stays unset and the constructor stores
            // "" instead.
            String date = null;
            int seen = 0;
            boolean reading = true;
            int value = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            ThrowHelper.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        value = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        date = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input with only v=7, seen is 2 and the result has date "" and value 7.
            return new TempHistoryPointDto(date, seen, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // this type has no type parameters
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TempHistoryPointDto tempHistoryPointDto) {
            // Null arguments throw NullPointerException at these getClass() calls, before any
            // output.
            encoder.getClass();
            tempHistoryPointDto.getClass();
            int value = tempHistoryPointDto.value;
            String date = tempHistoryPointDto.date;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // date is skipped when Intrinsics.areEqual(date, "") holds, unless A holds. The constructor's ""
            // default restores it on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(date, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, date);
            }
            // A value of 0 is omitted with defaults off. A point with date "x" and value 0 writes
            // only d, and decoding gives back value 0 from the unset bit 2.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped call; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TempHistoryPointDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
