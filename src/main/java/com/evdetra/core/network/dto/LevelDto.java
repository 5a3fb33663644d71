/*
 * Holds one record of seven values and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() hands out. Decoding reads
 * elements in whatever order the decoder reports them. It records in a bit mask which ones arrived
 * and passes that mask to the constructor, so absent elements take their defaults. Encoding writes
 * each element only when it differs from its default or when the encoder asks for defaults, so
 * default values can be left out of the output and the object still rebuilds equal.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class LevelDto {
    /**
     * Single shared Companion whose serializer() is the entry point callers use instead of naming
     * $serializer directly.
     */
    public static final Companion Companion = new Companion();

    public final double level;

    public final String side;

    public final int n;

    public final int held;

    public final int broke;

    public final int unclear;

    public final String lastTested;

    /** Fields whose bit in {@code mask} is clear take their default value. */
    public LevelDto(int mask, double level, String side, int n, int held, int broke,
                    int unclear, String lastTested) {
        // Bit k of mask stands for element k in descriptor order. For example, mask 5 (binary 101)
        // keeps level and n, and resets side to "", held, broke and unclear to 0 and lastTested to
        // null, whatever values were passed for them.
        this.level = (mask & (1 << 0)) == 0 ? 0.0 : level;
        this.side = (mask & (1 << 1)) == 0 ? "" : side;
        this.n = (mask & (1 << 2)) == 0 ? 0 : n;
        this.held = (mask & (1 << 3)) == 0 ? 0 : held;
        this.broke = (mask & (1 << 4)) == 0 ? 0 : broke;
        this.unclear = (mask & (1 << 5)) == 0 ? 0 : unclear;
        this.lastTested = (mask & (1 << 6)) == 0 ? null : lastTested;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof LevelDto)) return false;
        LevelDto that = (LevelDto) o;
        // Double.compare is used rather than ==, so two NaN levels count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with Double.hashCode in hashCode.
        return Double.compare(level, that.level) == 0
            && java.util.Objects.equals(side, that.side)
            && n == that.n && this.held == that.held && this.broke == that.broke
            && this.unclear == that.unclear
            && java.util.Objects.equals(lastTested, that.lastTested);
    }
    @Override public int hashCode() {
        // A 31-multiplier chain over the same seven fields that equals compares, so equal objects
        // hash equally.
        int h = Double.hashCode(level);
        h = 31 * h + side.hashCode();
        h = 31 * h + n; h = 31 * h + held; h = 31 * h + broke;
        h = 31 * h + unclear;
        h = 31 * h + (lastTested == null ? 0 : lastTested.hashCode());
        return h;
    }
    @Override public String toString() {
        return "LevelDto(level=" + level + ", side=" + side + ", n=" + n
             + ", held=" + held + ", broke=" + broke + ", unclear=" + unclear
             + ", lastTested=" + lastTested + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the block passes
         * it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private $serializer() {}
        private static final SerialDescriptor descriptor;

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public LevelDto deserialize(Decoder decoder) {
            // Every call on cd passes the same descriptor, whose element order 0..6 matches the
            // case labels below and the bits set in mask.
            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            // These starting values equal the defaults the constructor substitutes, so an absent
            // element ends up with the same value either way.
            double level = 0.0; String side = ""; int n = 0; int held = 0;
            int broke = 0; int unclear = 0; String lastTested = null;
            int mask = 0; boolean done = false;
            // The decoder may report elements in any order and may skip absent ones, and the loop
            // ends only when decodeElementIndex returns DECODE_DONE. A repeated index overwrites
            // the earlier value and sets the same bit again.
            while (!done) {
                int index = cd.decodeElementIndex(getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> done = true;
                    case 0 -> { level = cd.decodeDoubleElement(getDescriptor(), 0); mask |= 1 << 0; }
                    case 1 -> { side = cd.decodeStringElement(getDescriptor(), 1); mask |= 1 << 1; }
                    case 2 -> { n = cd.decodeIntElement(getDescriptor(), 2); mask |= 1 << 2; }
                    case 3 -> { held = cd.decodeIntElement(getDescriptor(), 3); mask |= 1 << 3; }
                    case 4 -> { broke = cd.decodeIntElement(getDescriptor(), 4); mask |= 1 << 4; }
                    case 5 -> { unclear = cd.decodeIntElement(getDescriptor(), 5); mask |= 1 << 5; }
                    case 6 -> {
                        // The current value is passed as the previous value. Because the String
                        // serializer is used on the nullable path, an explicit null can arrive
                        // here, and it still sets bit 6.
                        lastTested = (String) cd.decodeNullableSerializableElement(getDescriptor(), 6,
                            StringSerializer.INSTANCE,
                            lastTested);
                        mask |= 1 << 6;
                    }
                    // Any index outside 0..6 is handed to ThrowHelper.throwUnknownField.
                    default -> {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // this record first.
            cd.endStructure(getDescriptor());
            return new LevelDto(mask, level, side, n, held, broke, unclear, lastTested);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order. Only lastTested is wrapped as nullable, matching
            // the one nullable decode in deserialize.
            return new KSerializer[] {
                DoubleSerializer.INSTANCE,                // level
                StringSerializer.INSTANCE,                // side
                IntSerializer.INSTANCE,                   // n
                IntSerializer.INSTANCE,                   // held
                IntSerializer.INSTANCE,                   // broke
                IntSerializer.INSTANCE,                   // unclear
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        public void serialize(Encoder encoder, LevelDto value) {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            final LevelDto obj = value;
            // Because the check uses Double.compare against 0.0, -0.0 and NaN are written even
            // when defaults are not requested, since neither compares equal to 0.0.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || Double.compare(obj.level, 0.0) != 0)
                ce.encodeDoubleElement(getDescriptor(), 0, obj.level);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || !java.util.Objects.equals(obj.side, ""))
                ce.encodeStringElement(getDescriptor(), 1, obj.side);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || obj.n != 0)
                ce.encodeIntElement(getDescriptor(), 2, obj.n);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 3) || obj.held != 0)
                ce.encodeIntElement(getDescriptor(), 3, obj.held);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 4) || obj.broke != 0)
                ce.encodeIntElement(getDescriptor(), 4, obj.broke);
            if (ce.shouldEncodeElementDefault(getDescriptor(), 5) || obj.unclear != 0)
                ce.encodeIntElement(getDescriptor(), 5, obj.unclear);
            // A null lastTested is skipped unless defaults are requested; in that case null itself
            // is written through the nullable serializer.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 6) || obj.lastTested != null)
                ce.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE,
                    obj.lastTested);
            ce.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LevelDto has no type parameters. The shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY array is returned
            // as it is.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped overload casts and delegates, so passing anything other than a LevelDto
            // throws ClassCastException.
            serialize(encoder, (LevelDto) o);
        }

        static {
            // The string is the serial name and 7 is the element count. The second argument of
            // each addElement marks the element optional, which lets input omit any of them. The
            // order of these calls fixes the indexes used by deserialize, serialize and
            // childSerializers, so all four must stay aligned.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.LevelDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("side", true);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("held", true);
            pluginGeneratedSerialDescriptor.addElement("broke", true);
            pluginGeneratedSerialDescriptor.addElement("unclear", true);
            pluginGeneratedSerialDescriptor.addElement("lastTested", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Always returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
