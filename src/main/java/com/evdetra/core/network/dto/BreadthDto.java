/*
 * Reads and writes the market-breadth record through a hand-written kotlinx.serialization
 * serializer. Decoding takes the elements in whatever order the input gives them and sets one bit
 * of seenMask per element index it meets. The constructor then keeps only the decoded values whose
 * bits are set and fills defaults for the rest. Encoding mirrors this by leaving out any element
 * that still holds its default unless the format asks for defaults, so an omitted element decodes
 * back to the same value. equals, hashCode and toString cover all seven fields.
 */
package com.evdetra.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * Market breadth inside the market insights: the share of assets that rose, the shares above their
 * 20-, 50- and 200-day averages (percent), its label, and the counts behind the 50-day share. An
 * absent share or label decodes as null, an absent count as 0.
 */
@Serializable
public final class BreadthDto {
    /**
     * Kotlin callers reach BreadthDto.serializer() through this object, and it always returns the
     * one $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Double percent;
    public final Double pct20;
    public final Double pct50;
    public final Double pct200;
    public final String label;
    public final int aboveCount;
    public final int totalCount;

    /**
     * Bit i of seenMask tells whether element i, counted in the order the descriptor adds them,
     * was decoded; a clear bit discards the argument and stores the default. Example: seenMask 33
     * (bits 0 and 5) keeps percent and aboveCount, leaves pct20, pct50, pct200 and label null, and
     * sets totalCount to 0.
     */
    public BreadthDto(int seenMask, Double percent, Double pct20, Double pct50, Double pct200, String label, int aboveCount, int totalCount) {
        this.percent = (seenMask & 1) == 0 ? null : percent;
        this.pct20 = (seenMask & 2) == 0 ? null : pct20;
        this.pct50 = (seenMask & 4) == 0 ? null : pct50;
        this.pct200 = (seenMask & 8) == 0 ? null : pct200;
        this.label = (seenMask & 16) == 0 ? null : label;
        this.aboveCount = (seenMask & 32) == 0 ? 0 : aboveCount;
        this.totalCount = (seenMask & 64) == 0 ? 0 : totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreadthDto)) {
            return false;
        }
        BreadthDto that = (BreadthDto) other;
        // Compares all seven fields; Intrinsics.areEqual lets the boxed shares and the label be
        // null on either side.
        return Intrinsics.areEqual(this.percent, that.percent) && Intrinsics.areEqual(this.pct20, that.pct20) && Intrinsics.areEqual(this.pct50, that.pct50)
                && Intrinsics.areEqual(this.pct200, that.pct200) && Intrinsics.areEqual(this.label, that.label) && this.aboveCount == that.aboveCount
                && this.totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, a null field adding 0 and each
        // count adding its int value, so equal objects hash alike.
        int result = this.percent == null ? 0 : this.percent.hashCode();
        result = result * 31 + (this.pct20 == null ? 0 : this.pct20.hashCode());
        result = result * 31 + (this.pct50 == null ? 0 : this.pct50.hashCode());
        result = result * 31 + (this.pct200 == null ? 0 : this.pct200.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return (result * 31 + this.aboveCount) * 31 + this.totalCount;
    }

    @Override
    public final String toString() {
        return "BreadthDto(percent=" + this.percent + ", pct20=" + this.pct20 + ", pct50=" + this.pct50 + ", pct200=" + this.pct200 + ", label=" + this.label
                + ", aboveCount=" + this.aboveCount + ", totalCount=" + this.totalCount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor receives the
         * finished serializer rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The seven names are the keys read and written, and their order fixes indices 0 to 6
            // used by the switch, the shares array and the mask bits; passing true marks each as
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.BreadthDto", INSTANCE, 7);
            desc.addElement("percent", true);
            desc.addElement("pct20", true);
            desc.addElement("pct50", true);
            desc.addElement("pct200", true);
            desc.addElement("label", true);
            desc.addElement("aboveCount", true);
            desc.addElement("totalCount", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable Double serializer serves all four shares; the array's order must match
            // the element indices.
            KSerializer share = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{share, share, share, share, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final BreadthDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Indexed by element index, so cases 0 to 3 share one branch and the array maps
            // straight onto the first four constructor arguments.
            Double[] shares = new Double[4];
            String label = null;
            int aboveCount = 0;
            int totalCount = 0;
            // decodeElementIndex yields -1 once the structure has no more elements; an index
            // outside 0 to 6 goes to ThrowHelper.throwUnknownField and no DTO is built.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        shares[index] = (Double) input.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, shares[index]);
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        break;
                    case 5:
                        aboveCount = input.decodeIntElement(descriptor, 5);
                        break;
                    case 6:
                        totalCount = input.decodeIntElement(descriptor, 6);
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
                // Marks the element as seen after its value is stored; for example, index 4 sets
                // bit 16, the bit the constructor tests for label.
                seenMask |= 1 << index;
            }
            input.endStructure(descriptor);
            return new BreadthDto(seenMask, shares[0], shares[1], shares[2], shares[3], label, aboveCount, totalCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BreadthDto dto = (BreadthDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Double[] shares = {dto.percent, dto.pct20, dto.pct50, dto.pct200};
            for (int index = 0; index < 4; index++) {
                // A null share is written only when the format's shouldEncodeElementDefault asks
                // for defaults; leaving it out is enough, because decoding turns a missing share
                // back into null.
                if (output.shouldEncodeElementDefault(descriptor, index) || shares[index] != null) {
                    output.encodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, shares[index]);
                }
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || dto.label != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.label);
            }
            // A zero count is likewise omitted and reads back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 5) || dto.aboveCount != 0) {
                output.encodeIntElement(descriptor, 5, dto.aboveCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || dto.totalCount != 0) {
                output.encodeIntElement(descriptor, 6, dto.totalCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // BreadthDto has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
