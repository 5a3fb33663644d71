/*
 * Holds an int index, a long time, a double price and a String type, and converts them to and from
 * kotlinx.serialization formats through the single $serializer instance that Companion.serializer
 * returns. time and price are required, and the constructor rejects input that lacks either. index
 * and type are optional and default to 0 and "PEAK". Encoding always writes time and price, and
 * leaves out index 0 and type "PEAK" unless the encoder asks for defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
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
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PivotPointDto", INSTANCE, 4);
            builder.addElement("index", true);
            // false marks time as required; together with price, it makes up the 2 | 4 = 6 mask
            // that the constructor checks.
            builder.addElement("time", false);
            builder.addElement("price", false);
            builder.addElement("type", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PivotPointDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor);
            SerialDescriptor descriptor2 = getDescriptor();
            double d = 0.0d;
            int i = 0;
            long j = 0;
            // i is the presence mask; i2 holds index, j holds time, d holds price and str holds
            // type until the constructor runs.
            int i2 = 0;
            boolean z = true;
            String str = null;
            while (z) {
                int u = b.decodeElementIndex(descriptor2);
                if (u == -1) {
                    z = false;
                } else if (u == 0) {
                    i2 = b.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (u == 1) {
                    j = b.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (u == 2) {
                    d = b.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                } else if (u == 3) {
                    str = b.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // Indexes other than -1..3 go to ThrowHelper.throwUnknownField, and no DTO is
                    // built.
                    ThrowHelper.throwUnknownField(u);
                    return null;
                }
            }
            b.endStructure(descriptor);
            // Example: input {"time":100,"price":2.5} gives i = 6, which passes the required check
            // and yields index 0 and type "PEAK".
            return new PivotPointDto(i, i2, j, d, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PivotPointDto obj) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor);
            if (b.shouldEncodeElementDefault(descriptor, 0) || obj.index != 0) {
                b.encodeIntElement(descriptor, 0, obj.index);
            }
            b.encodeLongElement(descriptor, 1, obj.time);
            b.encodeDoubleElement(descriptor, 2, obj.price);
            // type is left out when it equals "PEAK", the value the constructor fills in for a
            // missing type, so the omission decodes back to an equal object.
            if (b.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(obj.type, "PEAK")) {
                b.encodeStringElement(descriptor, 3, obj.type);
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
        // Double.compare makes a NaN price equal to another NaN and keeps 0.0 and -0.0 apart,
        // which == would not.
        return this.index == pivotPointDto.index && this.time == pivotPointDto.time && Double.compare(this.price, pivotPointDto.price) == 0 && Intrinsics.areEqual(this.type, pivotPointDto.type);
    }

    @Override
    public final int hashCode() {
        // Combines index, time and price through HashUtil2.combineHash and HashUtil.combineHash,
        // then adds type's hash. type is dereferenced directly, so it must be non-null.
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
        // The builder, type and closing parenthesis are handed to EnumUtil.appendAndBuild, which
        // yields the final string.
        return EnumUtil.appendAndBuild(sb, this.type, ")");
    }

    // seen0 has one bit per field that was present in the input; time and price are required
    public PivotPointDto(int seen0, int index, long time, double price, String type) {
        // Example: seen0 = 5 (index and price present, time missing) gives 5 & 6 = 4, which is not
        // 6, so a missing-field exception is raised against this type's descriptor.
        if (6 != (seen0 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = (seen0 & 1) == 0 ? 0 : index;
        // time and price are stored without a bit test, because the check above has already
        // ensured both bits are set.
        this.time = time;
        this.price = price;
        if ((seen0 & 8) == 0) {
            // A clear bit 8 means no type was read, so "PEAK" is stored; this matches the value
            // serialize leaves out.
            this.type = "PEAK";
        } else {
            this.type = type;
        }
    }
}
