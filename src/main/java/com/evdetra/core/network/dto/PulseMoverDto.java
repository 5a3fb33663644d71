/*
 * Holds required slug and symbol strings, a category string that defaults to "crypto", and
 * optional change24h and price Doubles, and converts them to and from kotlinx.serialization
 * formats. deserialize marks each decoded element in seen: 1 for slug, 2 for symbol, 4 for
 * category, 8 for change24h and 16 for price. The constructor uses that mask to reject missing
 * required elements and to fill in defaults. serialize mirrors those defaults: unless the format
 * encodes defaults, it leaves out category when it equals "crypto" and each Double when it is
 * null. Decoding that output therefore gives an equal object.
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
public final class PulseMoverDto {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, the one serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final Double change24h;
    /**
     * Always holds a string once constructed through the decoder path, and hashCode calls
     * category.hashCode() without a null check.
     */
    public final String category;
    public final String slug;
    public final String symbol;
    /**
     * Null means the input left price out or sent an explicit null.
     */
    public final Double price;

    // Bits of seen tell which properties were present in the decoded input.
    public PulseMoverDto(int seen, Double change24h, Double price, String slug, String symbol, String category) {
        // slug (bit 1) and symbol (bit 2) are required. For example, seen = 28 (category,
        // change24h, price) gives 28 & 3 = 0 and reaches PluginExceptionsKt.throwMissingFieldException. The throw null after it stops
        // construction either way.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        if ((seen & 4) == 0) {
            // An absent category becomes "crypto", the same literal serialize compares against. If
            // one of the two changes without the other, an omitted category would decode to a
            // different value than the one that was written.
            this.category = "crypto";
        } else {
            this.category = category;
        }
        // Bit 8 marks change24h and bit 16 marks price, and each falls back to null.
        if ((seen & 8) == 0) {
            this.change24h = null;
        } else {
            this.change24h = change24h;
        }
        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseMoverDto)) {
            return false;
        }
        PulseMoverDto that = (PulseMoverDto) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
            return false;
        }
        // Fields are compared in descriptor order, and the nullable Doubles go through the
        // null-accepting Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change24h, that.change24h)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, that.price);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the order slug, symbol,
        // category, change24h, price, with 0 for a null Double. For example, two objects that
        // differ only in price differ only in the last term.
        int hash = ((this.slug.hashCode() * 31) + this.symbol.hashCode()) * 31;
        int hash2 = (hash + this.category.hashCode()) * 31;
        int hash3 = hash2 + (this.change24h == null ? 0 : this.change24h.hashCode());
        return (hash3 * 31) + (this.price == null ? 0 : this.price.hashCode());
    }

    @Override
    public final String toString() {
        return "PulseMoverDto(slug=" + this.slug + ", symbol=" + this.symbol + ", category=" + this.category + ", change24h=" + this.change24h + ", price=" + this.price + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements. Only slug and symbol are flagged false (required), giving the mask 3
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseMoverDto", instance, 5);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("symbol", false);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("change24h", true);
            pluginDescriptor.addElement("price", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // category at index 2 uses the plain String serializer because it is never null. The
            // two Doubles each get their own nullable wrapper.
            KSerializer nullableChange = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullablePrice = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableChange, nullablePrice};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PulseMoverDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.slug);
            output.encodeStringElement(descriptor, 1, value.symbol);
            // Comparing with "crypto" means a category that equals the default is omitted; it
            // decodes back to "crypto" through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.category, "crypto")) {
                output.encodeStringElement(descriptor, 2, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.change24h != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.change24h);
            }
            // A null price is skipped like change24h, because a missing bit 16 decodes back to
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.price != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.price);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseMoverDto) value);
        }

        @Override
        public final PulseMoverDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean decoding = true;
            String slug = null;
            String symbol = null;
            String category = null;
            Double change24h = null;
            Double price = null;
            // The loop ends on -1 (CompositeDecoder.DECODE_DONE). Each element index sets its own
            // bit, so seen records which of the five were present.
            while (decoding) {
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
                    category = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    change24h = (Double) input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            DoubleSerializer.INSTANCE,
                            change24h);
                    seen |= 8;
                } else if (index == 4) {
                    price = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, price);
                    seen |= 16;
                } else {
                    // An index outside 0..4 goes to ThrowHelper.throwUnknownField, and the return
                    // null after it means no object is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor takes its values in the order change24h, price, slug, symbol,
            // category, which differs from descriptor order. Any change to the argument list has
            // to keep this call's positions matching.
            return new PulseMoverDto(seen, change24h, price, slug, symbol, category);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
