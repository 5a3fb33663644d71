/*
 * Wraps a single map, prefs, for kotlinx.serialization. The map's serializer sits in the lazily
 * built serializers array, and childSerializers, deserialize and serialize all reach element 0
 * through it. Unlike optional-field classes, prefs is declared required. The bit-mask constructor
 * used by deserialize reports input that lacks it, while the one-argument constructor builds
 * instances directly in code.
 */
package com.evdetra.core.network.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CategoryConfig;
import unnamed.ThrowHelper;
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

@Serializable
public final class UpdateNotificationPrefsDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds the element serializer behind a Lazy in PUBLICATION mode. Concurrent first calls may
     * each run the initializer, but the first result becomes the shared value. Every use casts
     * getValue() to KSerializer.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CategoryConfig((byte) 22))};

    public final Map prefs;

    /**
     * Used by deserialize. If bit 0x1 is clear, prefs never appeared in the input, and
     * throwMissingFieldException is given the mask and descriptor to report it. The throw null
     * after it makes the branch end, so the final field needs no assignment there.
     */
    public UpdateNotificationPrefsDto(int _seen1, Map prefs) {
        if ((_seen1 & 0x00000001) == 0) {
            PluginExceptionsKt.throwMissingFieldException(_seen1, 0x00000001, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefs = prefs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNotificationPrefsDto)) {
            return false;
        }
        UpdateNotificationPrefsDto dto = (UpdateNotificationPrefsDto) other;
        if (!Intrinsics.areEqual(this.prefs, dto.prefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the map alone, matching equals, which compares only prefs.
        return this.prefs.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateNotificationPrefsDto(prefs=" + this.prefs + ")";
    }

    /**
     * Builds an instance straight from a map, with no seen-mask check.
     */
    public UpdateNotificationPrefsDto(Map prefs) {
        this.prefs = prefs;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            UpdateNotificationPrefsDto.$serializer serializer = new UpdateNotificationPrefsDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.UpdateNotificationPrefsDto", serializer, 1);
            // false marks prefs as required, which is what the constructor's bit check enforces
            // when decoding.
            pluginGeneratedSerialDescriptor.addElement("prefs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Resolving the Lazy here and in deserialize and serialize yields the same serializer
         * instance for all three.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) UpdateNotificationPrefsDto.serializers[0].getValue()};
        }

        /**
         * Runs the same index loop as the other DTOs, but with one element. If -1 arrives before
         * index 0 is seen, i stays 0 and the constructor reports the missing field.
         */
        @Override
        public final UpdateNotificationPrefsDto deserialize(Decoder decoder) {
            int i = 0;
            boolean continueLoop = true;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] dtoLazySerializers = UpdateNotificationPrefsDto.serializers;
            Map prefs = null;
            while (continueLoop) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        prefs = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) dtoLazySerializers[0].getValue(), prefs);
                        i |= 0x00000001;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new UpdateNotificationPrefsDto(i, prefs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * prefs is written on every call, with no shouldEncodeElementDefault check, since the
         * element is required and has no default to skip.
         */
        public final void serialize(Encoder encoder, UpdateNotificationPrefsDto updateNotificationPrefsDto) {
            UpdateNotificationPrefsDto self = updateNotificationPrefsDto;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) UpdateNotificationPrefsDto.serializers[0].getValue(), self.prefs);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the KSerializer interface. A value of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateNotificationPrefsDto) value);
        }
    }

    /**
     * serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateNotificationPrefsDto.$serializer.INSTANCE;
        }
    }
}
