/*
 * Holds required slug and symbol strings and an optional change24h Double, and converts them to
 * and from kotlinx.serialization formats. $serializer.deserialize collects elements in any order
 * and sets bit 1, 2 or 4 in seen for slug, symbol and change24h. The constructor uses that mask to
 * reject input that lacks either string and to set change24h to null when it is absent. serialize
 * always writes both strings and writes change24h only when it is non-null or the format encodes
 * defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;


@Serializable
public final class PulseMetalDto {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, the one serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls slug.hashCode() and symbol.hashCode() without null checks, so both fields
     * must hold strings.
     */
    public final String slug;
    public final String symbol;
    /**
     * Boxed so that null can mean both "absent" and "explicit null"; serialize writes neither case
     * unless defaults are encoded.
     */
    public final Double change24h;

    // Bits of seen tell which properties were present in the decoded input.
    public PulseMetalDto(int seen, Double change24h, String slug, String symbol) {
        // slug (bit 1) and symbol (bit 2) are required. For example, seen = 5 gives 5 & 3 = 1, so
        // PluginExceptionsKt.throwMissingFieldException is called. The throw null after it means the object is never built with either
        // field missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        // Bit 4 marks change24h. Without it the value is null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.change24h = null;
        } else {
            this.change24h = change24h;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseMetalDto)) {
            return false;
        }
        PulseMetalDto that = (PulseMetalDto) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
            return false;
        }
        // Only change24h can be null here, and Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.change24h, that.change24h);
    }

    @Override
    public final int hashCode() {
        // For example, slug hash a, symbol hash b and a null change24h give (a * 31 + b) * 31 + 0.
        // Int overflow wraps around, which hashCode tolerates.
        int hash = ((this.slug.hashCode() * 31) + this.symbol.hashCode()) * 31;
        return hash + (this.change24h == null ? 0 : this.change24h.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseMetalDto(slug=" + this.slug + ", symbol=" + this.symbol + ", change24h=" + this.change24h + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements. The false flags on slug and symbol make them required, which matches
            // the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseMetalDto", instance, 3);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("symbol", false);
            pluginDescriptor.addElement("change24h", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is slug, symbol, change24h, and only the Double is wrapped as nullable.
            KSerializer nullableChange = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableChange};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PulseMetalDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required strings are written unconditionally and in descriptor index order.
            output.encodeStringElement(descriptor, 0, value.slug);
            output.encodeStringElement(descriptor, 1, value.symbol);
            // Leaving out a null change24h is harmless, because a missing bit 4 decodes back to
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.change24h != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.change24h);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseMetalDto) value);
        }

        @Override
        public final PulseMetalDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String slug = null;
            int seen = 0;
            boolean decoding = true;
            String symbol = null;
            // Unset locals stay null. Only the seen bits, not these values, tell the constructor
            // what was present.
            Double change24h = null;
            while (decoding) {
                // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain;
                // any other value selects one of the branches below.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    slug = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    symbol = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    change24h = (Double) input.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            DoubleSerializer.INSTANCE,
                            change24h);
                    seen |= 4;
                } else {
                    // An index outside 0..2 goes to ThrowHelper.throwUnknownField, and the return
                    // null after it means no object is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // If slug or symbol never appeared, the constructor passes seen, the mask 3 and the
            // descriptor to throwMissingFieldException, which lets the library report which
            // elements are missing.
            return new PulseMetalDto(seen, change24h, slug, symbol);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
