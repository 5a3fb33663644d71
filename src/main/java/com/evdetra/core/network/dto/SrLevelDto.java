/*
 * Represents a price level with a type, touch, respected and broken counts and a strength figure,
 * and converts it to and from a kotlinx.serialization format through the nested $serializer. Price
 * and type are required; the three counts and strength default to zero. Serializing always writes
 * price and type. It writes each other field only when it is non-zero or the format asks for
 * defaults. Deserializing collects one bit per element read and passes the mask to the mask
 * constructor. That constructor fails on a missing price or type and zero-fills the rest.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class SrLevelDto {

   public final double price;

   public final String type;

   public final int touchCount;

   public final int respectedCount;

   public final int brokenCount;

   public final double strength;
   public static final Companion Companion = new Companion();

   @Override
   public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SrLevelDto)) return false;
        SrLevelDto that = (SrLevelDto) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the Double hash codes used in hashCode.
        if (Double.compare(this.price, that.price) != 0) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (this.touchCount != that.touchCount) return false;
        if (this.respectedCount != that.respectedCount) return false;
        if (this.brokenCount != that.brokenCount) return false;
        if (Double.compare(this.strength, that.strength) != 0) return false;
        return true;
    }

   @Override
   public int hashCode() {
        int result = 0;
        result = 31 * result + Double.valueOf(price).hashCode();
        // type is dereferenced directly and must be non-null; the int counts are added as they
        // are.
        result = 31 * result + type.hashCode();
        result = 31 * result + touchCount;
        result = 31 * result + respectedCount;
        result = 31 * result + brokenCount;
        result = 31 * result + Double.valueOf(strength).hashCode();
        return result;
    }

   @Override
   public String toString() {
       return "SrLevelDto(price=" + this.price + ", type=" + this.type + ", touchCount=" + this.touchCount + ", respectedCount=" + this.respectedCount + ", brokenCount=" + this.brokenCount + ", strength=" + this.strength + ")";
   }

    // Each bit of mask marks a field that was present; price and type are required.
    public SrLevelDto(int mask, double price, String type, int touchCount, int respectedCount, int brokenCount, double strength) {
        super();
        // Bit 1 is price and bit 2 is type. Example: input with price, type and touchCount gives
        // mask 7; 7 & 3 = 3 passes, and respectedCount, brokenCount and strength become zero.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.type = type;
        // Bits 4, 8, 0x10 and 0x20 cover touchCount, respectedCount, brokenCount and strength; a
        // clear bit forces zero whatever value was passed.
        this.touchCount = (mask & 4) == 0 ? 0 : touchCount;
        this.respectedCount = (mask & 8) == 0 ? 0 : respectedCount;
        this.brokenCount = (mask & 0x10) == 0 ? 0 : brokenCount;
        this.strength = (mask & 0x20) == 0 ? 0.0 : strength;
    }

    public static final class Companion {

        private Companion() {
            super();
        }
        public final KSerializer<SrLevelDto> serializer() { return SrLevelDto.$serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<SrLevelDto> {

        /**
         * Declared before the static block so it is already set when handed to the descriptor
         * there.
         */
        public static final SrLevelDto.$serializer INSTANCE = new SrLevelDto.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, SrLevelDto value) {
            double strength = value.strength;
            int brokenCount = value.brokenCount;
            int respectedCount = value.respectedCount;
            int touchCount = value.touchCount;
            SerialDescriptor serialDesc = SrLevelDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // price and type are written unconditionally because the reader's constructor requires
            // both.
            output.encodeDoubleElement(serialDesc, 0, value.price);
            output.encodeStringElement(serialDesc, 1, value.type);
            // Optional fields are written only when they differ from zero.
            if(output.shouldEncodeElementDefault(serialDesc, 2) || touchCount != 0) {
                output.encodeIntElement(serialDesc, 2, touchCount);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 3) || respectedCount != 0) {
                output.encodeIntElement(serialDesc, 3, respectedCount);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 4) || brokenCount != 0) {
                output.encodeIntElement(serialDesc, 4, brokenCount);
            }
            // Double.compare treats -0.0 as different from 0.0. A strength of -0.0 is therefore
            // always written, while 0.0 is skipped unless defaults are encoded.
            if(output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(strength, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 5, strength);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SrLevelDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = SrLevelDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean readSingle = true;
            int bitMask0 = 0;
            // The constructor checks bitMask0 rather than these starting values, so a price of 0.0
            // that is present in the input still counts as present.
            double price = 0.0;
            String type = null;
            int touchCount = 0;
            int respectedCount = 0;
            int brokenCount = 0;
            double strength = 0.0;
            while (readSingle) {
                // The value -1 ends the loop, and indices 0 to 5 may arrive in any order.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readSingle = false;
                        continue;
                    case 0:
                        price = input.decodeDoubleElement(serialDesc, 0);
                        bitMask0 = (bitMask0 | 1);
                        continue;
                    case 1:
                        type = input.decodeStringElement(serialDesc, 1);
                        bitMask0 = (bitMask0 | 2);
                        continue;
                    case 2:
                        touchCount = input.decodeIntElement(serialDesc, 2);
                        bitMask0 = (bitMask0 | 4);
                        continue;
                    case 3:
                        respectedCount = input.decodeIntElement(serialDesc, 3);
                        bitMask0 = (bitMask0 | 8);
                        continue;
                    case 4:
                        brokenCount = input.decodeIntElement(serialDesc, 4);
                        bitMask0 = (bitMask0 | 16);
                        continue;
                    case 5:
                        strength = input.decodeDoubleElement(serialDesc, 5);
                        bitMask0 = (bitMask0 | 32);
                        continue;
                    default:
                        // Any index outside 0 to 5 is handed to ThrowHelper.throwUnknownField, and
                        // no level is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the mask check, so a missing price or type is
            // reported after all of this object's input is consumed.
            input.endStructure(serialDesc);
            return new SrLevelDto(bitMask0, price, type, touchCount, respectedCount, brokenCount, strength);
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element in descriptor order: a double for price, a string for
            // type, three ints for the counts and a double for strength.
            return new KSerializer[]{doubleSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, doubleSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        private $serializer() { super(); }

        static {
            // Six elements; price and type are non-optional, matching the required bits 3 in the
            // constructor, and the four zero-defaulted fields are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.SrLevelDto", INSTANCE, 6);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("touchCount", true);
            generatedDescriptor.addElement("respectedCount", true);
            generatedDescriptor.addElement("brokenCount", true);
            generatedDescriptor.addElement("strength", true);
            descriptor = generatedDescriptor;
        }
    }
}
