/*
 * Holds an optional screenerMetricsAt string and a datasets list, and converts the pair to and
 * from kotlinx.serialization formats. $serializer.deserialize reads elements in whatever order the
 * decoder reports them and sets one bit in seen for each. It then passes that mask to the
 * constructor, so absent elements get their defaults: null for the string and EmptyList.INSTANCE
 * for the list. serialize writes an element only when it differs from that default or when the
 * format asks for defaults. childSerializers, serialize and deserialize all take the datasets
 * serializer from the shared serializers array, so all three use one lazily built instance.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StrategyConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

@Serializable
public final class PulseFreshnessDto {
    /**
     * Companion.serializer() is the entry point to this format support; it returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the datasets list (index 1) needs one.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StrategyConfig((byte) 25))};

    /**
     * Null whether the input left the element out or sent an explicit null, and serialize treats
     * both cases the same.
     */
    public final String screenerMetricsAt;
    /**
     * Raw List type; its elements are whatever the lazily built serializer at index 1 produces.
     */
    public final List datasets;

    // Bits of seen tell which properties were present in the decoded input.
    public PulseFreshnessDto(int seen, String screenerMetricsAt, List datasets) {
        // Bit 1 marks screenerMetricsAt. With that bit clear, the argument is ignored, so seen = 0
        // yields null even if a string was passed.
        this.screenerMetricsAt = (seen & 1) == 0 ? null : screenerMetricsAt;
        // A missing datasets list becomes EmptyList.INSTANCE rather than null, which lets hashCode call
        // datasets.hashCode() without a null check. serialize compares against the same EmptyList.INSTANCE to
        // leave the list out again.
        if ((seen & 2) == 0) {
            this.datasets = EmptyList.INSTANCE;
            return;
        }
        // With bit 2 set, the decoded list is kept as is, even when empty. An empty list equals
        // EmptyList.INSTANCE, so serialize still leaves it out.
        this.datasets = datasets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseFreshnessDto)) {
            return false;
        }
        PulseFreshnessDto that = (PulseFreshnessDto) other;
        // Intrinsics.areEqual accepts nulls, so two objects that both lack the string are equal
        // when their lists are equal.
        if (!Intrinsics.areEqual(this.screenerMetricsAt, that.screenerMetricsAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.datasets, that.datasets);
    }

    @Override
    public final int hashCode() {
        // Combines the string hash (0 for null) times 31 with the list hash. For example, a null
        // string and an empty list give 0 * 31 + 1 = 1, because an empty List hashes to 1.
        return this.datasets.hashCode() + ((this.screenerMetricsAt == null ? 0 : this.screenerMetricsAt.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PulseFreshnessDto(screenerMetricsAt=" + this.screenerMetricsAt + ", datasets=" + this.datasets + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor is built, because the descriptor
         * constructor takes this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of addElement calls fixes indexes 0 and 1, which serialize, deserialize
            // and childSerializers rely on. The true flag marks both elements optional, so input
            // may omit either one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseFreshnessDto", instance, 2);
            pluginDescriptor.addElement("screenerMetricsAt", true);
            pluginDescriptor.addElement("datasets", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PulseFreshnessDto.serializers;
            // Index 0 is a nullable String serializer to match the null default. Index 1 forces
            // the lazy value, which creates it on first use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PulseFreshnessDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PulseFreshnessDto.serializers;
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // Otherwise a null string is skipped, and decoding the result gives null again through
            // the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.screenerMetricsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.screenerMetricsAt);
            }
            // The default for datasets is the empty list, so an empty list is written only when
            // the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.datasets, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.datasets);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PulseFreshnessDto) value);
        }

        @Override
        public final PulseFreshnessDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PulseFreshnessDto.serializers;
            // Every local starts unset and seen starts at 0. An element the input never mentions
            // keeps its bit clear, and the constructor then fills in its default.
            String screenerMetricsAt = null;
            int seen = 0;
            boolean decoding = true;
            List datasets = null;
            while (decoding) {
                // decodeElementIndex gives the index of the next element present in the input, or
                // -1 (CompositeDecoder.DECODE_DONE) when the structure is finished.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed back as the previous one; for this string a
                    // repeated key simply replaces the earlier value.
                    screenerMetricsAt = (String) input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer.INSTANCE,
                            screenerMetricsAt);
                    seen |= 1;
                } else if (index == 1) {
                    datasets = (List) input.decodeSerializableElement(
                            descriptor,
                            1,
                            (KSerializer) lazySerializers[1].getValue(),
                            datasets);
                    seen |= 2;
                } else {
                    // Any index the descriptor does not define goes to
                    // ThrowHelper.throwUnknownField. The return null after it keeps such input
                    // from ever reaching the constructor.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            input.endStructure(descriptor);
            return new PulseFreshnessDto(seen, screenerMetricsAt, datasets);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
