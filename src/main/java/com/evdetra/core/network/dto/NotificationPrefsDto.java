package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import unnamed.ThrowHelper;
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

/**
 * Current notification-kind preference set.
 */
@Serializable
public final class NotificationPrefsDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final List<NotificationKindDto> kinds;

    static {
        SerializerSupplier kindsSerializer = new SerializerSupplier((byte) 17);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kindsSerializer)};
    }

    /**
     * Deserialization constructor; bit 0 of seenMask tells whether "kinds" was present.
     */
    public NotificationPrefsDto(int seenMask, List kinds) {
        if ((seenMask & 1) == 0) {
            this.kinds = EmptyList.INSTANCE;
            return;
        }
        this.kinds = kinds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPrefsDto)) {
            return false;
        }
        NotificationPrefsDto dto = (NotificationPrefsDto) o;
        if (!Intrinsics.areEqual(kinds, dto.kinds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return kinds.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationPrefsDto(kinds=" + kinds + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NotificationPrefsDto", INSTANCE, 1);
            pluginDescriptor.addElement("kinds", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) NotificationPrefsDto.$childSerializers[0].getValue()};
        }

        @Override
        public final NotificationPrefsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = NotificationPrefsDto.$childSerializers;
            int reading = 1;
            int seenMask = 0;
            List list = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) structure.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), list);
                        seenMask = 1;
                        continue;
                    }
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new NotificationPrefsDto(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationPrefsDto dto) {
            List kinds = dto.kinds;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = NotificationPrefsDto.$childSerializers;
            // Defaults are skipped unless the format asks for them.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(kinds, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), kinds);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationPrefsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
