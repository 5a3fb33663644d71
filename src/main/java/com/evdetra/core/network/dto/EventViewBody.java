/*
 * Carries one viewer key string and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes a single required element at index 0. deserialize reads that
 * element into a local and sets a one-bit mask, and the mask-taking constructor turns an unset bit
 * into an exception. The single-argument constructor builds bodies directly, and serialize always
 * writes the key.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EventViewBody {
    public static final Companion Companion = new Companion();
    public final String viewerKey;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptorPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventViewBody", INSTANCE, 1);
            // false marks the element required, so the mask-taking constructor demands bit 1 after
            // decoding.
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("viewerKey", false);
            descriptor = serialDescriptorPluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A plain StringSerializer, not a nullable wrapper, so the element is read with
            // decodeStringElement.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public EventViewBody deserialize(Decoder decoder) {
            String viewerKey;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            viewerKey = null;
            while (decoding) {
                // Loops until -1 (DECODE_DONE); index 0 is the only known one, and reading it sets
                // seenMask to 1. For example, input without viewerKey leaves seenMask at 0, and
                // the constructor then raises a missing-field exception.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any other index goes to ThrowHelper.throwUnknownField, and no body is
                        // built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    viewerKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            // Pairs with beginStructure and must run before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new EventViewBody(seenMask, viewerKey);
        }

        public void serialize(Encoder encoder, EventViewBody value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written every time, since a required element has no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.viewerKey);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventViewBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer<EventViewBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // viewerKey is required: a missing element fails deserialization.
    public EventViewBody(int seenMask, String viewerKey) {
        if (1 != (seenMask & 1)) {
            // The expected mask 1 is checked against seenMask so the library can name each
            // required element that was absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.viewerKey = viewerKey;
    }

    /**
     * Builds a body directly for callers; it runs no mask check and no null check.
     */
    public EventViewBody(String viewerKey) {
        this.viewerKey = viewerKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EventViewBody) && Intrinsics.areEqual(this.viewerKey, ((EventViewBody) other).viewerKey);
    }

    public int hashCode() {
        // Calls viewerKey.hashCode() directly, so it expects viewerKey to be non-null.
        return this.viewerKey.hashCode();
    }

    public String toString() {
        // Puts the value between the label text and a closing parenthesis.
        return EnumUtil.concat("EventViewBody(viewerKey=", this.viewerKey, ")");
    }
}
