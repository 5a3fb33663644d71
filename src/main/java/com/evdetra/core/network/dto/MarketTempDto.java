/*
 * Holds one market reading made of an int value, a text label, an approx flag and a day string,
 * and converts it to and from a kotlinx.serialization format through the nested $serializer
 * singleton. Decoding reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. That mask goes to the constructor, so fields absent from the input fall back
 * to 0, "", false and "". Encoding skips a field that still holds its default unless the format
 * asks for defaults, so decoding that output restores an equal object.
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
public final class MarketTempDto {
    public static final Companion Companion = new Companion();
    public final int value;
    public final String label;
    public final boolean approx;
    public final String day;

    // seen: bit mask of the fields present in the decoded input; absent fields take their defaults
    public MarketTempDto(int seen, int value, String label, boolean approx, String day) {
        // Bits are 1, 2, 4 and 8 for elements 0 to 3. For example, input holding only label and
        // day gives seen = 2 | 8 = 10, so value becomes 0 and approx becomes false.
        if ((seen & 1) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.approx = false;
        } else {
            this.approx = approx;
        }
        if ((seen & 8) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
    }

    /**
     * Gives callers the shared serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return MarketTempDto.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MarketTempDto)) return false;
        MarketTempDto other = (MarketTempDto) obj;
        if (value != other.value) return false;
        // Intrinsics.areEqual compares strings without failing on null, while the int and boolean
        // fields are compared directly.
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (approx != other.approx) return false;
        if (!Intrinsics.areEqual(day, other.day)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from value times 31, folds in label and approx through HashUtil with multiplier
        // 31, then adds day's hash. Day must be non-null here, which holds for instances built by
        // deserialize because a missing day becomes "".
        int result = Integer.hashCode(value) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixString(label, result, 31), 31, approx);
        return day.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MarketTempDto(value=" + value + ", label=" + label + ", approx=" + approx + ", day=" + day + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Named with the fully qualified class name and sized for 4 elements. Element indexes 0 to
         * 3 must stay in step with the switch in deserialize and the encode calls in serialize.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MarketTempDto", INSTANCE, 4);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
            // The true flag marks each element optional, so an input missing any of them still
            // decodes.
            desc.addElement("value", true);
            desc.addElement("label", true);
            desc.addElement("approx", true);
            desc.addElement("day", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: int, string, boolean, string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MarketTempDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            int value = 0;
            boolean approx = false;
            String label = null;
            String day = null;
            // Loops until the decoder returns -1 for end of structure. Each known index decodes
            // one element and sets its bit in seen, and any other index goes to
            // ThrowHelper.throwUnknownField.
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        value = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        approx = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        day = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure must run after the loop and before the object is built, so the decoder
            // finishes the structure first.
            input.endStructure(desc);
            return new MarketTempDto(seen, value, label, approx, day);
        }

        public final void serialize(Encoder encoder, MarketTempDto dto) {
            String day = dto.day;
            boolean approx = dto.approx;
            String label = dto.label;
            int value = dto.value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults not requested, value 0 is left out and decoding puts 0 back. Value 5
            // is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value != 0) {
                output.encodeIntElement(desc, 0, value);
            }
            // A label equal to "" counts as the default and is skipped the same way.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(desc, 1, label);
            }
            // Only true is written unless defaults are requested, since false is the default.
            if (output.shouldEncodeElementDefault(desc, 2) || approx) {
                output.encodeBooleanElement(desc, 2, approx);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(day, "")) {
                output.encodeStringElement(desc, 3, day);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so passing any other type raises
            // ClassCastException.
            serialize(encoder, (MarketTempDto) value);
        }
    }
}
