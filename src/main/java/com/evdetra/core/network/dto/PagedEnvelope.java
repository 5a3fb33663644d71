package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.ThrowHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;

/**
 * Standard list-response envelope.
 */
@Serializable
public final class PagedEnvelope<T> {
    public static final Companion Companion = new Companion();
    public final List<T> data;
    public final PageMeta meta;
    public final ApiError error;

    static {
        PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PagedEnvelope", null, 3);
        descriptor.addElement("data", true);
        descriptor.addElement("meta", true);
        descriptor.addElement("error", true);
    }

    /**
     * Deserialization constructor; absent "data" becomes an empty list, the rest null.
     */
    public PagedEnvelope(int seenMask, List list, PageMeta meta, ApiError error) {
        data = (seenMask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenMask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagedEnvelope)) {
            return false;
        }
        PagedEnvelope envelope = (PagedEnvelope) o;
        if (!Intrinsics.areEqual(data, envelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, envelope.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = data.hashCode() * 31;
        PageMeta meta = this.meta;
        int withMeta = (result + (meta == null ? 0 : meta.hashCode())) * 31;
        ApiError error = this.error;
        return withMeta + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PagedEnvelope(data=" + data + ", meta=" + meta + ", error=" + error + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer<T> implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PagedEnvelope", this, 3);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("meta", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(typeSerial0), BuiltinSerializersKt.getNullable(PageMeta.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ApiError.$serializer.INSTANCE)};
        }

        @Override
        public final PagedEnvelope<T> deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            List list = null;
            PageMeta meta = null;
            ApiError error = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                error = (ApiError) structure.decodeNullableSerializableElement(descriptor, 2, ApiError.$serializer.INSTANCE, error);
                                seenMask |= 4;
                                continue;
                            }
                            ThrowHelper.throwUnknownField(index);
                            return null;
                        }
                        meta = (PageMeta) structure.decodeNullableSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, meta);
                        seenMask |= 2;
                        continue;
                    }
                    list = (List) structure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), list);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new PagedEnvelope<>(seenMask, list, meta, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PagedEnvelope<T> envelope) {
            ApiError error = envelope.error;
            PageMeta meta = envelope.meta;
            List data = envelope.data;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // Defaults are skipped unless the format asks for them.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), data);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || meta != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, PageMeta.$serializer.INSTANCE, meta);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, ApiError.$serializer.INSTANCE, error);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PagedEnvelope) o);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }
}
