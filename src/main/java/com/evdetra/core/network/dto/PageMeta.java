package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class PageMeta {
    public static final Companion Companion = new Companion();
    public final int page;
    public final int limit;
    public final int total;
    public final int totalPages;

    /**
     * Deserialization constructor; absent elements fall back to page 1 and zero for the rest.
     */
    public PageMeta(int seenMask, int page, int limit, int total, int totalPages) {
        this.page = (seenMask & 1) == 0 ? 1 : page;
        if ((seenMask & 2) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 8) == 0) {
            this.totalPages = 0;
            return;
        }
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageMeta)) {
            return false;
        }
        PageMeta meta = (PageMeta) o;
        if (page != meta.page) {
            return false;
        }
        if (limit != meta.limit) {
            return false;
        }
        if (total != meta.total) {
            return false;
        }
        return totalPages == meta.totalPages;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(page) * 31;
        int withLimit = HashUtil2.combineHash(limit, result, 31);
        int withTotal = HashUtil2.combineHash(this.total, withLimit, 31);
        return Integer.hashCode(totalPages) + withTotal;
    }

    @Override
    public final String toString() {
        return HashUtil2.startBuilder("PageMeta(page=", page, ", limit=", limit, ", total=").append(total).append(", totalPages=").append(totalPages)
                .append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PageMeta", INSTANCE, 4);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("limit", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("totalPages", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final PageMeta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int page = 0;
            int limit = 0;
            int total = 0;
            int totalPages = 0;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    totalPages = structure.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }
                            total = structure.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        limit = structure.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    page = structure.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new PageMeta(seenMask, page, limit, total, totalPages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PageMeta meta) {
            int totalPages = meta.totalPages;
            int total = meta.total;
            int limit = meta.limit;
            int page = meta.page;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Defaults are skipped unless the format asks for them.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || page != 1) {
                structure.encodeIntElement(descriptor, 0, page);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || limit != 0) {
                structure.encodeIntElement(descriptor, 1, limit);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || total != 0) {
                structure.encodeIntElement(descriptor, 2, total);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || totalPages != 0) {
                structure.encodeIntElement(descriptor, 3, totalPages);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageMeta) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
