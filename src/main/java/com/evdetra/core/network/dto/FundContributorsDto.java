/*
 * Holds two lists, positive and negative, that default to empty, with a nested serializer for a
 * two-element structure. Element serializers come from lazySerializers, a shared pair of lazy
 * values. childSerializers, deserialize and serialize all read it by index, 0 for positive and 1
 * for negative. Decoding records each element it sees as a bit in seen, and the constructor
 * substitutes EmptyList for any list that was absent, so no field is required. Encoding skips an
 * empty list unless the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import unnamed.DefaultProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FundContributorsDto {

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FundContributorsDto", instance, 2);
            // Both elements are optional, so an empty object decodes to two empty lists.
            pluginGeneratedSerialDescriptor.addElement("positive", true);
            pluginGeneratedSerialDescriptor.addElement("negative", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = FundContributorsDto.lazySerializers;
            // Calling getValue resolves each lazy serializer on first use. The array index must
            // match the element's index in the descriptor.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        public final FundContributorsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = FundContributorsDto.lazySerializers;
            int i = 1;
            int seen = 0;
            Object positive = null;
            Object negative = null;
            // i serves as the loop flag and drops to 0 when decodeElementIndex returns -1, meaning
            // no more elements.
            while (i != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    // Bit 1 marks positive as present. If the element repeats, it is decoded again
                    // with the current value passed in as the previous one.
                    positive = composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), positive);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 goes to ThrowHelper.throwUnknownField.
                    if (index != 1) {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    negative = composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), negative);
                    seen |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only negative gives seen = 2, so the constructor sets positive
            // to EmptyList.
            return new FundContributorsDto(seen, (List) positive, (List) negative);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundContributorsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = FundContributorsDto.lazySerializers;
            List negative = value.negative;
            List positive = value.positive;
            // List equality is element-wise, so any empty positive list equals EmptyList.INSTANCE,
            // not just the shared instance, and is omitted by default. Decoding the output
            // restores an empty list.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(positive, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), positive);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(negative, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), negative);
            }
            composite.endStructure(descriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundContributorsDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final List positive;
    public final List negative;
    /**
     * LazyThreadSafetyMode.PUBLICATION lets concurrent first callers each compute a value, but
     * every reader then sees one published value. Index 0 serves positive and index 1 serves
     * negative.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 15))};

    // Each bit of seen marks a field present in the input; absent lists default to empty.
    public FundContributorsDto(int seen, List positive, List negative) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A clear bit 1 means positive was absent, so it gets the shared EmptyList rather than
        // null.
        if ((seen & 1) == 0) {
            this.positive = emptyList;
        } else {
            this.positive = positive;
        }
        if ((seen & 2) == 0) {
            this.negative = emptyList;
        } else {
            this.negative = negative;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundContributorsDto)) {
            return false;
        }
        FundContributorsDto fundContributorsDto = (FundContributorsDto) other;
        // Ordered element-wise List equality, so an empty list of any implementation equals
        // EmptyList.
        if (!Intrinsics.areEqual(this.positive, fundContributorsDto.positive) || !Intrinsics.areEqual(this.negative, fundContributorsDto.negative)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies positive's hash by 31 and then adds negative's. List hash codes depend on
        // element order, so reordered lists hash differently.
        return this.negative.hashCode() + (this.positive.hashCode() * 31);
    }

    public final String toString() {
        return "FundContributorsDto(positive=" + this.positive + ", negative=" + this.negative + ")";
    }
}
