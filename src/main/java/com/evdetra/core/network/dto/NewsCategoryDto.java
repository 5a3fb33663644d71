/*
 * Pairs a required category string with an int count and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. deserialize collects the
 * two elements and a presence mask, then hands them to a constructor that takes category first,
 * the mask second and count third. That constructor rejects input without category and sets a
 * missing count to 0. serialize always writes category and writes count only when it is nonzero or
 * the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class NewsCategoryDto {
    public static final Companion Companion = new Companion();
    public final String category;
    public final int count;

    // seen: bit mask of the fields present in the decoded input; category is required
    public NewsCategoryDto(String category, int seen, int count) {
        // Bit 1 is category. For example, input carrying only count gives seen = 2, so seen & 1 =
        // 0 and throwMissingFieldException reports the missing element through the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        // Bit 2 marks count; without it, count takes 0.
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NewsCategoryDto.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewsCategoryDto)) return false;
        NewsCategoryDto other = (NewsCategoryDto) obj;
        if (!Intrinsics.areEqual(category, other.category)) return false;
        if (count != other.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // category is hashed without a null check; decoded instances always carry a non-null
        // category because a missing one throws in the constructor.
        int result = category.hashCode();
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return "NewsCategoryDto(category=" + category + ", count=" + count + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NewsCategoryDto", INSTANCE, 2);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
            // false makes category required, and true lets count be absent.
            desc.addElement("category", false);
            desc.addElement("count", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final NewsCategoryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            // Here index holds the presence mask and value holds the decoded count. The loop
            // variable elementIndex is the element number the decoder reports.
            int index = 0;
            int value = 0;
            Object category = null;
            while (running) {
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        category = input.decodeStringElement(desc, 0);
                        index |= 1;
                        break;
                    case 1:
                        value = input.decodeIntElement(desc, 1);
                        index |= 2;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(elementIndex);
                        return null;
                }
            }
            input.endStructure(desc);
            // The mask is the middle argument here, matching this constructor's order of category,
            // mask, count.
            return new NewsCategoryDto((String) category, index, value);
        }

        public final void serialize(Encoder encoder, NewsCategoryDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String category = value.category;
            int count = value.count;
            // category is written every time because it has no default.
            output.encodeStringElement(desc, 0, category);
            // With defaults off, a count of 0 is omitted and decoding restores 0; a count of 3 is
            // always written.
            if (output.shouldEncodeElementDefault(desc, 1) || count != 0) {
                output.encodeIntElement(desc, 1, count);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so any other type raises
            // ClassCastException.
            serialize(encoder, (NewsCategoryDto) value);
        }
    }
}
