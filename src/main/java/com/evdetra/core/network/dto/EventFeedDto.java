/*
 * Holds one page of a feed: a list of MarketEventDto items and an optional nextCursor string,
 * converted with kotlinx.serialization. The list serializer is not built directly; it comes from
 * slot 0 of the static itemSerializers array of lazies, which childSerializers, deserialize and
 * serialize all read. An absent items element decodes to an empty list and an absent nextCursor to
 * null. serialize leaves out an empty list or a null cursor unless the format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EventFeedDto {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; null where the element uses a built-in one.
    public static final Lazy[] itemSerializers;
    public final List<MarketEventDto> items;
    public final String nextCursor;

    static {
        // The DefaultProvider built here supplies the serializer used for items on first access.
        // PUBLICATION mode lets concurrent first calls each run it, while every caller receives
        // the first value stored.
        DefaultProvider provider = new DefaultProvider((byte) 11);
        // Slot 1 stays null because nextCursor uses StringSerializer directly; slot 0 is the only
        // one read.
        itemSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    // Bit n of seenFields is set when element n was present in the input.
    public EventFeedDto(int seenFields, String nextCursor, List items) {
        // An absent items element becomes EmptyList.INSTANCE, so a decoded feed never has null
        // items; hashCode depends on this.
        this.items = (seenFields & 1) == 0 ? EmptyList.INSTANCE : items;
        if((seenFields & 2) == 0) {
            this.nextCursor = null;
        }
        else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EventFeedDto)) {
            return false;
        }

        EventFeedDto dto = (EventFeedDto) other;
        if(!Intrinsics.areEqual(this.items, dto.items)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.nextCursor, dto.nextCursor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31 + h(nextCursor), with a null cursor counting as 0. An
        // empty feed with no cursor hashes to 31, since an empty List hashes to 1.
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "EventFeedDto(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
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
            // Both elements are optional, so an empty input object decodes to an empty items list
            // and a null cursor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventFeedDto", INSTANCE, 2);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("nextCursor", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is the lazily built list serializer and element 1 a nullable string.
            // Reading itemSerializers[0] here creates the serializer if that has not happened yet.
            return new KSerializer[]{(KSerializer) EventFeedDto.itemSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EventFeedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = EventFeedDto.itemSerializers;
            boolean reading = true;
            int seenFields = 0;
            List items = null;
            String nextCursor = null;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // Uses the non-nullable decodeSerializableElement with the same lazy
                    // serializer that serialize uses for encoding.
                    items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seenFields |= 1;
                }
                else if(index == 1) {
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    seenFields |= 2;
                }
                else {
                    // Any index other than -1, 0 and 1 goes to ThrowHelper.throwUnknownField, and
                    // no feed is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            return new EventFeedDto(seenFields, nextCursor, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventFeedDto) value);
        }

        public final void serialize(Encoder encoder, EventFeedDto value) {
            String nextCursor = value.nextCursor;
            List items = value.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = EventFeedDto.itemSerializers;
            // Intrinsics.areEqual uses List equality, so any empty list counts as the default and
            // is omitted, not only EmptyList.INSTANCE. For example, a feed with an empty ArrayList
            // and nextCursor "c" encodes only nextCursor when defaults are not requested.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || nextCursor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
