/*
 * Reads and writes the portfolio valuation through a hand-written kotlinx.serialization
 * serializer. Holdings go through a list serializer of PortfolioHoldingDto that is built once on
 * demand, and totals go through a nullable PortfolioTotalsDto serializer. Decoding records each
 * element it meets as a bit in seenMask, and the constructor substitutes an empty list or null for
 * whichever element was missing. Encoding leaves out an element that equals that default unless
 * the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * GET portfolio: the holdings with their current values, and the totals over them. Absent holdings
 * decode as an empty list, absent totals as null.
 */
@Serializable
public final class PortfolioValuationDto {
    public static final Companion Companion = new Companion();

    /**
     * Built on first use and shared by childSerializers, deserialize and serialize. PUBLICATION
     * lets concurrent first callers each build one, and the first stored value is kept for all.
     */
    private static final Lazy holdingsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer(PortfolioHoldingDto.$serializer.INSTANCE));

    public final List holdings;
    public final PortfolioTotalsDto totals;

    /**
     * Bit 1 marks holdings as decoded and bit 2 marks totals; a clear bit stores the default
     * instead. Example: input with only totals gives seenMask 2, so holdings becomes EmptyList.
     */
    public PortfolioValuationDto(int seenMask, List holdings, PortfolioTotalsDto totals) {
        this.holdings = (seenMask & 1) == 0 ? EmptyList.INSTANCE : holdings;
        this.totals = (seenMask & 2) == 0 ? null : totals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortfolioValuationDto)) {
            return false;
        }
        PortfolioValuationDto that = (PortfolioValuationDto) other;
        return Intrinsics.areEqual(this.holdings, that.holdings) && Intrinsics.areEqual(this.totals, that.totals);
    }

    @Override
    public final int hashCode() {
        // holdings is hashed without a null check, while a null totals adds 0.
        return this.holdings.hashCode() * 31 + (this.totals == null ? 0 : this.totals.hashCode());
    }

    @Override
    public final String toString() {
        return "PortfolioValuationDto(holdings=" + this.holdings + ", totals=" + this.totals + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PortfolioValuationDto", INSTANCE, 2);
            desc.addElement("holdings", true);
            desc.addElement("totals", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: 0 is the holdings list and 1 is the nullable
            // totals.
            return new KSerializer[]{(KSerializer) holdingsSerializer.getValue(), BuiltinSerializersKt.getNullable(PortfolioTotalsDto.$serializer.INSTANCE)};
        }

        @Override
        public final PortfolioValuationDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            List holdings = null;
            PortfolioTotalsDto totals = null;
            // Loops until decodeElementIndex returns -1. Index 0 and index 1 store their value and
            // set their bit; any other index goes to ThrowHelper.throwUnknownField and no DTO is
            // built.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    holdings = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) holdingsSerializer.getValue(), holdings);
                    seenMask |= 1;
                } else if (index == 1) {
                    totals = (PortfolioTotalsDto) input.decodeNullableSerializableElement(descriptor, 1, PortfolioTotalsDto.$serializer.INSTANCE, totals);
                    seenMask |= 2;
                } else {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // holdings and totals are still null here when their keys were absent, and the
            // constructor's mask check replaces the list with EmptyList.
            return new PortfolioValuationDto(seenMask, holdings, totals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PortfolioValuationDto dto = (PortfolioValuationDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // areEqual uses List equality, so any empty holdings list counts as the default and is
            // omitted, not only EmptyList itself; it decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dto.holdings, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) holdingsSerializer.getValue(), dto.holdings);
            }
            // A null totals is skipped the same way and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || dto.totals != null) {
                output.encodeNullableSerializableElement(descriptor, 1, PortfolioTotalsDto.$serializer.INSTANCE, dto.totals);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
