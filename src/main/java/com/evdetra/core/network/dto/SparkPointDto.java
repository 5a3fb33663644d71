/*
 * Stores one chart point as a long time and an int value, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer, under the element names "t" and
 * "v". Both elements are optional with a default of zero. Serializing skips a zero field unless
 * the format asks for defaults. Deserializing fills a missing field with zero through the mask
 * constructor. toString uses the same short names.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class SparkPointDto {

   public final long time;

   public final int value;
   public static final Companion Companion = new Companion();

   @Override
   public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparkPointDto)) return false;
        SparkPointDto that = (SparkPointDto) o;
        // Both fields are primitives, so plain != comparisons are exact and no null handling is
        // needed.
        if (this.time != that.time) return false;
        if (this.value != that.value) return false;
        return true;
    }

   @Override
   public int hashCode() {
        int result = 0;
        // Folds the 64-bit time into an int by XOR-ing its upper and lower halves, the same mixing
        // Long.hashCode uses. Example: time = 1L << 32 gives 0x100000001, which casts to 1.
        result = 31 * result + (int)(time ^ (time >>> 32));
        result = 31 * result + value;
        return result;
    }

   @Override
   public String toString() {
       return "SparkPointDto(t=" + this.time + ", v=" + this.value + ")";
   }

    // Each bit of mask marks a field that was present; missing fields default to zero.
    public SparkPointDto(long time, int mask, int value) {
        super();
        // No bit is required, so an empty object decodes to time 0 and value 0. With only v = 5
        // the mask is 2, giving time 0L and value 5. The mask sits between time and value in the
        // parameter list, and deserialize passes its arguments in that order.
        this.time = (mask & 1) == 0 ? 0L : time;
        this.value = (mask & 2) == 0 ? 0 : value;
    }

    public static final class Companion {

        private Companion() {
            super();
        }
        public final KSerializer<SparkPointDto> serializer() { return SparkPointDto.$serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<SparkPointDto> {

        public static final SparkPointDto.$serializer INSTANCE = new SparkPointDto.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, SparkPointDto value) {
            int pointValue = value.value;
            long time = value.time;
            SerialDescriptor serialDesc = SparkPointDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields are written only when they differ from zero.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || time != 0L) {
                // Because a missing element decodes back to zero, skipping a zero here still
                // round-trips to an equal point.
                output.encodeLongElement(serialDesc, 0, time);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 1) || pointValue != 0) {
                output.encodeIntElement(serialDesc, 1, pointValue);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SparkPointDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = SparkPointDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean readSingle = true;
            int bitMask0 = 0;
            // Locals start at zero, the same values the constructor substitutes for clear bits.
            long time = 0L;
            int value = 0;
            while (readSingle) {
                // The value -1 ends the loop; indices 0 and 1 may arrive in either order.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readSingle = false;
                        continue;
                    case 0:
                        time = input.decodeLongElement(serialDesc, 0);
                        bitMask0 = (bitMask0 | 1);
                        continue;
                    case 1:
                        value = input.decodeIntElement(serialDesc, 1);
                        bitMask0 = (bitMask0 | 2);
                        continue;
                    default:
                        // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField,
                        // and no point is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // Arguments go in the order time, mask, value to match the constructor's parameter
            // list.
            return new SparkPointDto(time, bitMask0, value);
        }

        @Override
        public KSerializer[] childSerializers() { return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE}; }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        private $serializer() { super(); }

        static {
            // Both elements are optional, so no input fails for a missing field. The serial names
            // t and v differ from the Java fields time and value, so input must use the short
            // names.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.SparkPointDto", INSTANCE, 2);
            generatedDescriptor.addElement("t", true);
            generatedDescriptor.addElement("v", true);
            descriptor = generatedDescriptor;
        }
    }
}
