package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.DoubleElementSerializer;
import unnamed.EnumUtil;
import unnamed.GeneratedClassSerializer;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.HelperUtils;
import unnamed.IntElementSerializer;
import unnamed.LongElementSerializer;
import unnamed.MiscUtils;
import unnamed.PluginClassDescriptor;
import unnamed.SerializableModel;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * A pivot on a price series. time and price must appear in input, while index defaults to 0 and
 * type to "PEAK".
 */
@SerializableModel
public final class PivotPointDto {
    public static final Companion Companion = new Companion();
    public final int index;
    public final double price;
    public final long time;
    public final String type;

    public static final class Companion {
        public final KSerializer serializer() {
            return PivotPointDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // time and price are added with false, unlike index and type. This matches the
            // required-field mask 6 checked in the constructor.
            PluginClassDescriptor builder = new PluginClassDescriptor("com.evdetra.core.network.dto.PivotPointDto", INSTANCE, 4);
            builder.addElement("index", true);
            builder.addElement("time", false);
            builder.addElement("price", false);
            builder.addElement("type", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // None of these serializers is wrapped as nullable, so an explicit null for any field
            // is not accepted.
            return new KSerializer[]{IntElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return MiscUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final PivotPointDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder b = decoder.b(descriptor);
            SerialDescriptor descriptor2 = getDescriptor();
            double d = 0.0d;
            // i is the presence mask: 1 for index, 2 for time, 4 for price and 8 for type.
            int i = 0;
            long j = 0;
            int i2 = 0;
            boolean z = true;
            String str = null;
            while (z) {
                int u = b.decodeElementIndex(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    i2 = b.decodeInt(descriptor2, 0);
                    i |= 1;
                } else if (u == 1) {
                    j = b.decodeLong(descriptor2, 1);
                    i |= 2;
                } else if (u == 2) {
                    d = b.decodeDouble(descriptor2, 2);
                    i |= 4;
                } else if (u == 3) {
                    str = b.decodeString(descriptor2, 3);
                    i |= 8;
                } else {
                    ThrowHelper.throwUnknownIndex(u);
                    return null;
                }
            }
            b.endStructure(descriptor);
            return new PivotPointDto(i, i2, j, d, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PivotPointDto obj) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder b = encoder.b(descriptor);
            if (b.shouldEncodeDefaults(descriptor) || obj.index != 0) {
                b.encodeInt(0, obj.index, descriptor);
            }
            // time and price are written unconditionally, because decoding rejects input that
            // lacks either of them.
            b.encodeLong(descriptor, 1, obj.time);
            b.encodeDouble(descriptor, 2, obj.price);
            // type is omitted when it equals "PEAK" unless defaults are forced. A missing type
            // decodes back to "PEAK", so the value round-trips.
            if (b.shouldEncodeDefaults(descriptor) || !AppUtils.equalsNullSafe(obj.type, "PEAK")) {
                b.encodeString(descriptor, 3, obj.type);
            }
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PivotPointDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PivotPointDto)) {
            return false;
        }
        PivotPointDto pivotPointDto = (PivotPointDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // used for index and time.
        return this.index == pivotPointDto.index && this.time == pivotPointDto.time && Double.compare(this.price, pivotPointDto.price) == 0 && AppUtils.equalsNullSafe(this.type, pivotPointDto.type);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so hashing requires a non-null type.
        return this.type.hashCode() + HashUtil.combineHash(this.price, HashUtil2.combineHash(this.time, Integer.hashCode(this.index) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PivotPointDto(index=");
        sb.append(this.index);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", type=");
        return EnumUtil.appendAndBuild(sb, this.type, ")");
    }

    // seen0 has one bit per field that was present in the input; time and price are required
    public PivotPointDto(int seen0, int index, long time, double price, String type) {
        // Mask 6 covers bits 2 (time) and 4 (price). Example: seen0 = 3 (index and time only)
        // gives 3 & 6 = 2, which is not 6, so the missing price is reported.
        if (6 != (seen0 & 6)) {
            HelperUtils.throwMissingFields(seen0, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent index falls back to 0, and the time and price arguments are taken as given
        // because the check above guarantees both were present.
        this.index = (seen0 & 1) == 0 ? 0 : index;
        this.time = time;
        this.price = price;
        if ((seen0 & 8) == 0) {
            this.type = "PEAK";
        } else {
            this.type = type;
        }
    }
}
