/*
 * Carries portfolio totals as six nullable Doubles (value, cost, unrealizedPnl, unrealizedPnlPct,
 * change24h and change24hPct) at element indexes 0 to 5, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer keeps one static descriptor naming those
 * elements in order. serialize writes each non-null field, or every field when the format wants
 * defaults. deserialize reads elements in any order, sets bit 1 << i for each index i it sees, and
 * passes that mask to the constructor, which nulls fields with clear bits. Companion.serializer
 * returns the single serializer, and equals, hashCode and toString use all six fields.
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
 * Portfolio totals. Every property is optional and stays null when absent.
 */
@Serializable
public final class PortfolioTotalsDto {
    /**
     * Callers reach $serializer.INSTANCE through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields sit in element order: value is index 0 with mask bit 1, and change24hPct is index 5
     * with bit 32. The descriptor, the switch cases, childSerializers and the constructor must all
     * be changed together.
     */
    public final Double value;

    public final Double cost;

    public final Double unrealizedPnl;

    public final Double unrealizedPnlPct;

    public final Double change24h;

    public final Double change24hPct;

    /**
     * Used by the serializer: a field whose bit is clear in {@code mask} is left null.
     */
    public PortfolioTotalsDto(int mask, Double value, Double cost, Double unrealizedPnl, Double unrealizedPnlPct, Double change24h, Double change24hPct) {
        // For example, mask 3 (bits 1 and 2) keeps value and cost and nulls the other four, even
        // if non-null arguments are passed. Mask 63 keeps all six, and bits above 32 are ignored.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((mask & 4) == 0) {
            this.unrealizedPnl = null;
        } else {
            this.unrealizedPnl = unrealizedPnl;
        }
        if ((mask & 8) == 0) {
            this.unrealizedPnlPct = null;
        } else {
            this.unrealizedPnlPct = unrealizedPnlPct;
        }
        if ((mask & 16) == 0) {
            this.change24h = null;
        } else {
            this.change24h = change24h;
        }
        if ((mask & 32) == 0) {
            this.change24hPct = null;
        } else {
            this.change24hPct = change24hPct;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Otherwise the six fields
        // are compared pairwise through Intrinsics.areEqual.
        if (!(obj instanceof PortfolioTotalsDto)) {
            return false;
        }
        PortfolioTotalsDto portfolioTotalsDto = (PortfolioTotalsDto) obj;
        // Intrinsics.areEqual makes nulls match each other and uses Double.equals otherwise, so
        // NaN matches NaN while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.value, portfolioTotalsDto.value) && Intrinsics.areEqual(this.cost, portfolioTotalsDto.cost) && Intrinsics.areEqual(this.unrealizedPnl, portfolioTotalsDto.unrealizedPnl) && Intrinsics.areEqual(this.unrealizedPnlPct, portfolioTotalsDto.unrealizedPnlPct) && Intrinsics.areEqual(this.change24h, portfolioTotalsDto.change24h) && Intrinsics.areEqual(this.change24hPct, portfolioTotalsDto.change24hPct);
    }

