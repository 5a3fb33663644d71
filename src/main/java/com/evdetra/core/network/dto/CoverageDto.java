/*
 * Holds three optional counts, for coins, exchanges and markets, together with a
 * kotlinx.serialization serializer that handles null in both directions. Decoding reads each
 * present element through a nullable IntSerializer and sets mask bit 1, 2 or 4 for it. The mask
 * constructor then sets absent elements to null. Encoding writes a count only when it is non-null
 * or when the encoder asks for defaults. An element sent as an explicit null and an element left
 * out therefore produce the same object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CoverageDto {
    public static final Companion Companion = new Companion();
    
    /**
     * Null either when the element was missing or when it was given as null; the object cannot
     * tell the two cases apart.
     */
    public final Integer coins;
    public final Integer exchanges;
    public final Integer markets;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all optional, at indexes 0 for coins, 1 for exchanges and 2 for
            // markets. Those indexes drive the mask bits and the branches in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CoverageDto", instance, 3);
            pluginDescriptor.addElement("coins", true);
            pluginDescriptor.addElement("exchanges", true);
            pluginDescriptor.addElement("markets", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // getNullable wraps IntSerializer so that each element accepts and produces null as
            // well as int values. The order must match the descriptor indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CoverageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Seen-elements bitmask: 1 for coins, 2 for exchanges, 4 for markets.
            int i = 0;
            Integer coins = null;
            Integer exchanges = null;
            Integer markets = null;
            while (decoding) {
                // -1 ends the loop. Indexes 0 to 2 may come in any order, and any other index goes
                // to ThrowHelper.throwUnknownField.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // An explicit null here still sets the bit. The constructor then
                                // keeps that null, which gives the same result as the element
                                // being absent.
                                markets = (Integer)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, markets);
                                i |= 4;
                            } else {
                                ThrowHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            exchanges = (Integer)beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, exchanges);
                            i |= 2;
                        }
                    } else {
                        coins = (Integer)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, coins);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input {"coins":5} gives i = 1. The result is coins 5, with exchanges
            // and markets null.
            return new CoverageDto(i, coins, exchanges, markets);
        }

        /**
         * Writes the fields in descriptor order and skips a field only when it is null and the
         * encoder does not ask for defaults.
         */
        public final void serialize(Encoder encoder, CoverageDto target) {
            encoder.getClass();
            target.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null count is normally left out of the output rather than written as an explicit
            // null. Decoding the output still yields null, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || target.coins != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, target.coins);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || target.exchanges != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, target.exchanges);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || target.markets != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, target.markets);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CoverageDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. A clear bit forces the field to null even when a
     * non-null argument is passed.
     */
    public CoverageDto(int i, Integer coins, Integer exchanges, Integer markets) {
        if ((i & 1) == 0) {
            this.coins = null;
        } else {
            this.coins = coins;
        }
        if ((i & 2) == 0) {
            this.exchanges = null;
        } else {
            this.exchanges = exchanges;
        }
        if ((i & 4) == 0) {
            this.markets = null;
        } else {
            this.markets = markets;
        }
    }

    // Override equals method (to check if this object is equal to another)
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverageDto)) {
            return false;
        }
        CoverageDto coverageDto = (CoverageDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares the Integer values,
        // not their identity.
        if (!Intrinsics.areEqual(this.coins, coverageDto.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchanges, coverageDto.exchanges)) {
            return false;
        }
        return Intrinsics.areEqual(this.markets, coverageDto.markets);
    }

    // Override hashCode method (to generate a hash code for the object)
    @Override
    public final int hashCode() {
        // A null field contributes 0. For example, coins 2, exchanges null and markets 3 give (2 *
        // 31 + 0) * 31 + 3 = 1925.
        Integer coins = this.coins;
        int coinsHash = (coins == null ? 0 : coins.hashCode()) * 31;
        int marketsHash = 0;
        Integer exchanges = this.exchanges;
        int exchangesHash = (coinsHash + (exchanges == null ? 0 : exchanges.hashCode())) * 31;
        Integer markets = this.markets;
        if (markets != null) {
            marketsHash = markets.hashCode();
        }
        return exchangesHash + marketsHash;
    }

    // Override toString method (to generate a string representation of the object)
    @Override
    public final String toString() {
        // Null counts print as "null".
        return "CoverageDto(coins=" + this.coins + ", exchanges=" + this.exchanges + ", markets=" + this.markets + ")";
    }
}
