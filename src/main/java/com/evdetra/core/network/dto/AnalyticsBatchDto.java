/*
 * Wraps a list of analytics events so the list can be sent as one kotlinx.serialization object
 * with a single required events element. $serializer.deserialize reads that element with a lazily
 * built list serializer and passes a mask to the masked constructor, which throws if events never
 * appeared. $serializer.serialize always writes events, since it has no default to omit. A second
 * constructor builds a batch directly without any mask check.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

@Serializable
public final class AnalyticsBatchDto {
    public static final Companion Companion = new Companion();
    /**
     * Single slot holding the lazily built serializer for events, at index 0 to match the
     * descriptor.
     */
    public static final Lazy[] $childSerializers;
    public final List events;

    static {
        SerializerLambda eventsSerializer = new SerializerLambda((byte) 8);
        // PUBLICATION mode lets concurrent first calls race, but every caller sees the first value
        // stored.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, eventsSerializer)};
    }

    /**
     * Masked constructor used by deserialize; bit 0 set means events was read.
     */
    public AnalyticsBatchDto(int seenFields, List events) {
        // events is required
        if (1 != (seenFields & 1)) {
            // Worked: an input object with no events element leaves seenFields 0, and 0 & 1 is not
            // 1, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsBatchDto)) {
            return false;
        }
        AnalyticsBatchDto dto = (AnalyticsBatchDto) other;
        if (!Intrinsics.areEqual(events, dto.events)) {
            return false;
        }
        return true;
    }

    /**
     * Equal batches hash equally because both methods rely only on the events list.
     */
    @Override
    public final int hashCode() {
        return events.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsBatchDto(events=" + events + ")";
    }

    /**
     * Direct constructor for building a batch in code; it skips the mask check the deserializing
     * constructor does.
     */
    public AnalyticsBatchDto(List events) {
        this.events = events;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // events is marked required (false), matching the bit tested in the masked
            // constructor.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AnalyticsBatchDto", INSTANCE, 1);
            generated.addElement("events", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AnalyticsBatchDto.$childSerializers[0].getValue()};
        }

        @Override
        public final AnalyticsBatchDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = AnalyticsBatchDto.$childSerializers;
            boolean decoding = true;
            int seenFields = 0;
            List events = null;
            // Reads until -1; index 0 is the only known element, and any other index is rejected.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        events = (List) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), events);
                        // Plain assignment is enough because there is only one bit to set; a
                        // repeated events key replaces the earlier list.
                        seenFields = 1;
                        continue;
                    }
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                decoding = false;
            }
            composite.endStructure(descriptor);
            return new AnalyticsBatchDto(seenFields, events);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes events unconditionally with the same lazy serializer deserialize uses.
         */
        public final void serialize(Encoder encoder, AnalyticsBatchDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0,
                    (KSerializer) AnalyticsBatchDto.$childSerializers[0].getValue(), dto.events);
            composite.endStructure(descriptor);
        }

        /**
         * AnalyticsBatchDto has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; a value of another type makes the cast throw
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnalyticsBatchDto) value);
        }
    }

    /**
     * Returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
