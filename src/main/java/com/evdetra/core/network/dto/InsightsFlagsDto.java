/*
 * Carries three boolean classification flags for an asset, each defaulting to false, and converts
 * them with kotlinx.serialization through the nested $serializer singleton. Decoding records each
 * flag it reads as a bit in a mask, and the masked constructor keeps only those flags, so an empty
 * object yields the same value as the no-argument constructor. Encoding writes a flag only when it
 * is true or when the encoder asks for defaults, so false and absent are interchangeable on the
 * wire.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class InsightsFlagsDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, mask bit 0x1; wrapped and commodity follow as elements 1 and 2 with bits 0x2 and
     * 0x4.
     */
    public final boolean stablecoin;
    public final boolean wrapped;
    public final boolean commodity;

    /** Used by the serializer; fields whose bit is not set in seenMask default to false. */
    public InsightsFlagsDto(int seenMask, boolean stablecoin, boolean wrapped, boolean commodity) {
        // Example: seenMask 0x5 with all three arguments true keeps stablecoin and commodity true
        // but forces wrapped to false, because bit 0x2 is clear.
        this.stablecoin = (seenMask & 1) == 0 ? false : stablecoin;
        this.wrapped = (seenMask & 2) == 0 ? false : wrapped;
        this.commodity = (seenMask & 4) == 0 ? false : commodity;
    }

    /**
     * Builds the all-false value, equal to what decoding an object with no keys produces.
     */
    public InsightsFlagsDto() {
        this.stablecoin = false;
        this.wrapped = false;
        this.commodity = false;
    }

    /**
     * Compares the three flags directly; two instances are equal exactly when all three match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightsFlagsDto)) return false;
        InsightsFlagsDto rhs = (InsightsFlagsDto) o;
        if (this.stablecoin != rhs.stablecoin) return false;
        if (this.wrapped != rhs.wrapped) return false;
        if (this.commodity != rhs.commodity) return false;
        return true;
    }

    /**
     * Combines stablecoin and wrapped through HashUtil.combineBoolean, then adds commodity's
     * Boolean hash without a further multiply; the result depends only on the three flags, so
     * equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int __result = HashUtil.combineBoolean(Boolean.hashCode(stablecoin) * 31, 31, wrapped);
        return Boolean.hashCode(commodity) + __result;
    }

    @Override
    public final String toString() {
        StringBuilder __sb = new StringBuilder().append("InsightsFlagsDto(");
        __sb.append("stablecoin=").append(this.stablecoin).append(", ");
        __sb.append("wrapped=").append(this.wrapped).append(", ");
        __sb.append("commodity=").append(this.commodity).append(')');
        return __sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor marks all three elements optional, so no key is required
     * and the constructor has no mask to reject.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.InsightsFlagsDto", INSTANCE, 3);
            generatedDescriptor.addElement("stablecoin", true);
            generatedDescriptor.addElement("wrapped", true);
            generatedDescriptor.addElement("commodity", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Example: with an encoder whose shouldEncodeElementDefault returns false, a value with
         * only commodity true writes just element 2, and an all-false value writes an empty
         * structure.
         */
        public final void serialize(Encoder encoder, InsightsFlagsDto value) {
            SerialDescriptor objSerialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(objSerialDesc);
            if (output.shouldEncodeElementDefault(objSerialDesc, 0) || value.stablecoin) {
                output.encodeBooleanElement(objSerialDesc, 0, value.stablecoin);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 1) || value.wrapped) {
                output.encodeBooleanElement(objSerialDesc, 1, value.wrapped);
            }

            if (output.shouldEncodeElementDefault(objSerialDesc, 2) || value.commodity) {
                output.encodeBooleanElement(objSerialDesc, 2, value.commodity);
            }

            output.endStructure(objSerialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InsightsFlagsDto) value);
        }

        /**
         * Reads until decodeElementIndex returns -1; a repeated key overwrites the earlier value,
         * and an index outside 0..2 goes to ThrowHelper.throwUnknownField.
         */
        @Override
        public final InsightsFlagsDto deserialize(Decoder decoder) {
            SerialDescriptor objSerialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(objSerialDesc);
            boolean stablecoin = false;
            boolean wrapped = false;
            boolean commodity = false;
            int localBitMask00 = 0;
            boolean reading = true;

            while (reading) {
                int __index = input.decodeElementIndex(objSerialDesc);
                switch (__index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stablecoin = input.decodeBooleanElement(objSerialDesc, 0);
                        localBitMask00 |= 1;
                        break;
                    case 1:
                        wrapped = input.decodeBooleanElement(objSerialDesc, 1);
                        localBitMask00 |= 2;
                        break;
                    case 2:
                        commodity = input.decodeBooleanElement(objSerialDesc, 2);
                        localBitMask00 |= 4;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(__index);
                        return null;
                }
            }
            input.endStructure(objSerialDesc);
            // Example: input containing only wrapped=true gives mask 0x2, so stablecoin and
            // commodity come out false.
            return new InsightsFlagsDto(localBitMask00, stablecoin, wrapped, commodity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Plain, non-nullable Boolean serializers in index order, since every element is a
         * primitive boolean.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
