/*
 * Holds one marker point: an integer index, a long time, a double price and two strings. It
 * converts the point to and from a kotlinx.serialization structure with five elements. Time and
 * price are required, while the other three fall back to 0, the empty string and "PEAK" when
 * absent. The nested $serializer decodes the elements in any order into locals and ORs one bit per
 * element into a mask. It then hands everything to the constructor, which checks the required bits
 * and applies the defaults. Encoding always writes time and price, and writes the optional
 * elements only when they differ from their defaults or when the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.HashUtil2;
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
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MarkerPointDto {
    public final int index;
    public final long time;
    public final double price;
    public final String label;
    public final String pivotType;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a field that was present in the decoded input; time and price are required.
    public MarkerPointDto(int seen, int index, long time, double price, String label, String pivotType) {
        // Mask 6 covers bits 2 and 4, which are time and price. Input holding only time gives seen
        // = 2, and 2 & 6 = 2, so the missing-field exception is raised with the seen value and the
        // expected mask. Time, price and label together give seen = 14, and 14 & 6 = 6, so
        // construction goes on.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 14, bit 1 is clear, so index becomes 0. Further down, bit 16 is also clear,
        // so pivotType becomes "PEAK", while label keeps its decoded value.
        this.index = (seen & 1) == 0 ? 0 : index;
        this.time = time;
        this.price = price;
        if ((seen & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.pivotType = "PEAK";
        } else {
            this.pivotType = pivotType;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerPointDto)) {
            return false;
        }
        MarkerPointDto that = (MarkerPointDto) other;
        if (this.index != that.index) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.price, that.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pivotType, that.pivotType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each later field is folded in through a helper call that is passed 31 as its multiplier.
        // The pivotType hash is added last, with no further multiply, so reordering these steps
        // changes the resulting hash values.
        int hash = Integer.hashCode(this.index) * 31;
        int hash2 = HashUtil2.combineLong(this.time, hash, 31);
        int hash3 = HashUtil.combineDouble(this.price, hash2, 31);
        int hash4 = HashUtil.combineString(this.label, hash3, 31);
        return this.pivotType.hashCode() + hash4;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MarkerPointDto(index=").append(this.index);
        sb.append(", time=").append(this.time);
        sb.append(", price=").append(this.price);
        sb.append(", label=").append(this.label);
        sb.append(", pivotType=").append(this.pivotType).append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The flags mark index, label and pivotType optional and mark time and price required.
            // Positions 0 to 4 correspond to bits 1, 2, 4, 8 and 16 in deserialize and in the
            // constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MarkerPointDto", dtoSerializer, 5);
            desc.addElement("index", true);
            desc.addElement("time", false);
            desc.addElement("price", false);
            desc.addElement("label", true);
            desc.addElement("pivotType", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MarkerPointDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order, and one StringSerializer instance serves both string
            // elements.
            KSerializer[] elementSerializers = new KSerializer[5];
            elementSerializers[0] = IntSerializer.INSTANCE;
            elementSerializers[1] = LongSerializer.INSTANCE;
            elementSerializers[2] = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[3] = stringSerializer;
            elementSerializers[4] = stringSerializer;
            return elementSerializers;
        }

        @Override
        public MarkerPointDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean reading = true;
            // Primitive locals start at zero and the strings start at null. An optional
            // placeholder reaches a field only when its bit is set. Time and price are assigned
            // directly, but only after the constructor's mask check proves both were read.
            int index = 0;
            long time = 0;
            double price = 0.0d;
            String label = null;
            String pivotType = null;
            while (reading) {
                int element = input.decodeElementIndex(desc);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    index = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (element == 1) {
                    time = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (element == 2) {
                    price = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                } else if (element == 3) {
                    label = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else if (element != 4) {
                    ThrowHelper.throwUnknownField(element);
                    return (MarkerPointDto) null;
                } else {
                    pivotType = input.decodeStringElement(desc, 4);
                    seen |= 16;
                }
            }
            input.endStructure(desc);
            return new MarkerPointDto(seen, index, time, price, label, pivotType);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, MarkerPointDto dto) {
            encoder.getClass();
            dto.getClass();
            int index = dto.index;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The default for index is 0, so it is written only when it is nonzero or when the
            // format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || index != 0) {
                output.encodeIntElement(desc, 0, index);
            }
            long j = dto.time;
            String pivotType = dto.pivotType;
            String label = dto.label;
            // Time and price are written unconditionally because they have no default and decoding
            // requires them.
            output.encodeLongElement(desc, 1, j);
            output.encodeDoubleElement(desc, 2, dto.price);
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(desc, 3, label);
            }
            // The comparison uses string equality, so a pivotType equal to "PEAK" is left out and
            // decodes back to the same value.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(pivotType, "PEAK")) {
                output.encodeStringElement(desc, 4, pivotType);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
