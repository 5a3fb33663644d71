package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bu0;
import unnamed.HashUtil;
import unnamed.e64;
import unnamed.ThrowHelper;
import unnamed.hb0;
import unnamed.i64;
import unnamed.EnumUtil;
import unnamed.kj2;
import unnamed.kw3;
import unnamed.lq0;
import unnamed.ls5;
import unnamed.HashUtil2;
import unnamed.ug1;
import unnamed.vz1;
import unnamed.z83;
import unnamed.zc0;

/**
 * Wire form of one metric reading. Only key, label and rawValue are required. The seven other
 * fields, three of them numeric, are nullable.
 */
@kw3
public final class FundMetricDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final String category;
    public final double rawValue;
    public final String unit;
    public final Double metricScore;
    public final Double comparisonValue;
    public final Double changePct;
    public final String source;
    public final String observedAt;

    public FundMetricDto(int seen0, String key, String label, String category, double rawValue, String unit, Double metricScore, Double comparisonValue, Double changePct, String source, String observedAt) {
        // seen0 is the bit mask of fields read from the input; all required fields must be present
        if ((seen0 & 11) != 11) {
            // 11 is 1+2+8, the bits of indexes 0, 1 and 3. Category at index 2 sits between them
            // but is optional, so seen0 = 11 passes and seen0 = 7 fails for lack of rawValue.
            kj2.p(seen0, 11, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor never returns without
            // all three required bits. It also satisfies definite assignment of the final fields.
            throw null;
        } else {
            this.key = key;
            this.label = label;
            // Each optional field is kept only when its bit is set. Otherwise it is forced to null
            // regardless of the argument.
            if ((seen0 & 4) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }

            this.rawValue = rawValue;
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundMetricDto)) {
            return false;
        } else {
            FundMetricDto dto = (FundMetricDto)other;
            if (!vz1.p(this.key, dto.key)) {
                return false;
            } else if (!vz1.p(this.label, dto.label)) {
                return false;
            } else if (!vz1.p(this.category, dto.category)) {
                // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, matching
                // how Double values hash.
                return false;
            } else if (Double.compare(this.rawValue, dto.rawValue) != 0) {
                return false;
            } else if (!vz1.p(this.unit, dto.unit)) {
                return false;
            } else if (!vz1.p(this.metricScore, dto.metricScore)) {
                return false;
            } else if (!vz1.p(this.comparisonValue, dto.comparisonValue)) {
                return false;
            } else if (!vz1.p(this.changePct, dto.changePct)) {
                return false;
            } else if (!vz1.p(this.source, dto.source)) {
                return false;
            } else {
                return vz1.p(this.observedAt, dto.observedAt);
            }
        }
    }

    public final int hashCode() {
        // key and label are hashed without a null check and must be non-null. Every nullable field
        // adds 0 when null. The order follows equals.
        int result = this.key.hashCode() * 31;
        result = HashUtil.combineHash(this.label, result, 31);
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = HashUtil.combineDoubleHash(this.rawValue, result, 31);
        result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        result = (result + (this.metricScore == null ? 0 : this.metricScore.hashCode())) * 31;
        result = (result + (this.comparisonValue == null ? 0 : this.comparisonValue.hashCode())) * 31;
        result = (result + (this.changePct == null ? 0 : this.changePct.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        return result + (this.observedAt == null ? 0 : this.observedAt.hashCode());
    }

    public final String toString() {
        StringBuilder builder = HashUtil2.newBuilder("FundMetricDto(key=", this.key, ", label=", this.label, ", category=");
        builder.append(this.category);
        builder.append(", rawValue=");
        builder.append(this.rawValue);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", metricScore=");
        builder.append(this.metricScore);
        EnumUtil.appendDoubles(this.comparisonValue, this.changePct, ", comparisonValue=", ", changePct=", builder);
        HashUtil.appendFields(builder, ", source=", this.source, ", observedAt=", this.observedAt);
        return builder.append(")").toString();
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return FundMetricDto.$serializer.INSTANCE;
        }
    }

    @lq0
    public static final class $serializer implements ug1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zc0.x;
        }

        /**
         * Array position i serves element index i. Positions 2 and 4 through 9 are the optional
         * ones built with ls5.o, matching the true flags in the descriptor.
         */
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = i64.a;
            KSerializer optionalString = ls5.o(i64.a);
            KSerializer doubleSerializer = bu0.a;
            return new KSerializer[]{stringSerializer, stringSerializer, optionalString, doubleSerializer, ls5.o(i64.a), ls5.o(doubleSerializer), ls5.o(doubleSerializer), ls5.o(doubleSerializer), ls5.o(i64.a), ls5.o(i64.a)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final FundMetricDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            hb0 input = decoder.b(desc);
            boolean reading = true;
            // rawValue's 0 is only a placeholder. If the input omits it, bit 8 stays clear and the
            // constructor rejects the object.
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
                // Reading stops at index -1. Elements can come in any order, and each one sets bit
                // 1 << index, e.g. changePct at index 7 sets 128.
                int index = input.u(desc);
                switch(index) {
                    case 0:
                        key = input.s(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.s(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        category = (String)input.v(desc, 2, i64.a, category);
                        seen |= 4;
                        break;
                    case 3:
                        rawValue = input.x(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unit = (String)input.v(desc, 4, i64.a, unit);
                        seen |= 16;
                        break;
                    case 5:
                        metricScore = (Double) input.v(desc, 5, bu0.a, metricScore);
                        seen |= 32;
                        break;
                    case 6:
                        comparisonValue = (Double) input.v(desc, 6, bu0.a, comparisonValue);
                        seen |= 64;
                        break;
                    case 7:
                        changePct = (Double) input.v(desc, 7, bu0.a, changePct);
                        seen |= 128;
                        break;
                    case 8:
                        source = (String)input.v(desc, 8, i64.a, source);
                        seen |= 256;
                        break;
                    case 9:
                        observedAt = (String)input.v(desc, 9, i64.a, observedAt);
                        seen |= 512;
                        break;
                    case -1:
                        reading = false;
                        break;
                    // Indexes outside 0..9 are passed to ThrowHelper.throwUnknownField rather than
                    // ignored.
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.h(desc);
            return new FundMetricDto(seen, key, label, category, rawValue, unit, metricScore, comparisonValue, changePct, source, observedAt);
        }

        public final void serialize(Encoder encoder, FundMetricDto value) {
            SerialDescriptor desc = getDescriptor();
            e64 output = encoder.b(desc);
            output.y(desc, 0, value.key);
            output.y(desc, 1, value.label);
            // optional fields are written only when set or when defaults are encoded
            if (output.A(desc) || value.category != null) {
                output.w(desc, 2, i64.a, value.category);
            }
            // rawValue sits between optional elements but is written every time, with no presence
            // check.
            output.r(desc, 3, value.rawValue);
            if (output.A(desc) || value.unit != null) {
                output.w(desc, 4, i64.a, value.unit);
            }
            if (output.A(desc) || value.metricScore != null) {
                output.w(desc, 5, bu0.a, value.metricScore);
            }
            if (output.A(desc) || value.comparisonValue != null) {
                output.w(desc, 6, bu0.a, value.comparisonValue);
            }
            if (output.A(desc) || value.changePct != null) {
                output.w(desc, 7, bu0.a, value.changePct);
            }
            if (output.A(desc) || value.source != null) {
                output.w(desc, 8, i64.a, value.source);
            }
            if (output.A(desc) || value.observedAt != null) {
                output.w(desc, 9, i64.a, value.observedAt);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundMetricDto) value);
        }

        static {
            // The count 10 and the order of these k calls define the element indexes used
            // everywhere else in this serializer. A new field must be added here, in
            // childSerializers, deserialize, serialize and the constructor mask together.
            z83 generated = new z83("com.evdetra.core.network.dto.FundMetricDto", INSTANCE, 10);
            generated.k("key", false);
            generated.k("label", false);
            generated.k("category", true);
            generated.k("rawValue", false);
            generated.k("unit", true);
            generated.k("metricScore", true);
            generated.k("comparisonValue", true);
            generated.k("changePct", true);
            generated.k("source", true);
            generated.k("observedAt", true);
            descriptor = generated;
        }
    }
}
