package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StrategyConfig;
import unnamed.cz0;
import unnamed.e64;
import unnamed.f52;
import unnamed.hb0;
import unnamed.i64;
import unnamed.kw3;
import unnamed.lq0;
import unnamed.ls5;
import unnamed.r92;
import unnamed.ug1;
import unnamed.vz1;
import unnamed.w62;
import unnamed.z83;
import unnamed.zc0;

@kw3
public final class PulseFreshnessDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the datasets list (index 1) needs one.
    public static final w62[] serializers = {null, vz1.I(r92.PUBLICATION, new StrategyConfig((byte) 25))};

    public final String screenerMetricsAt;
    public final List datasets;

    // Bits of seen tell which properties were present in the decoded input.
    public PulseFreshnessDto(int seen, String screenerMetricsAt, List datasets) {
        // Both properties are optional, so no bit is required. With seen = 2 the timestamp stays
        // null even if a value was passed in.
        this.screenerMetricsAt = (seen & 1) == 0 ? null : screenerMetricsAt;
        // A missing datasets list becomes cz0.p rather than null, which lets hashCode call
        // datasets.hashCode() without a null check. serialize compares against the same cz0.p to
        // leave the list out again.
        if ((seen & 2) == 0) {
            this.datasets = cz0.p;
            return;
        }
        this.datasets = datasets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseFreshnessDto)) {
            return false;
        }
        PulseFreshnessDto that = (PulseFreshnessDto) other;
        if (!vz1.p(this.screenerMetricsAt, that.screenerMetricsAt)) {
            return false;
        }
        return vz1.p(this.datasets, that.datasets);
    }

    @Override
    public final int hashCode() {
        // The hash takes screenerMetricsAt times 31 plus the datasets hash, and a null timestamp
        // counts as 0. Keep it in step with the fields compared in equals.
        return this.datasets.hashCode() + ((this.screenerMetricsAt == null ? 0 : this.screenerMetricsAt.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PulseFreshnessDto(screenerMetricsAt=" + this.screenerMetricsAt + ", datasets=" + this.datasets + ")";
    }

    @lq0
    public static final class $serializer implements ug1 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element names and their order fix indices 0 and 1. serialize, deserialize,
            // childSerializers and the seen bits (1, 2) all rely on those indices.
            z83 pluginDescriptor = new z83("com.evdetra.core.network.dto.PulseFreshnessDto", instance, 2);
            pluginDescriptor.k("screenerMetricsAt", true);
            pluginDescriptor.k("datasets", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            w62[] lazySerializers = PulseFreshnessDto.serializers;
            // The order must match the descriptor indices. Slot 0 is a nullable string and slot 1
            // comes from the shared serializers array.
            return new KSerializer[]{ls5.o(i64.a), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zc0.x;
        }

        public final void serialize(Encoder encoder, PulseFreshnessDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e64 output = encoder.b(descriptor);
            w62[] lazySerializers = PulseFreshnessDto.serializers;
            // An optional property is written only when output.A(descriptor) is true or the value
            // differs from its absent default. A decode-then-encode round trip therefore keeps
            // absent fields absent.
            if (output.A(descriptor) || value.screenerMetricsAt != null) {
                output.w(descriptor, 0, i64.a, value.screenerMetricsAt);
            }
            if (output.A(descriptor) || !vz1.p(value.datasets, cz0.p)) {
                output.x(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.datasets);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseFreshnessDto) value);
        }

        @Override
        public final PulseFreshnessDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            hb0 input = decoder.b(descriptor);
            w62[] lazySerializers = PulseFreshnessDto.serializers;
            String screenerMetricsAt = null;
            int seen = 0;
            boolean decoding = true;
            List datasets = null;
            // Elements arrive in whatever order the input gives until index -1. Each read sets its
            // seen bit so the constructor can tell an absent field from a present one.
            while (decoding) {
                int index = input.u(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    screenerMetricsAt = (String) input.v(
                            descriptor,
                            0,
                            i64.a,
                            screenerMetricsAt);
                    seen |= 1;
                } else if (index == 1) {
                    datasets = (List) input.y(
                            descriptor,
                            1,
                            (KSerializer) lazySerializers[1].getValue(),
                            datasets);
                    seen |= 2;
                } else {
                    f52.e(index);
                    return null;
                }
            }
            input.h(descriptor);
            return new PulseFreshnessDto(seen, screenerMetricsAt, datasets);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
