/*
 * Holds four optional numeric levels as boxed Doubles and converts them with kotlinx.serialization
 * through the nested $serializer singleton. Decoding tracks which elements appeared in a bit mask,
 * and the masked constructor stores null for every element whose bit is clear, so no key is
 * required. Encoding mirrors this by writing only non-null levels unless the encoder asks for
 * defaults, so null and absent round-trip to the same value. Element order in the descriptor, the
 * case numbers and the mask bits are tied together.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

/**
 * All level fields are optional and null when absent.
 */
@Serializable
public final class KeyLevelsDto {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that a missing level is null instead of 0.0, keeping a real level of 0.0
     * distinguishable from none.
     */
    public final Double trigger;
    public final Double stop;
    public final Double target;
    /**
     * Element 3, mask bit 0x8, the highest bit this class uses.
     */
    public final Double triggerLineSlope;

    /** Used by the serializer; fields whose bit is not set in seenMask default to null. */
    public KeyLevelsDto(
        int seenMask,
        Double trigger,
        Double stop,
        Double target,
        Double triggerLineSlope
    ) {
        // Example: seenMask 0x5 keeps trigger and target but stores null for stop and
        // triggerLineSlope even when non-null arguments were passed for them.
        this.trigger = (seenMask & 1) == 0 ? null : trigger;
        this.stop = (seenMask & 2) == 0 ? null : stop;
        this.target = (seenMask & 4) == 0 ? null : target;
        this.triggerLineSlope = (seenMask & 8) == 0 ? null : triggerLineSlope;
    }

    /**
     * Compares the four levels through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise uses Double.equals, so NaN equals NaN but 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyLevelsDto)) return false;
        KeyLevelsDto rhs = (KeyLevelsDto) o;
        if (!Intrinsics.areEqual(this.trigger, rhs.trigger)) return false;
        if (!Intrinsics.areEqual(this.stop, rhs.stop)) return false;
        if (!Intrinsics.areEqual(this.target, rhs.target)) return false;
        if (!Intrinsics.areEqual(this.triggerLineSlope, rhs.triggerLineSlope)) return false;
        return true;
    }

    /**
     * Standard 31-multiplier fold in field order, with null contributing 0. An instance with all
     * four levels null hashes to 0, and one with only triggerLineSlope set hashes to that Double's
     * own hash. Double.hashCode agrees with Double.equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int __result = (trigger != null ? trigger.hashCode() : 0);
        __result = 31 * __result + (stop != null ? stop.hashCode() : 0);
        __result = 31 * __result + (target != null ? target.hashCode() : 0);
        __result = 31 * __result + (triggerLineSlope != null ? triggerLineSlope.hashCode() : 0);
        return __result;
    }

    /**
     * Prints each level as name=value, showing null for absent levels.
     */
    @Override
    public final String toString() {
        StringBuilder __sb = new StringBuilder().append("KeyLevelsDto(");
        __sb.append("trigger=").append(this.trigger).append(", ");
        __sb.append("stop=").append(this.stop).append(", ");
        __sb.append("target=").append(this.target).append(", ");
        __sb.append("triggerLineSlope=").append(this.triggerLineSlope).append(')');
        return __sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor registers all four elements as optional.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.KeyLevelsDto", INSTANCE, 4);
            generatedDescriptor.addElement("trigger", true);
            generatedDescriptor.addElement("stop", true);
            generatedDescriptor.addElement("target", true);
            generatedDescriptor.addElement("triggerLineSlope", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Each level goes through the nullable Double serializer only when it is non-null or the
         * encoder wants defaults. With defaults off, a value with only stop set encodes just
         * element 1.
         */
        public final void serialize(Encoder encoder, KeyLevelsDto value) {
            SerialDescriptor objSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(objSerialDesc);
            if (output.shouldEncodeElementDefault(objSerialDesc, 0) || value.trigger != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 0, DoubleSerializer.INSTANCE, value.trigger);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 1) || value.stop != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 1, DoubleSerializer.INSTANCE, value.stop);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 2) || value.target != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 2, DoubleSerializer.INSTANCE, value.target);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 3) || value.triggerLineSlope != null) {
                output.encodeNullableSerializableElement(objSerialDesc, 3, DoubleSerializer.INSTANCE, value.triggerLineSlope);
            }

            output.endStructure(objSerialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KeyLevelsDto) value);
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each level and setting its bit. An
         * explicit null still sets the bit and leaves the same null as an absent key. Indices
         * outside 0..3 go to ThrowHelper.throwUnknownField.
         */
        @Override
        public final KeyLevelsDto deserialize(Decoder decoder) {
            SerialDescriptor objSerialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(objSerialDesc);
            Double trigger = null;
            Double stop = null;
            Double target = null;
            Double triggerLineSlope = null;
            int localBitMask00 = 0;
            boolean reading = true;

            while (reading) {
                int __index = input.decodeElementIndex(objSerialDesc);
                switch (__index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so on a repeated key
                        // the decoder sees the earlier result before it is replaced.
                        trigger = (Double) input.decodeNullableSerializableElement(objSerialDesc, 0, DoubleSerializer.INSTANCE, trigger);
                        localBitMask00 |= 1;
                        break;
                    case 1:
                        stop = (Double) input.decodeNullableSerializableElement(objSerialDesc, 1, DoubleSerializer.INSTANCE, stop);
                        localBitMask00 |= 2;
                        break;
                    case 2:
                        target = (Double) input.decodeNullableSerializableElement(objSerialDesc, 2, DoubleSerializer.INSTANCE, target);
                        localBitMask00 |= 4;
                        break;
                    case 3:
                        triggerLineSlope = (Double) input.decodeNullableSerializableElement(objSerialDesc, 3, DoubleSerializer.INSTANCE, triggerLineSlope);
                        localBitMask00 |= 8;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(__index);
                        return null;
                }
            }
            input.endStructure(objSerialDesc);
            // Example: input with only trigger and target gives mask 0x1|0x4 = 0x5, so stop and
            // triggerLineSlope come out null.
            return new KeyLevelsDto(localBitMask00, trigger, stop, target, triggerLineSlope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All four entries are the nullable wrapper of the shared Double serializer, matching the
         * nullable element reads and writes above.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSer = DoubleSerializer.INSTANCE;
            return new KSerializer[] {BuiltinSerializersKt.getNullable(doubleSer), BuiltinSerializersKt.getNullable(doubleSer), BuiltinSerializersKt.getNullable(doubleSer), BuiltinSerializersKt.getNullable(doubleSer)};
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
