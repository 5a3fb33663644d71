package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bu0;
import unnamed.e64;
import unnamed.f52;
import unnamed.hb0;
import unnamed.i64;
import unnamed.kj2;
import unnamed.kw3;
import unnamed.lq0;
import unnamed.ls5;
import unnamed.ug1;
import unnamed.vz1;
import unnamed.z83;
import unnamed.zc0;

@kw3
public final class PulseMetalDto {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final String symbol;
    public final Double change24h;

    // Bits of seen tell which properties were present in the decoded input.
    public PulseMetalDto(int seen, Double change24h, String slug, String symbol) {
        // slug (bit 1) and symbol (bit 2) are required. For example, seen = 5 gives 5 & 3 = 1, so
        // kj2.p is called. The throw null after it means the object is never built with either
        // field missing.
        if (3 != (seen & 3)) {
            kj2.p(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        // change24h (bit 4) is optional and stays null when absent.
        if ((seen & 4) == 0) {
            this.change24h = null;
        } else {
            this.change24h = change24h;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseMetalDto)) {
            return false;
        }
        PulseMetalDto that = (PulseMetalDto) other;
        if (!vz1.p(this.slug, that.slug)) {
            return false;
        }
        if (!vz1.p(this.symbol, that.symbol)) {
            return false;
        }
        return vz1.p(this.change24h, that.change24h);
    }

    @Override
    public final int hashCode() {
        // The hash runs in field order slug, symbol, change24h, times 31 at each step. A null
        // change24h adds 0.
        int hash = ((this.slug.hashCode() * 31) + this.symbol.hashCode()) * 31;
        return hash + (this.change24h == null ? 0 : this.change24h.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseMetalDto(slug=" + this.slug + ", symbol=" + this.symbol + ", change24h=" + this.change24h + ")";
    }

    @lq0
    public static final class $serializer implements ug1 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            z83 pluginDescriptor = new z83("com.evdetra.core.network.dto.PulseMetalDto", instance, 3);
            // The false flag marks slug and symbol as required, matching mask 3 in the
            // constructor. Reordering these calls shifts every index below.
            pluginDescriptor.k("slug", false);
            pluginDescriptor.k("symbol", false);
            pluginDescriptor.k("change24h", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only change24h needs a nullable wrapper; slug and symbol use the plain string
            // serializer.
            KSerializer nullableChange = ls5.o(bu0.a);
            return new KSerializer[]{i64.a, i64.a, nullableChange};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zc0.x;
        }

        public final void serialize(Encoder encoder, PulseMetalDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            e64 output = encoder.b(descriptor);
            // Required fields are always written because there is no default to drop.
            output.y(descriptor, 0, value.slug);
            output.y(descriptor, 1, value.symbol);
            // A null change24h is skipped unless output.A(descriptor) is true.
            if (output.A(descriptor) || value.change24h != null) {
                output.w(descriptor, 2, bu0.a, value.change24h);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseMetalDto) value);
        }

        @Override
        public final PulseMetalDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            hb0 input = decoder.b(descriptor);
            String slug = null;
            int seen = 0;
            boolean decoding = true;
            String symbol = null;
            Double change24h = null;
            while (decoding) {
                int index = input.u(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    slug = input.s(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    symbol = input.s(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    change24h = (Double) input.v(
                            descriptor,
                            2,
                            bu0.a,
                            change24h);
                    seen |= 4;
                } else {
                    f52.e(index);
                    return null;
                }
            }
            input.h(descriptor);
            // The arguments follow the constructor order (change24h first), not the descriptor
            // order.
            return new PulseMetalDto(seen, change24h, slug, symbol);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
