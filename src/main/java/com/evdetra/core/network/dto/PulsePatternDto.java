/*
 * Holds one pattern record of five strings and converts it to and from any kotlinx.serialization
 * format. Decoding goes through $serializer.deserialize, which collects the fields in whatever
 * order the input gives them and records each one found as a bit in a mask. It passes the mask and
 * the values to the masked constructor, which rejects input lacking slug, symbol or patternType
 * and fills direction and timeframe with defaults. Encoding reverses this and leaves those
 * defaults out. The descriptor's element order, the switch cases, the mask bits and
 * childSerializers all use the same order.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PulsePatternDto {

    /**
     * Single Companion instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String slug;

    public final String symbol;

    public final String patternType;

    public final String direction;

    public final String timeframe;

    // Each bit of `seen` marks a field that was present in the input; absent optional fields take their defaults.
    public PulsePatternDto(
        int seen, String slug, String symbol, String patternType,
        String direction, String timeframe
    ) {
        // Bits 1, 2 and 4 are slug, symbol and patternType, so all three must be present. For
        // example, seen 23 (7 plus 16) passes, while seen 5 has no symbol bit and goes to
        // throwMissingFieldException with the required mask 7 and the descriptor.
        if (7 != ((seen + 0) & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.slug = slug;
            this.symbol = symbol;
            this.patternType = patternType;
            // Bit 8 is direction. With seen 7 the input had no direction, so the field becomes
            // BULLISH, the same value serialize leaves out, and a round trip keeps it.
            if ((seen & 8) == 0) {
                this.direction = "BULLISH";
            } else {
                this.direction = direction;
            }

            // Bit 16 is timeframe, which defaults to 1d when absent, matching the value serialize
            // skips.
            if ((seen & 16) == 0) {
                this.timeframe = "1d";
            } else {
                this.timeframe = timeframe;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PulsePatternDto other) {
            return Intrinsics.areEqual(this.slug, other.slug)
                && Intrinsics.areEqual(this.symbol, other.symbol)
                && Intrinsics.areEqual(this.patternType, other.patternType)
                && Intrinsics.areEqual(this.direction, other.direction)
                && Intrinsics.areEqual(this.timeframe, other.timeframe);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with factor 31, in the same order equals checks them.
        // Each field must be non-null here, since hashCode is called on it directly.
        var result = this.slug.hashCode();
        result = 31 * result + this.symbol.hashCode();
        result = 31 * result + this.patternType.hashCode();
        result = 31 * result + this.direction.hashCode();
        return 31 * result + this.timeframe.hashCode();
    }

    @Override
    public final String toString() {
        return "PulsePatternDto(slug=" + this.slug + ", symbol=" + this.symbol + ", patternType=" + this.patternType + ", direction="
            + this.direction + ", timeframe=" + this.timeframe + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final PulsePatternDto deserialize(Decoder decoder) {
            var serialDescriptor = getDescriptor();
            var source = decoder.beginStructure(serialDescriptor);
            String slug = null;
            String symbol = null;
            String patternType = null;
            String direction = null;
            String timeframe = null;
            var seen = 0;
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
                        patternType = source.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        direction = source.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timeframe = source.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond the five elements is passed to
                        // ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, so a missing-field error comes
            // only after the whole input has been read.
            source.endStructure(serialDescriptor);
            return new PulsePatternDto(seen, slug, symbol, patternType, direction, timeframe);
        }

        /**
         * Writes the three required strings unconditionally in descriptor order, then the two
         * defaulted fields under the rule below.
         */
        public final void serialize(Encoder encoder, PulsePatternDto value) {
            var serialDescriptor = getDescriptor();
            var sink = encoder.beginStructure(serialDescriptor);
            var slug = value.slug;
            var timeframe = value.timeframe;
            var direction = value.direction;
            sink.encodeStringElement(serialDescriptor, 0, slug);
            sink.encodeStringElement(serialDescriptor, 1, value.symbol);
            sink.encodeStringElement(serialDescriptor, 2, value.patternType);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (sink.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(direction, "BULLISH")) {
                // Example: direction BEARISH is always written, while BULLISH is written only when
                // shouldEncodeElementDefault is true for element 3.
                sink.encodeStringElement(serialDescriptor, 3, direction);
            }

            // timeframe follows the same rule, compared against 1d, its constructor default.
            if (sink.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(timeframe, "1d")) {
                sink.encodeStringElement(serialDescriptor, 4, timeframe);
            }

            sink.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulsePatternDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Runs after INSTANCE is assigned, since static initializers run in source order, so
            // the descriptor receives a non-null serializer. The true flag marks direction and
            // timeframe as optional, matching the constructor defaults.
            var generated = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulsePatternDto", INSTANCE, 5);
            generated.addElement("slug", false);
            generated.addElement("symbol", false);
            generated.addElement("patternType", false);
            generated.addElement("direction", true);
            generated.addElement("timeframe", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return PulsePatternDto.$serializer.INSTANCE;
        }
    }
}
