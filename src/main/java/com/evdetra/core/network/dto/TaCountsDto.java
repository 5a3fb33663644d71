/*
 * Holds three integer counts, buy, sell and neutral, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton that Companion.serializer
 * returns. Decoding reads elements in whatever order the decoder reports them and records each one
 * in a bit mask. It passes the mask to the constructor, which puts 0 in any count the input
 * lacked. Encoding writes a count only when it is nonzero or the encoder asks for defaults, so a
 * zero left out on the way out comes back as 0 on the way in. All three elements are optional, so
 * an empty object decodes to 0, 0, 0.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TaCountsDto {
    public static final Companion Companion = new Companion();
    public final int buy;
    public final int neutral;
    public final int sell;

    // seen is the bit mask of the fields present in the input; absent ones take their defaults
    public TaCountsDto(int seen, int buy, int sell, int neutral) {
        // Bit 1 is buy, 2 is sell and 4 is neutral, the same bits deserialize sets. For seen=5,
        // buy and neutral are kept and sell becomes 0 whatever value was passed.
        this.buy = (seen & 1) == 0 ? 0 : buy;
        if ((seen & 2) == 0) {
            this.sell = 0;
        } else {
            this.sell = sell;
        }
        if ((seen & 4) == 0) {
            this.neutral = 0;
        } else {
            this.neutral = neutral;
        }
    }

    /**
     * Compares the counts in the order buy, sell, neutral; hashCode reads the same three fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaCountsDto)) {
            return false;
        }
        TaCountsDto taCountsDto = (TaCountsDto) obj;
        if (this.buy != taCountsDto.buy) {
            return false;
        }
        if (this.sell != taCountsDto.sell) {
            return false;
        }
        return this.neutral == taCountsDto.neutral;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.neutral) + HashUtil2.combine(this.sell, Integer.hashCode(this.buy) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtil2.formatSuffix(HashUtil2.formatPrefix("TaCountsDto(buy=", this.buy, ", sell=", this.sell, ", neutral="), this.neutral, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // The order of addElement calls fixes the indices 0, 1 and 2 used by deserialize,
            // serialize and childSerializers. Reordering one without the others would read values
            // into the wrong fields. The true flag marks each element optional, which matches the
            // constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TaCountsDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("buy", true);
            pluginGeneratedSerialDescriptor.addElement("sell", true);
            pluginGeneratedSerialDescriptor.addElement("neutral", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final TaCountsDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any input is read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A key that appears twice overwrites the earlier value, and its bit is simply set
            // again.
            int seen = 0;
            int buy = 0;
            int sell = 0;
            int neutral = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any index other than 0, 1 or 2 goes to ThrowHelper.throwUnknownField.
                                ThrowHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            neutral = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            sell = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        buy = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input holding only sell=2, seen is 2 and the constructor yields buy 0, sell 2,
            // neutral 0.
            return new TaCountsDto(seen, buy, sell, neutral);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // this type has no type parameters
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TaCountsDto taCountsDto) {
            // A null encoder or value fails here with NullPointerException before beginStructure
            // opens any output.
            encoder.getClass();
            taCountsDto.getClass();
            int neutral = taCountsDto.neutral;
            int sell = taCountsDto.sell;
            int buy = taCountsDto.buy;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault is true when the format is set to write default values;
            // otherwise a zero count is left out. For buy=3, sell=0, neutral=1 without that
            // setting, only buy and neutral are written, and decoding restores sell as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || buy != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, buy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sell != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, sell);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || neutral != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, neutral);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer call; an argument of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (TaCountsDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, created once when that class is initialized.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
