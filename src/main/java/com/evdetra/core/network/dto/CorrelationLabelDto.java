/*
 * Holds the ref, name and symbol strings of one correlation label, together with its
 * kotlinx.serialization serializer. Decoding collects whichever of the three elements are present
 * and sets one mask bit per element: 1 for ref, 2 for name and 4 for symbol. The mask constructor
 * then replaces every element that did not arrive with the empty string. Encoding writes a field
 * only when it differs from the empty string or when the encoder asks for defaults. As a result,
 * an empty field is left out on the way out and restored as empty on the way back in.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CorrelationLabelDto {
    public static final Companion Companion = new Companion();

    /**
     * Stays the empty string when the input has no ref element.
     */
    public final String ref;
    public final String name;
    public final String symbol;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all optional. The call order makes ref index 0, name index 1 and
            // symbol index 2, and the mask bits and the index checks in deserialize follow the
            // same numbering.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CorrelationLabelDto", instance, 3);
            pluginDescriptor.addElement("ref", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("symbol", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all three elements. The array order must still
            // match the descriptor indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CorrelationLabelDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Seen-elements bitmask; bit 1 << index is set when that element is decoded.
            int i = 0;
            String ref = null;
            String name = null;
            String symbol = null;
            while (decoding) {
                // Returns -1 once the structure is exhausted. Indexes 0 to 2 may arrive in any
                // order. Any other index is handed to ThrowHelper.throwUnknownField.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                symbol = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            } else {
                                ThrowHelper.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        ref = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only a name gives i = 2. The constructor then keeps that
            // name and sets ref and symbol to the empty string.
            return new CorrelationLabelDto(i, ref, name, symbol);
        }

        public final void serialize(Encoder encoder, CorrelationLabelDto self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The default check compares the field with the empty string. A field equal to it is
            // omitted unless the encoder asks for defaults, which keeps the output to the fields
            // that carry data.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.ref, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, self.ref);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, self.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.symbol, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, self.symbol);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CorrelationLabelDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask constructor called by deserialize. Each field takes its argument only when its bit is
     * set; otherwise it takes the empty string, so arguments for absent elements never reach the
     * object.
     */
    public CorrelationLabelDto(int i, String ref, String name, String symbol) {
        if ((i & 1) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
    }

    // Override equals method (to check if this object is equal to another)
    @Override
    public final boolean equals(Object o) {
        // Identity short-cut; after it, all three strings are compared in declaration order, and
        // each comparison tolerates null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrelationLabelDto)) {
            return false;
        }
        CorrelationLabelDto correlationLabelDto = (CorrelationLabelDto) o;
        if (!Intrinsics.areEqual(this.ref, correlationLabelDto.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, correlationLabelDto.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.symbol, correlationLabelDto.symbol);
    }

    // Override hashCode method (to generate a hash code for the object)
    @Override
    public final int hashCode() {
        // Mixes ref, name and symbol in that order with the multiplier 31, matching the fields
        // equals compares. symbol and ref are dereferenced directly, so both must be non-null
        // here.
        return this.symbol.hashCode() + HashUtil.hashCombineString(this.name, this.ref.hashCode() * 31, 31);
    }

    // Override toString method (to generate a string representation of the object)
    @Override
    public final String toString() {
        // Builds "CorrelationLabelDto(ref=..., name=..., symbol=...)" through two helper calls.
        // The helper arguments alternate between a label and a field value, and they must stay in
        // that order.
        return EnumUtil.finishBuilder(HashUtil2.startBuilder("CorrelationLabelDto(ref=", this.ref, ", name=", this.name, ", symbol="), this.symbol, ")");
    }
}
