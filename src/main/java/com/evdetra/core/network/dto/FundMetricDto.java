/*
 * Carries one metric reading through kotlinx.serialization: key, label and rawValue must appear in
 * the input, while category, unit, metricScore, comparisonValue, changePct, source and observedAt
 * may be absent and then hold null. The nested $serializer singleton holds a descriptor that fixes
 * an index for each field. deserialize records each element it reads as bit 1 << index and hands
 * that mask to the constructor, which enforces the required ones. serialize writes the fields in
 * the same index order. equals and hashCode cover all ten fields in declaration order.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.EnumUtil;
import unnamed.HashUtil2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Public final fields make each record fixed once built. The single constructor takes the seen
 * mask, so code that builds a record by hand must set the bits deserialize would.
 */
@Serializable
public final class FundMetricDto {
    /**
     * Static entry point whose serializer() always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final String category;
    /**
     * Primitive double because rawValue is required. The optional numbers below are boxed so that
     * absence can be null.
     */
    public final double rawValue;
    public final String unit;
    public final Double metricScore;
    public final Double comparisonValue;
    public final Double changePct;
    public final String source;
    public final String observedAt;

    /**
     * The required mask 11 is 1 | 2 | 8, which covers elements 0, 1 and 3 (key, label, rawValue).
     * Worked: key, label, rawValue and unit give seen 1 | 2 | 8 | 16 = 27, and 27 & 11 = 11 passes
     * with category left null. Without rawValue, seen is 19, 19 & 11 = 3, and construction throws.
     */
    public FundMetricDto(int seen0, String key, String label, String category, double rawValue, String unit, Double metricScore, Double comparisonValue, Double changePct, String source, String observedAt) {
        // seen0 is the bit mask of fields read from the input; all required fields must be present
        if ((seen0 & 11) != 11) {
            // kotlinx.serialization uses the two masks and the descriptor to report which required
            // elements are absent.
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws. The statement ends the branch so the
            // compiler does not demand assignment of the final fields on this path.
            throw null;
        } else {
            // key and label are copied as passed, because the check above has proved bits 1 and 2
            // set.
            this.key = key;
            this.label = label;
            // Bit value 4 is element 2, category. It is optional even though it sits between
            // required elements.
            if ((seen0 & 4) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }

            // rawValue's bit 8 was proved set by the mask check, so it is copied with no
            // condition.
            this.rawValue = rawValue;
            // Bit values 16 through 512 are elements 4 through 9, unit through observedAt. Each
            // falls back to null when its bit is clear.
            if ((seen0 & 16) == 0) {
                this.unit = null;
            } else {
                this.unit = unit;
            }

            if ((seen0 & 32) == 0) {
                this.metricScore = null;
            } else {
                this.metricScore = metricScore;
            }

            if ((seen0 & 64) == 0) {
                this.comparisonValue = null;
            } else {
                this.comparisonValue = comparisonValue;
            }

            if ((seen0 & 128) == 0) {
                this.changePct = null;
            } else {
                this.changePct = changePct;
            }

            if ((seen0 & 256) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }

            if ((seen0 & 512) == 0) {
                this.observedAt = null;
            } else {
                this.observedAt = observedAt;
            }

        }
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal, so records with the same optional fields missing can still match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundMetricDto)) {
            return false;
        } else {
            FundMetricDto dto = (FundMetricDto)other;
            if (!Intrinsics.areEqual(this.key, dto.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, dto.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, dto.category)) {
                return false;
            } else if (Double.compare(this.rawValue, dto.rawValue) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, dto.unit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricScore, dto.metricScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comparisonValue, dto.comparisonValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changePct, dto.changePct)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, dto.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.observedAt, dto.observedAt);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
     * records hash alike. Any field added to equals must be added here. A null optional field
     * contributes 0.
     */
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = HashUtil.combineHash(this.label, result, 31);
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        // rawValue is a primitive double, so it goes through combineDoubleHash rather than a boxed
        // hashCode.
        result = HashUtil.combineDoubleHash(this.rawValue, result, 31);
        result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        result = (result + (this.metricScore == null ? 0 : this.metricScore.hashCode())) * 31;
        result = (result + (this.comparisonValue == null ? 0 : this.comparisonValue.hashCode())) * 31;
        result = (result + (this.changePct == null ? 0 : this.changePct.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        // observedAt is the last field, so it is added without the trailing multiply by 31.
        return result + (this.observedAt == null ? 0 : this.observedAt.hashCode());
    }

    /**
     * Builds FundMetricDto(key=..., label=..., ...) with one label per field in declaration order.
     */
    public final String toString() {
        StringBuilder builder = HashUtil2.newBuilder("FundMetricDto(key=", this.key, ", label=", this.label, ", category=");
        // A null category appends the text null, since StringBuilder.append(Object) prints null
        // that way.
        builder.append(this.category);
        builder.append(", rawValue=");
        builder.append(this.rawValue);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", metricScore=");
        builder.append(this.metricScore);
        // comparisonValue and changePct are passed with their labels to EnumUtil.appendDoubles,
        // after metricScore and before source.
        EnumUtil.appendDoubles(this.comparisonValue, this.changePct, ", comparisonValue=", ", changePct=", builder);
        HashUtil.appendFields(builder, ", source=", this.source, ", observedAt=", this.observedAt);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return FundMetricDto.$serializer.INSTANCE;
        }
    }

    /**
     * Keeps no state apart from the static descriptor, so the one INSTANCE serves every encode and
     * decode call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay declared above the static block, because static initializers run in text order
         * and the block passes INSTANCE into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block. Its element order defines the indices used by the decode
         * switch, the encode calls and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Array position i serves element index i. Positions 2 and 4 through 9 are the optional
         * ones built with BuiltinSerializersKt.getNullable, matching the true flags in the descriptor.
         */
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // optionalString serves only position 2. Positions 4, 8 and 9 build separate nullable
            // wrappers around the same StringSerializer.
            KSerializer optionalString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, optionalString, doubleSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in any order and sets bit 1 << index for each, then leaves the
         * required-field check to the constructor. rawValue starts at 0, but a missing rawValue
         * leaves bit 8 clear, so the constructor throws rather than keeping that 0.
         */
        public final FundMetricDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            double rawValue = 0;
            int seen = 0;
            String key = null;
            String label = null;
            String category = null;
            String unit = null;
            Double metricScore = null;
            Double comparisonValue = null;
            Double changePct = null;
            String source = null;
            String observedAt = null;

            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case 0:
                        key = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local goes in as the previous value. A repeated key
                        // overwrites it, and setting bit 4 again changes nothing.
                        category = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, category);
                        seen |= 4;
                        break;
                    case 3:
                        // Read with decodeDoubleElement as a plain double, unlike the nullable
                        // Double elements 5 to 7.
                        rawValue = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unit = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, unit);
                        seen |= 16;
                        break;
                    case 5:
                        metricScore = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, metricScore);
                        seen |= 32;
                        break;
                    case 6:
                        comparisonValue = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, comparisonValue);
                        seen |= 64;
                        break;
                    case 7:
                        changePct = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, changePct);
                        seen |= 128;
                        break;
                    case 8:
                        source = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, source);
                        seen |= 256;
                        break;
                    case 9:
                        observedAt = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, observedAt);
                        seen |= 512;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index other than 0 through 9 or -1 is passed to
                        // ThrowHelper.throwUnknownField, and no object is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            // Pairs with beginStructure. It runs only after the loop ends on -1.
            input.endStructure(desc);
            // For example, input holding only key, label and rawValue gives seen 11 and a record
            // whose seven optional fields are null.
            return new FundMetricDto(seen, key, label, category, rawValue, unit, metricScore, comparisonValue, changePct, source, observedAt);
        }

        /**
         * Writes elements in index order 0 to 9. Required elements are written with no condition.
         */
        public final void serialize(Encoder encoder, FundMetricDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.key);
            output.encodeStringElement(desc, 1, value.label);
            // optional fields are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 2) || value.category != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.category);
            }
            // rawValue is required, so it is written with no check, between the optional category
            // and unit.
            output.encodeDoubleElement(desc, 3, value.rawValue);
            if (output.shouldEncodeElementDefault(desc, 4) || value.unit != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.unit);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.metricScore != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.metricScore);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.comparisonValue != null) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.comparisonValue);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.changePct != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.changePct);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.source != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.observedAt != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.observedAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object. Casting any other type throws
            // ClassCastException.
            serialize(encoder, (FundMetricDto) value);
        }

        static {
            // 10 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundMetricDto", INSTANCE, 10);
            generated.addElement("key", false);
            generated.addElement("label", false);
            // Optional flags, not position, decide which bits the constructor requires, so
            // category is optional despite lying between two required elements.
            generated.addElement("category", true);
            generated.addElement("rawValue", false);
            generated.addElement("unit", true);
            generated.addElement("metricScore", true);
            generated.addElement("comparisonValue", true);
            generated.addElement("changePct", true);
            generated.addElement("source", true);
            generated.addElement("observedAt", true);
            descriptor = generated;
        }
    }
}
