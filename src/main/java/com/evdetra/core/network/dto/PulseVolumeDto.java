/*
 * Holds a slug, a symbol and an optional ratio, and converts them to and from any
 * kotlinx.serialization format. $serializer.deserialize reads the elements in any order and sets
 * one mask bit per element found. The masked constructor then insists on slug and symbol and
 * leaves ratio null when it is absent. serialize always writes the two strings, and writes the
 * ratio only when it is non-null or the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PulseVolumeDto {

    public static final Companion Companion = new Companion();

    public final String slug;

    public final String symbol;

    public final Double ratio;

    // Each bit of `seen` marks a field that was present in the input; an absent optional field takes its default.
    public PulseVolumeDto(int seen, Double ratio, String slug, String symbol) {
        // The constructor takes ratio before slug and symbol, although ratio is element 2. Mask 3
        // requires bits 1 and 2: seen 7 passes, while seen 4 (ratio only) fails with both strings
        // missing.
        if (3 != (seen + 0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slug = slug;
            this.symbol = symbol;
            // Bit 4 marks ratio; if it is unset the field stays null.
            if ((seen & 4) == 0) {
                this.ratio = null;
            } else {
                this.ratio = ratio;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PulseVolumeDto other) {
            return Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.symbol, other.symbol)
                && Intrinsics.areEqual(this.ratio, other.ratio);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // slug and symbol must be non-null here; a null ratio contributes 0.
        var result = this.slug.hashCode();
        result = 31 * result + this.symbol.hashCode();
        var ratio = this.ratio;
        return 31 * result + (ratio == null ? 0 : ratio.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseVolumeDto(slug=" + this.slug + ", symbol=" + this.symbol + ", ratio=" + this.ratio + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final PulseVolumeDto deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var source = decoder.beginStructure(serialDescriptor);
            String slug = null;
            String symbol = null;
            Double ratio = null;
            int seen = 0;
            var reading = true;

            while (reading) {
                var index = source.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slug = source.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        symbol = source.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input sets bit 4 but leaves ratio null, the same
                        // result as an absent element.
                        ratio = (Double) source.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratio);
                        seen |= 4;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            source.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element order.
            return new PulseVolumeDto(seen, ratio, slug, symbol);
        }

        public final void serialize(Encoder encoder, PulseVolumeDto value) {
            // Writes slug and symbol unconditionally as elements 0 and 1.
            var serialDescriptor = getDescriptor();
            var sink = encoder.beginStructure(serialDescriptor);
            String slug = value.slug;
            Double ratio = value.ratio;
            sink.encodeStringElement(serialDescriptor, 0, slug);
            sink.encodeStringElement(serialDescriptor, 1, value.symbol);
            // A null value is written only when the format asks for defaults.
            if (sink.shouldEncodeElementDefault(serialDescriptor, 2) || ratio != null) {
                // Example: a ratio of 1.8 is written, while null is left out, and decoding the
                // output restores null.
                sink.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ratio);
            }

            sink.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseVolumeDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two StringSerializers and a nullable DoubleSerializer, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Only ratio is flagged optional, which matches the constructor's required mask 3.
            var generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseVolumeDto", INSTANCE, 3);
            generated.addElement("slug", false);
            generated.addElement("symbol", false);
            generated.addElement("ratio", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return PulseVolumeDto.$serializer.INSTANCE;
        }
    }
}
