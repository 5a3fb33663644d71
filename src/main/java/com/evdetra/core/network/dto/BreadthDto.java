package com.evdetra.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * Market breadth inside the market insights: the share of assets that rose. An absent percent
 * decodes as null.
 */
@Serializable
public final class BreadthDto {
    public static final Companion Companion = new Companion();

    public final Double percent;

    public BreadthDto(int seenMask, Double percent) {
        this.percent = (seenMask & 1) == 0 ? null : percent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BreadthDto && Intrinsics.areEqual(this.percent, ((BreadthDto) other).percent));
    }

    @Override
    public final int hashCode() {
        return this.percent == null ? 0 : this.percent.hashCode();
    }

    @Override
    public final String toString() {
        return "BreadthDto(percent=" + this.percent + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.BreadthDto", INSTANCE, 1);
            desc.addElement("percent", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final BreadthDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            Double percent = null;
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                percent = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, percent);
                seenMask |= 1;
            }
            input.endStructure(descriptor);
            return new BreadthDto(seenMask, percent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BreadthDto dto = (BreadthDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || dto.percent != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, dto.percent);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
