/*
 * Carries five optional values: three strings, a Long id and a raw JsonObject, converted with
 * kotlinx.serialization. Decoding collects elements by index with a presence bitmask, and the
 * constructor stores null for each element not seen. Encoding writes each non-null element and
 * skips nulls unless the format asks for defaults. components is kept as a JsonObject tree rather
 * than mapped to typed fields, and its JsonObjectSerializer works only with a JSON encoder or
 * decoder.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import unnamed.ThrowHelper;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EventContentDto {
    public static final Companion Companion = new Companion();
    public final String source;
    public final String url;
    public final String imageUrl;
    public final Long clusterId;
    /**
     * Held as a JsonObject tree; equals and hashCode below rely on JsonObject's own content-based
     * equality over its entries.
     */
    public final JsonObject components;

    // Bit n of seenFields is set when element n was present in the input.
    public EventContentDto(int seenFields, String source, String url, String imageUrl, Long clusterId, JsonObject components) {
        if((seenFields & 1) == 0) {
            this.source = null;
        }
        else {
            this.source = source;
        }

        if((seenFields & 2) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }

        if((seenFields & 4) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }

        if((seenFields & 8) == 0) {
            this.clusterId = null;
        }
        else {
            this.clusterId = clusterId;
        }

        if((seenFields & 16) == 0) {
            this.components = null;
        }
        else {
            this.components = components;
        }
    }

    /**
     * Compares null-safely in element order. clusterId is compared as a boxed Long through equals,
     * so equal values held in different Long objects still match, and components compares by
     * JsonObject content.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EventContentDto)) {
            return false;
        }

        EventContentDto dto = (EventContentDto) other;
        if(!Intrinsics.areEqual(this.source, dto.source)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.url, dto.url)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.imageUrl, dto.imageUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clusterId, dto.clusterId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.components, dto.components)) {
            return false;
        }

        return true;
    }

    /**
     * Computes (((h(source) * 31 + h(url)) * 31 + h(imageUrl)) * 31 + h(clusterId)) * 31 +
     * h(components), with each null counted as 0 and int overflow wrapping. With only source set,
     * the result is source.hashCode() times 31 to the fourth power.
     */
    @Override
    public final int hashCode() {
        String source = this.source;
        int hash = (source == null ? 0 : source.hashCode()) * 31;
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Long clusterId = this.clusterId;
        hash = (hash + (clusterId == null ? 0 : clusterId.hashCode())) * 31;
        JsonObject components = this.components;
        return hash + (components != null ? components.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventContentDto(source=" + this.source + ", url=" + this.url + ", imageUrl=" + this.imageUrl + ", clusterId=" + this.clusterId + ", components=" + this.components + ")";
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
            // Five optional elements. Their wire names are the field names unchanged, including
            // the camel-case imageUrl and clusterId.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventContentDto", INSTANCE, 5);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("clusterId", true);
            pluginDescriptor.addElement("components", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element in index order: three strings, a Long and a
            // JsonObject.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final EventContentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String source = null;
            String url = null;
            String imageUrl = null;
            Long clusterId = null;
            JsonObject components = null;
            // Elements may arrive in any order. Each branch decodes using the local's current
            // value as the previous value and sets its bit, and -1 ends the loop.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    source = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seenFields |= 2;
                }
                else if(index == 2) {
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenFields |= 4;
                }
                else if(index == 3) {
                    clusterId = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, clusterId);
                    seenFields |= 8;
                }
                else if(index == 4) {
                    // JsonObjectSerializer reads the whole nested object as a tree, so the keys
                    // inside components are not checked against any schema here.
                    components = (JsonObject) input.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, components);
                    seenFields |= 16;
                }
                else {
                    // Any index other than -1 and 0 to 4 goes to ThrowHelper.throwUnknownField,
                    // and no object is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }

            // Must run before construction so the decoder finishes the enclosing structure.
            input.endStructure(descriptor);
            return new EventContentDto(seenFields, source, url, imageUrl, clusterId, components);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventContentDto) value);
        }

        public final void serialize(Encoder encoder, EventContentDto value) {
            JsonObject components = value.components;
            Long clusterId = value.clusterId;
            String imageUrl = value.imageUrl;
            String url = value.url;
            String source = value.source;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null element is dropped unless shouldEncodeElementDefault asks for defaults. With
            // a format that omits defaults, a DTO decoded from input holding only url encodes back
            // to just the url key.
            if(output.shouldEncodeElementDefault(descriptor, 0) || source != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || url != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || clusterId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, clusterId);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || components != null) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, components);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
