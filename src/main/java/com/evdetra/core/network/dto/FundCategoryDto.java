/*
 * Holds one scored category that travels in a network payload, with a nested serializer that maps
 * it to five named elements in fixed index order: key, label, score, weight, metricCount. Decoding
 * walks the elements the format reports, records each one seen as a bit in an int mask, and passes
 * that mask to the constructor. The constructor rejects input that lacks key or label, and fills
 * the three optional values with null, 0.0 and 0. Encoding always writes key and label, and skips
 * each optional value that still equals its default unless the format asks for defaults. The index
 * order in the descriptor, childSerializers, deserialize, serialize and the mask bits must stay in
 * step.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.HashUtil2;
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
public final class FundCategoryDto {

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 5 and the order of addElement calls fix the indexes 0 to 4 used
            // everywhere below. The boolean marks an element as optional, so only key and label
            // are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundCategoryDto", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            pluginGeneratedSerialDescriptor.addElement("metricCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor. Only score is nullable; weight and metricCount are
            // primitives and cannot hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final FundCategoryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean more = true;
            String key = null;
            Double score = null;
            double weight = 0.0;
            String label = null;
            // Bit 1 << index is set when that element is decoded: 1 for key, 2 for label, 4 for
            // score, 8 for weight, 16 for metricCount.
            int seen = 0;
            int metricCount = 0;
            // Loops until decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE. A
            // repeated element overwrites the earlier value and leaves its bit set, so the last
            // occurrence wins.
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // An explicit null in the input still sets bit 4, and the constructor
                        // keeps it as null, so it ends up the same as an absent score.
                        score = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, score);
                        seen |= 4;
                    } else if (index == 3) {
                        weight = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        // Indexes outside 0 to 4 are handed to ThrowHelper.throwUnknownField
                        // instead of being decoded.
                        if (index != 4) {
                            ThrowHelper.throwUnknownField(index);
                            return null;
                        }
                        metricCount = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                    }
                } else {
                    more = false;
                }
            }

            composite.endStructure(descriptor);
            // Example: input with key, label and weight 2.5 gives seen = 1|2|8 = 11. The
            // constructor keeps weight 2.5, sets score to null and sets metricCount to 0.
            return new FundCategoryDto(seen, key, label, score, weight, metricCount);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundCategoryDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.key);
            composite.encodeStringElement(descriptor, 1, value.label);
            Object score = value.score;
            // shouldEncodeElementDefault lets the format force defaults into the output. Otherwise
            // a null score is left out, and decoding restores it as null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || score != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) DoubleSerializer.INSTANCE, score);
            }
            double weight = value.weight;
            // Uses Double.compare, not ==, so -0.0 counts as different from the 0.0 default and is
            // written, and NaN is written too.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(weight, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 3, weight);
            }
            int metricCount = value.metricCount;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || metricCount != 0) {
                composite.encodeIntElement(descriptor, 4, metricCount);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Bridges the untyped KSerializer call. A value of any other type fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundCategoryDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;
    public final Double score;
    public final double weight;
    public final int metricCount;

    // Each bit of seen marks a field present in the input; key and label are required.
    public FundCategoryDto(int seen, String key, String label, Double score, double weight, int metricCount) {
        // Both low bits must be set. Example: seen = 1 (label missing) gives 1 & 3 = 1, so
        // throwMissingFieldException raises kotlinx's MissingFieldException built from the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        if ((seen & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 8) == 0) {
            this.weight = 0.0;
        } else {
            this.weight = weight;
        }
        if ((seen & 16) == 0) {
            this.metricCount = 0;
        } else {
            this.metricCount = metricCount;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundCategoryDto)) {
            return false;
        }
        FundCategoryDto fundCategoryDto = (FundCategoryDto) other;
        // weight is compared with Double.compare, so two NaN weights are equal and 0.0 differs
        // from -0.0, which matches how serialize treats 0.0.
        if (!Intrinsics.areEqual(this.key, fundCategoryDto.key) || !Intrinsics.areEqual(this.label, fundCategoryDto.label) || !Intrinsics.areEqual(this.score, fundCategoryDto.score) || Double.compare(this.weight, fundCategoryDto.weight) != 0 || this.metricCount != fundCategoryDto.metricCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null score contributes 0.
        int hashCode = this.key.hashCode() * 31;
        int hash1 = HashUtil.addStringHash(this.label, hashCode, 31);
        Double score = this.score;
        int hash2 = (hash1 + (score == null ? 0 : score.hashCode())) * 31;
        int hash3 = HashUtil.addDoubleHash(this.weight, hash2, 31);
        return Integer.hashCode(this.metricCount) + hash3;
    }

    public final String toString() {
        StringBuilder sb = HashUtil2.concatToBuilder("FundCategoryDto(key=", this.key, ", label=", this.label, ", score=");
        sb.append(this.score);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", metricCount=");
        sb.append(this.metricCount);
        sb.append(")");
        return sb.toString();
    }
}
