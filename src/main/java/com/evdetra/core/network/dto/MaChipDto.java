/*
 * Holds three values, an int window, a boolean above and a double distancePct, and reads and
 * writes them through the nested $serializer singleton returned by Companion.serializer().
 * Decoding sets one mask bit for each element it sees, and the constructor replaces the missing
 * ones with 0, false or 0.0. Encoding omits elements equal to those defaults unless the encoder
 * asks for defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class MaChipDto {

    public static final Companion Companion = new Companion();

    public final int window;
    public final boolean above;
    public final double distancePct;

    /** Fields whose bit in {@code mask} is clear take their default value. */
    public MaChipDto(double distancePct, int mask, int window, boolean above) {
        // distancePct comes before mask in the parameter list even though its bit is 2, so callers
        // must follow this signature, as deserialize does. For example, mask 3 keeps window and
        // above and sets distancePct to 0.0.
        this.window = (mask & (1 << 0)) == 0 ? 0 : window;
        this.above = (mask & (1 << 1)) == 0 ? false : above;
        this.distancePct = (mask & (1 << 2)) == 0 ? 0.0 : distancePct;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof MaChipDto)) return false;
        MaChipDto that = (MaChipDto) o;
        // Double.compare makes two NaN values equal and keeps 0.0 and -0.0 apart, matching
        // Double.hashCode in hashCode.
        return window == that.window && above == that.above
            && Double.compare(distancePct, that.distancePct) == 0;
    }
    @Override public int hashCode() {
        int h = Integer.hashCode(window);
        h = 31 * h + Boolean.hashCode(above);
        h = 31 * h + Double.hashCode(distancePct);
        return h;
    }
    @Override public String toString() {
        return "MaChipDto(window=" + window + ", above=" + above
             + ", distancePct=" + distancePct + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it exists when the block passes it to
         * the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}
        private static final SerialDescriptor descriptor;

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public MaChipDto deserialize(Decoder decoder) {
            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // These starting values equal the constructor's defaults, so an element that is never
            // reported gives the same result either way.
            int window = 0; boolean above = false; double distancePct = 0.0;
            int mask = 0; boolean done = false;
            while (!done) {
                int index = cd.decodeElementIndex(getDescriptor());
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value. Indexes other than 0..2 are handed to ThrowHelper.throwUnknownField.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> done = true;
                    case 0 -> { window = cd.decodeIntElement(getDescriptor(), 0); mask |= 1 << 0; }
                    case 1 -> { above = cd.decodeBooleanElement(getDescriptor(), 1); mask |= 1 << 1; }
                    case 2 -> { distancePct = cd.decodeDoubleElement(getDescriptor(), 2); mask |= 1 << 2; }
                    default -> {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            cd.endStructure(getDescriptor());
            // The arguments follow the constructor's signature, with distancePct first and mask
            // second.
            return new MaChipDto(distancePct, mask, window, above);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                IntSerializer.INSTANCE,                   // window
                BooleanSerializer.INSTANCE,               // above
                DoubleSerializer.INSTANCE,                // distancePct
            };
        }

        public void serialize(Encoder encoder, MaChipDto value) {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            final MaChipDto obj = value;
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || obj.window != 0)
                ce.encodeIntElement(getDescriptor(), 0, obj.window);
            // false is the default, so it is written only when defaults are requested, whereas
            // true passes the check on its own.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || obj.above)
                ce.encodeBooleanElement(getDescriptor(), 1, obj.above);
            // Under Double.compare, -0.0 and NaN differ from 0.0, so they pass the check and are
            // written.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || Double.compare(obj.distancePct, 0.0) != 0)
                ce.encodeDoubleElement(getDescriptor(), 2, obj.distancePct);
            ce.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MaChipDto) o);
        }

        static {
            // Element order here fixes indexes 0..2 for the decode switch and the encode calls.
            // The true argument marks each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.MaChipDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("window", true);
            pluginGeneratedSerialDescriptor.addElement("above", true);
            pluginGeneratedSerialDescriptor.addElement("distancePct", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