    @Override
    public final int hashCode() {
        // This is the same 31-multiplier fold in field order, with null counting as 0 and overflow
        // wrapping. An all-null totals object hashes to 0. If only change24hPct is set, the result
        // is just its Double.hashCode, because the last field is not multiplied.
        Double value = this.value;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        Double cost = this.cost;
        int hashCode2 = (hashCode + (cost == null ? 0 : cost.hashCode())) * 31;
        Double unrealizedPnl = this.unrealizedPnl;
        int hashCode3 = (hashCode2 + (unrealizedPnl == null ? 0 : unrealizedPnl.hashCode())) * 31;
        Double unrealizedPnlPct = this.unrealizedPnlPct;
        int hashCode4 = (hashCode3 + (unrealizedPnlPct == null ? 0 : unrealizedPnlPct.hashCode())) * 31;
        Double change24h = this.change24h;
        int hashCode5 = (hashCode4 + (change24h == null ? 0 : change24h.hashCode())) * 31;
        Double change24hPct = this.change24hPct;
        return hashCode5 + (change24hPct != null ? change24hPct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints PortfolioTotalsDto(value=..., cost=..., ...) with null fields shown as the text
        // null.
        StringBuilder builder = new StringBuilder("PortfolioTotalsDto(value=");
        builder.append(this.value);
        builder.append(", cost=");
        builder.append(this.cost);
        builder.append(", unrealizedPnl=");
        builder.append(this.unrealizedPnl);
        builder.append(", unrealizedPnlPct=");
        builder.append(this.unrealizedPnlPct);
        builder.append(", change24h=");
        builder.append(this.change24h);
        builder.append(", change24hPct=");
        builder.append(this.change24hPct);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This stateless singleton serializer holds no data except the static descriptor.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE must stay above the static block. Initialisers run in textual order, and the
         * block hands INSTANCE to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The 6 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PortfolioTotalsDto", INSTANCE, 6);
            // Call order fixes indexes 0 to 5. The true flag marks each element optional, so an
            // absent key just leaves its bit clear and the field null.
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("cost", true);
            pluginGeneratedSerialDescriptor.addElement("unrealizedPnl", true);
            pluginGeneratedSerialDescriptor.addElement("unrealizedPnlPct", true);
            pluginGeneratedSerialDescriptor.addElement("change24h", true);
            pluginGeneratedSerialDescriptor.addElement("change24hPct", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, PortfolioTotalsDto portfolioTotalsDto) {
            // getClass on each argument throws NullPointerException for null before beginStructure
            // runs.
            encoder.getClass();
            portfolioTotalsDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written only when the format encodes defaults or the value is non-null. A
            // null cost is omitted, but 0.0 is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || portfolioTotalsDto.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, portfolioTotalsDto.value);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || portfolioTotalsDto.cost != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, portfolioTotalsDto.cost);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || portfolioTotalsDto.unrealizedPnl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, portfolioTotalsDto.unrealizedPnl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || portfolioTotalsDto.unrealizedPnlPct != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, portfolioTotalsDto.unrealizedPnlPct);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || portfolioTotalsDto.change24h != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, portfolioTotalsDto.change24h);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || portfolioTotalsDto.change24hPct != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, portfolioTotalsDto.change24hPct);
            }
            // Closes the structure opened by beginStructure; the two calls must pair.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable Double serializer per element, in index order 0 to 5.
            DoubleSerializer doubleSerializers = DoubleSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers)};
        }

        @Override
        public final PortfolioTotalsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit i records that element i was read. The locals start null, so unread elements
            // reach the constructor as null.
            int mask = 0;
            Double value = null;
            Double cost = null;
            Double unrealizedPnl = null;
            Double unrealizedPnlPct = null;
            Double change24h = null;
            Double change24hPct = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The returned value replaces the local. A repeated key is stored again,
                        // and its bit stays set.
                        value = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value);
                        mask |= 1;
                        break;
                    case 1:
                        cost = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, cost);
                        mask |= 2;
                        break;
                    case 2:
                        unrealizedPnl = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, unrealizedPnl);
                        mask |= 4;
                        break;
                    case 3:
                        unrealizedPnlPct = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, unrealizedPnlPct);
                        mask |= 8;
                        break;
                    case 4:
                        change24h = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, change24h);
                        mask |= 16;
                        break;
                    case 5:
                        change24hPct = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, change24hPct);
                        // 32 is 1 << 5, the highest bit. Input holding only value and change24h
                        // ends with mask 1 | 16 = 17.
                        mask |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 go to ThrowHelper.throwUnknownField. The null return
                        // is reached only if that call comes back.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With mask 17, value and change24h are kept and the other four stay null.
            return new PortfolioTotalsDto(mask, value, cost, unrealizedPnl, unrealizedPnlPct, change24h, change24hPct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single static descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge to the typed overload. An argument that is not a PortfolioTotalsDto
            // fails the cast with ClassCastException.
            serialize(encoder, (PortfolioTotalsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
