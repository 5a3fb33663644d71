/*
 * Represents one candle, a time string plus open, high, low and close prices, and serializes
 * itself with kotlinx.serialization. The static block of $serializer builds a five-element
 * descriptor whose order is shared by childSerializers, serialize and deserialize. Decoding
 * collects each element into a local and sets one bit in a mask. The only constructor then checks
 * that all five bits are present before storing the values, so direct callers must pass 31 as the
 * mask.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class CsCandleDto {
    public final String time;
    public final double open;
    public final double high;
    public final double low;
    public final double close;

    public static final CsCandleDto.Companion Companion = new CsCandleDto.Companion();

    // Used by the serializer; each bit of seen marks a decoded field.
    public CsCandleDto(int seen, String time, double open, double high, double low, double close) {
        // 0x1f is 31, one bit per element: time 1, open 2, high 4, low 8, close 16. Input without
        // close yields seen 15, which fails and reports the missing element. The throw after the
        // call only satisfies Java's definite-assignment rules for the final fields.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
    }

    @Override
    public final String toString() {
        return "CsCandleDto(time=" + this.time + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the hash of time and the Double.hashCode of each price with multiplier 31, in
        // declaration order; int overflow simply wraps.
        int result = this.time.hashCode();
        result = result * 31 + Double.hashCode(this.open);
        result = result * 31 + Double.hashCode(this.high);
        result = result * 31 + Double.hashCode(this.low);
        result = result * 31 + Double.hashCode(this.close);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CsCandleDto) {
                CsCandleDto dto = (CsCandleDto)other;
                // Prices compare with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
                // which keeps equals consistent with Double.hashCode.
                if (Intrinsics.areEqual(this.time, dto.time) && Double.compare(this.open, dto.open) == 0 && Double.compare(this.high, dto.high) == 0 && Double.compare(this.low, dto.low) == 0 && Double.compare(this.close, dto.close) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final CsCandleDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a string and indices 1 to 4 are doubles, matching the descriptor order.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CsCandleDto value) {
            // Dereferencing fails fast with NullPointerException on a null encoder or value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.time);
            // Prices are primitive doubles, so each of the four is written every time.
            output.encodeDoubleElement(desc, 1, value.open);
            output.encodeDoubleElement(desc, 2, value.high);
            output.encodeDoubleElement(desc, 3, value.low);
            output.encodeDoubleElement(desc, 4, value.close);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CsCandleDto)value);
        }

        @Override
        public final CsCandleDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String time = null;
            // The zero defaults are only placeholders. An element that never arrived is caught by
            // the mask check in the constructor, not by its value.
            double open = 0.0D;
            double high = 0.0D;
            double low = 0.0D;
            double close = 0.0D;

            while(reading) {
                // -1 ends the loop. Indices may arrive in any order, and a repeated index
                // overwrites the earlier value while setting the same bit.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        time = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        open = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        high = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        low = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        close = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Indices outside 0..4 are passed to ThrowHelper.throwUnknownField, and
                        // the method returns null without ending the structure.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            return new CsCandleDto(seen, time, open, high, low, close);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers the five element names as required, in the order that gives them indices 0
            // to 4.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CsCandleDto", instance, 5);
            desc.addElement("time", false);
            desc.addElement("open", false);
            desc.addElement("high", false);
            desc.addElement("low", false);
            desc.addElement("close", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CsCandleDto.$serializer.INSTANCE;
        }
    }
}
