package com.evdetra.core.network.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerSupplier;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

/**
 * Notification preference map.
 */
@Serializable
public final class NotificationPrefsResultDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final Map<String, Boolean> prefs;

    static {
        SerializerSupplier prefsSerializer = new SerializerSupplier((byte) 18);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, prefsSerializer)};
    }

    /**
     * Deserialization constructor; bit 0 of seenMask tells whether "prefs" was present.
     */
    public NotificationPrefsResultDto(int seenMask, Map prefs) {
        if ((seenMask & 1) == 0) {
            this.prefs = MapsKt.emptyMap();
            return;
        }
        this.prefs = prefs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPrefsResultDto)) {
            return false;
        }
        NotificationPrefsResultDto dto = (NotificationPrefsResultDto) o;
        if (!Intrinsics.areEqual(prefs, dto.prefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return prefs.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationPrefsResultDto(prefs=" + prefs + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NotificationPrefsResultDto", INSTANCE, 1);
            pluginDescriptor.addElement("prefs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) NotificationPrefsResultDto.$childSerializers[0].getValue()};
        }

        @Override
        public final NotificationPrefsResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = NotificationPrefsResultDto.$childSerializers;
            int reading = 1;
            int seenMask = 0;
            Map map = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        map = (Map) structure.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), map);
                        seenMask = 1;
                        continue;
                    }
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new NotificationPrefsResultDto(seenMask, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationPrefsResultDto dto) {
            Map prefs = dto.prefs;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = NotificationPrefsResultDto.$childSerializers;
            // Defaults are skipped unless the format asks for them.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(prefs, MapsKt.emptyMap())) {
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), prefs);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationPrefsResultDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
