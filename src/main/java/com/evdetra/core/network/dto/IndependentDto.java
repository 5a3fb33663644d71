/*
 * Holds one record of seven optional values, five nullable Doubles and two nullable Strings, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize reads elements in
 * whatever order the decoder reports them and sets one bit in a mask for each element it sees. It
 * then passes that mask to the constructor, which sets every field whose bit is clear to null.
 * serialize writes an element only when it is non-null or the format asks for defaults, so null is
 * the default that gets left out. Companion.serializer returns the single shared serializer, and
 * equals, hashCode and toString all cover the same seven fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringBuilderTail;
import unnamed.StringBuilders;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class IndependentDto {

    public static final Companion Companion = new Companion();

    /**
     * All seven fields are nullable; each is null when its element was missing from the input or
     * was decoded as an explicit null.
     */
    public final Double changePct;

    public final Double benchmarkPct;

    public final Double beta;

    public final String benchmark;

    public final Double explained;

    public final Double independent;

    public final String unavailable;

    /**
     * Single shared serializer; the static block builds the descriptor once, and every method
     * below reads that same descriptor.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in field order, so the indices 0..6 used by childSerializers,
            // deserialize and serialize must stay in this order. The true flag marks each element
            // optional, so input that lacks any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.IndependentDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("changePct", true);
            pluginGeneratedSerialDescriptor.addElement("benchmarkPct", true);
            pluginGeneratedSerialDescriptor.addElement("beta", true);
            pluginGeneratedSerialDescriptor.addElement("benchmark", true);
            pluginGeneratedSerialDescriptor.addElement("explained", true);
            pluginGeneratedSerialDescriptor.addElement("independent", true);
            pluginGeneratedSerialDescriptor.addElement("unavailable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element, in index order and wrapped with getNullable, so a null
            // value is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public IndependentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit n is set once element n has been read. For example, input carrying only beta and
            // benchmark leaves mask = 4 | 8 = 12.
            boolean decoding = true;
            int mask = 0;
            Double changePct = null;
            Double benchmarkPct = null;
            Double beta = null;
            String benchmark = null;
            Double explained = null;
            Double independent = null;
            String unavailable = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 (DECODE_DONE) when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value; the result
                        // replaces it, so a repeated key keeps the latest decoded value.
                        changePct = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, changePct);
                        mask |= 1;
                        break;
                    case 1:
                        benchmarkPct = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, benchmarkPct);
                        mask |= 2;
                        break;
                    case 2:
                        beta = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, beta);
                        mask |= 4;
                        break;
                    case 3:
                        benchmark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, benchmark);
                        mask |= 8;
                        break;
                    case 4:
                        explained = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, explained);
                        mask |= 16;
                        break;
                    case 5:
                        independent = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, independent);
                        mask |= 32;
                        break;
                    case 6:
                        unavailable = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unavailable);
                        mask |= 64;
                        break;
                    // An index outside 0..6 has no matching field and is handed to
                    // ThrowHelper.throwUnknownField.
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has consumed every element, closing the
            // structure opened by beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which arguments really came from the input and which
            // are still the initial nulls.
            return new IndependentDto(mask, changePct, benchmarkPct, beta, benchmark, explained, independent, unavailable);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields into locals, then writes elements strictly in index order 0..6 between
         * beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, IndependentDto value) {
            String unavailable = value.unavailable;
            Double independent = value.independent;
            Double explained = value.explained;
            String benchmark = value.benchmark;
            Double beta = value.beta;
            Double benchmarkPct = value.benchmarkPct;
            Double changePct = value.changePct;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes the element when the format asks for defaults or when the value is non-null.
            // With defaults off, a null changePct is left out entirely rather than written as
            // null; the six checks below follow the same rule.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || changePct != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, changePct);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || benchmarkPct != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, benchmarkPct);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || beta != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, beta);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || benchmark != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, benchmark);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || explained != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, explained);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || independent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, independent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || unavailable != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, unavailable);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Entry point for callers that hold the value as an Object; the cast throws
         * ClassCastException if the value is not an IndependentDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IndependentDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field that was present in the decoded input; absent fields stay null.
    public IndependentDto(int mask, Double changePct, Double benchmarkPct, Double beta, String benchmark, Double explained, Double independent, String unavailable) {
        // Example: with mask 12, only beta and benchmark keep their arguments; the other five
        // fields become null even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.changePct = null;
        } else {
            this.changePct = changePct;
        }
        if ((mask & 2) == 0) {
            this.benchmarkPct = null;
        } else {
            this.benchmarkPct = benchmarkPct;
        }
        if ((mask & 4) == 0) {
            this.beta = null;
        } else {
            this.beta = beta;
        }
        if ((mask & 8) == 0) {
            this.benchmark = null;
        } else {
            this.benchmark = benchmark;
        }
        if ((mask & 16) == 0) {
            this.explained = null;
        } else {
            this.explained = explained;
        }
        if ((mask & 32) == 0) {
            this.independent = null;
        } else {
            this.independent = independent;
        }
        if ((mask & 64) == 0) {
            this.unavailable = null;
        } else {
            this.unavailable = unavailable;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndependentDto)) {
            return false;
        }
        IndependentDto independentDto = (IndependentDto) other;
        // Intrinsics.areEqual is null-safe and treats two nulls as equal. For Doubles it follows
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.changePct, independentDto.changePct) && Intrinsics.areEqual(this.benchmarkPct, independentDto.benchmarkPct) && Intrinsics.areEqual(this.beta, independentDto.beta) && Intrinsics.areEqual(this.benchmark, independentDto.benchmark) && Intrinsics.areEqual(this.explained, independentDto.explained) && Intrinsics.areEqual(this.independent, independentDto.independent) && Intrinsics.areEqual(this.unavailable, independentDto.unavailable);
    }

    @Override
    public final int hashCode() {
        Double d = this.changePct;
        // A null field contributes 0, matching equals, where two nulls are equal.
        int iHashCode = d == null ? 0 : d.hashCode();
        Double d2 = this.benchmarkPct;
        int iHashCode2 = d2 == null ? 0 : d2.hashCode();
        Double d3 = this.beta;
        int iHashCode3 = d3 == null ? 0 : d3.hashCode();
        String str = this.benchmark;
        int iHashCode4 = str == null ? 0 : str.hashCode();
        Double d4 = this.explained;
        int iHashCode5 = d4 == null ? 0 : d4.hashCode();
        Double d5 = this.independent;
        int iHashCode6 = d5 == null ? 0 : d5.hashCode();
        String str2 = this.unavailable;
        // Folds the seven per-field hashes with multiplier 31 in field order. It uses the same
        // fields as equals, so equal objects always hash equally.
        return (((((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + iHashCode6) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null".
        StringBuilder sb = new StringBuilder("IndependentDto(changePct=");
        sb.append(this.changePct);
        sb.append(", benchmarkPct=");
        sb.append(this.benchmarkPct);
        sb.append(", beta=");
        sb.append(this.beta);
        sb.append(", benchmark=");
        sb.append(this.benchmark);
        sb.append(", explained=");
        // The labels for independent and unavailable and the closing ")" are passed to
        // StringBuilders.appendPair and StringBuilderTail.appendAndBuild, which finish the text
        // after explained.
        StringBuilders.appendPair(this.explained, this.independent, ", independent=", ", unavailable=", sb);
        return StringBuilderTail.appendAndBuild(sb, this.unavailable, ")");
    }
}
