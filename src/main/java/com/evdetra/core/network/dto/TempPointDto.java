/*
 * Maps one temperature point between a serialized form and an immutable Java object, following the
 * kotlinx.serialization contract. Reading goes through $serializer.deserialize. It walks the keys
 * "d", "v" and "approx", records which ones arrived in a bit mask, and passes the values and the
 * mask to the constructor. The constructor puts "", 0 or false in place of anything missing.
 * Writing goes through $serializer.serialize, which skips any property still equal to that same
 * default unless the format asks for defaults, so the defaults live in both places and must change
 * together.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import unnamed.HashUtil2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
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
public final class TempPointDto {

    /**
     * Carried under the serial key "d", not "label"; becomes "" when that key is absent.
     */
    public final String label;

    /**
     * Carried under "v"; 0 when absent, so an explicit 0 and a missing key read back the same.
     */
    public final int value;

    /**
     * Carried under "approx"; false when absent.
     */
    public final boolean approximate;

    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the input; absent ones get their defaults.
    public TempPointDto(int seen, int value, String label, boolean approximate) {
        // Bit 1 guards label, bit 2 value and bit 4 approximate, matching the flags set in
        // deserialize; with seen = 6 the label argument is ignored and the field becomes "".
        this.label = ((seen & 1) == 0) ? "" : label;
        if ((seen & 2) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.approximate = false;
        } else {
            this.approximate = approximate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempPointDto)) {
            return false;
        }
        TempPointDto tempPointDto = (TempPointDto) obj;
        return Intrinsics.areEqual(this.label, tempPointDto.label) && this.value == tempPointDto.value && this.approximate == tempPointDto.approximate;
    }

    @Override
    public final int hashCode() {
        // Combines the label hash times 31, the value and the Boolean hash of approximate; it
        // reads the same three fields that equals compares.
        return Boolean.hashCode(this.approximate) + HashUtil2.addIntHash(this.value, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the serial keys d, v and approx rather than the field names.
        return "TempPointDto(d=" + this.label + ", v=" + this.value + ", approx=" + this.approximate + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three addElement calls fix element indices 0, 1 and 2. The deserialize switch,
            // the childSerializers order and the serialize index arguments all rely on those
            // indices. The true flag marks each element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TempPointDto", INSTANCE, 3);
            classDescriptor.addElement("d", true);
            classDescriptor.addElement("v", true);
            classDescriptor.addElement("approx", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TempPointDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int value = 0;
            boolean approximate = false;
            String label = null;
            while (reading) {
                // Keys may arrive in any order, and -1 ends the loop; for input {"v":5} only index
                // 1 is seen, so seen is 2 and the result is label "", value 5, approximate false.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        approximate = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new TempPointDto(seen, value, label, approximate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TempPointDto tempPointDto) {
            boolean approximate = tempPointDto.approximate;
            int value = tempPointDto.value;
            String label = tempPointDto.label;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes label only when it differs from "" or the format requests defaults, so an
            // all-default object encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 0, label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value != 0) {
                output.encodeIntElement(descriptor, 1, value);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || approximate) {
                output.encodeBooleanElement(descriptor, 2, approximate);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an object of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TempPointDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, used for both reading and writing.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
