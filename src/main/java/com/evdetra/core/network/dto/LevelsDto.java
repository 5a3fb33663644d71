/*
 * Carries an optional step number, a list of levels and an optional unavailable string, and
 * converts them through the nested $serializer obtained from Companion.serializer(). The list's
 * element serializer sits in a static array of Lazy values shared by decoding, encoding and
 * childSerializers, so it is built on first use rather than when the class loads. Decoding tracks
 * which elements were present in a bit mask, so the constructor can fill in null or an empty list
 * for those that were absent.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SubscriptionKey;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class LevelsDto {
    public static final Companion Companion = new Companion();

    /** Element serializers created on first use; only {@code levels} has one. */
    public static final Lazy[] serializers;

    static {
        // This initializer object is handed straight to LazyKt.lazy, so it supplies the serializer
        // that the Lazy at index 1 returns.
        SubscriptionKey initializer = new SubscriptionKey((byte) 14);
        // Array positions match element indexes, and positions 0 and 2 are null, so only index 1
        // may be read. PUBLICATION mode lets concurrent first callers each run the initializer,
        // but all of them then see the first value stored.
        serializers = new Lazy[] {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer),
            null,
        };
    }

    public final Double step;

    public final List levels;

    public final String unavailable;

    /** Fields whose bit in {@code mask} is clear take their default value. */
    public LevelsDto(int mask, Double step, List levels, String unavailable) {
        // For example, mask 2 keeps the given levels and sets step and unavailable to null, while
        // mask 0 yields null, EmptyList.INSTANCE and null.
        this.step = (mask & (1 << 0)) == 0 ? null : step;
        this.levels = (mask & (1 << 1)) == 0 ? EmptyList.INSTANCE : levels;
        this.unavailable = (mask & (1 << 2)) == 0 ? null : unavailable;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelsDto)) return false;
        LevelsDto that = (LevelsDto) o;
        // Objects.equals handles the two nullable fields. levels compare by List equality, so
        // lists with equal elements in the same order match whatever their list class.
        return java.util.Objects.equals(step, that.step)
            && java.util.Objects.equals(levels, that.levels)
            && java.util.Objects.equals(unavailable, that.unavailable);
    }
    @Override public int hashCode() {
        // Starting from 0 means the first step contributes only step's hash, or 0 when step is
        // null.
        int h = 0;
        h = 31 * h + (step == null ? 0 : step.hashCode());
        h = 31 * h + levels.hashCode();
        h = 31 * h + (unavailable == null ? 0 : unavailable.hashCode());
        return h;
    }
    @Override public String toString() {
        return "LevelsDto(step=" + step
             + ", levels=" + levels
             + ", unavailable=" + unavailable + ")";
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
        public LevelsDto deserialize(Decoder decoder) {
            CompositeDecoder cd = decoder.beginStructure(getDescriptor());
            Double step = null;
            // These starting values equal the constructor's defaults: null, EmptyList.INSTANCE and
            // null.
            List levels = EmptyList.INSTANCE;
            String unavailable = null;
            int mask = 0;
            boolean done = false;
            while (!done) {
                int index = cd.decodeElementIndex(getDescriptor());
                switch (index) {
                    case CompositeDecoder.DECODE_DONE -> done = true;
                    case 0 -> {
                        // The nullable path accepts an explicit null from the input, and that
                        // still sets bit 0, the same as a present number.
                        step = (Double)cd.decodeNullableSerializableElement(
                            getDescriptor(),
                            0,
                            DoubleSerializer.INSTANCE,
                            step
                        );
                        mask |= 1 << 0;
                    }
                    case 1 -> {
                        // Reading the shared Lazy here builds the list serializer on the first
                        // decoded levels element, unless something else has built it already.
                        levels = (List)cd.decodeSerializableElement(
                            getDescriptor(),
                            1,
                            (KSerializer) LevelsDto.serializers[1].getValue(),
                            levels
                        );
                        mask |= 1 << 1;
                    }
                    case 2 -> {
                        unavailable = (String)cd.decodeNullableSerializableElement(
                            getDescriptor(),
                            2,
                            StringSerializer.INSTANCE,
                            unavailable
                        );
                        mask |= 1 << 2;
                    }
                    // Any index outside 0..2 is handed to ThrowHelper.throwUnknownField.
                    default -> {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                }
            }
            cd.endStructure(getDescriptor());
            return new LevelsDto(mask, step, levels, unavailable);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 also forces the Lazy, so calling childSerializers builds the list
            // serializer.
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                (KSerializer) LevelsDto.serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };

        }

        public void serialize(Encoder encoder, LevelsDto value) {
            CompositeEncoder ce = encoder.beginStructure(getDescriptor());
            final LevelsDto obj = value;
            if (ce.shouldEncodeElementDefault(getDescriptor(), 0) || obj.step != null)
                ce.encodeNullableSerializableElement(
                    getDescriptor(),
                    0,
                    DoubleSerializer.INSTANCE,
                    obj.step
                );

            // Objects.equals calls levels.equals(EmptyList.INSTANCE), so an empty list of any
            // class counts as the default and is left out unless defaults are requested.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 1) || !java.util.Objects.equals(obj.levels, EmptyList.INSTANCE))
                ce.encodeSerializableElement(
                    getDescriptor(),
                    1,
                    (KSerializer) LevelsDto.serializers[1].getValue(),
                    obj.levels
                );
            // A null unavailable is skipped unless defaults are requested; in that case null is
            // written explicitly.
            if (ce.shouldEncodeElementDefault(getDescriptor(), 2) || obj.unavailable != null)
                ce.encodeNullableSerializableElement(
                    getDescriptor(),
                    2,
                    StringSerializer.INSTANCE,
                    obj.unavailable
                );
            ce.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LevelsDto) o);
        }

        static {
            // Three elements, each marked optional by the true argument. Their order fixes indexes
            // 0..2, which are also the positions used in the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.LevelsDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("step", true);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            pluginGeneratedSerialDescriptor.addElement("unavailable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
