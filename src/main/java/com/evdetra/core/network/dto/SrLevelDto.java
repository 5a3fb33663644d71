package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MiscUtils;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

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
        // Double.compare makes NaN equal to NaN and -0.0 differ from 0.0, which matches the Double
        // hash codes used in hashCode.
        if (Double.compare(this.price, that.price) != 0) return false;
        if (!AppUtils.equalsNullSafe(this.type, that.type)) return false;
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
        // type is required and is hashed without a null check.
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
        // 3 covers bits 0 and 1, price and type. Example: mask 0x23 keeps strength and zeroes the
        // three counts.
        if (3 != (mask & 3)) {
            MissingFieldErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.type = type;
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

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<SrLevelDto> {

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
            CompositeEncoder output = encoder.b(serialDesc);
            // price and type are written unconditionally because deserialization rejects input
            // lacking either.
            output.r(serialDesc, 0, value.price);
            output.y(serialDesc, 1, value.type);
            // Optional fields are written only when they differ from zero.
            if(output.A(serialDesc) || touchCount != 0) {
                output.u(2, touchCount, serialDesc);
            }
            if(output.A(serialDesc) || respectedCount != 0) {
                output.u(3, respectedCount, serialDesc);
            }
            if(output.A(serialDesc) || brokenCount != 0) {
                output.u(4, brokenCount, serialDesc);
            }
            // Double.compare separates -0.0 from 0.0 and treats NaN as nonzero, so both are
            // written instead of being dropped as the default.
            if(output.A(serialDesc) || Double.compare(strength, 0.0) != 0) {
                output.r(serialDesc, 5, strength);
            }
            output.z(serialDesc);
        }

        @Override
        public SrLevelDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = SrLevelDto.$serializer.descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            int index = 0;
            boolean readSingle = true;
            int bitMask0 = 0;
            // price starts at 0.0, but without index 0 the constructor's mask check rejects the
            // object, so this 0.0 never becomes a price.
            double price = 0.0;
            String type = null;
            int touchCount = 0;
            int respectedCount = 0;
            int brokenCount = 0;
            double strength = 0.0;
            while (readSingle) {
                index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        readSingle = false;
                        continue;
                    case 0:
                        price = input.x(serialDesc, 0);
                        bitMask0 = (bitMask0 | 1);
                        continue;
                    case 1:
                        type = input.s(serialDesc, 1);
                        bitMask0 = (bitMask0 | 2);
                        continue;
                    case 2:
                        touchCount = input.n(serialDesc, 2);
                        bitMask0 = (bitMask0 | 4);
                        continue;
                    case 3:
                        respectedCount = input.n(serialDesc, 3);
                        bitMask0 = (bitMask0 | 8);
                        continue;
                    case 4:
                        brokenCount = input.n(serialDesc, 4);
                        bitMask0 = (bitMask0 | 16);
                        continue;
                    case 5:
                        strength = input.x(serialDesc, 5);
                        bitMask0 = (bitMask0 | 32);
                        continue;
                    default:
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            input.h(serialDesc);
            // Bits 0..5 correspond to indices 0..5, the layout the constructor expects.
            return new SrLevelDto(bitMask0, price, type, touchCount, respectedCount, brokenCount, strength);
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            // Entries follow index order: price and strength are doubles, type a string, and the
            // three counts ints.
            return new KSerializer[]{doubleSerializer, StringSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, doubleSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return MiscUtils.serializers; }

        private $serializer() { super(); }

        static {
            // 6 must equal the number of names registered below. Their order fixes the indices,
            // and the flags mark the four fields that default to zero.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.SrLevelDto", INSTANCE, 6);
            generatedDescriptor.k("price", false);
            generatedDescriptor.k("type", false);
            generatedDescriptor.k("touchCount", true);
            generatedDescriptor.k("respectedCount", true);
            generatedDescriptor.k("brokenCount", true);
            generatedDescriptor.k("strength", true);
            descriptor = generatedDescriptor;
        }
    }
}
