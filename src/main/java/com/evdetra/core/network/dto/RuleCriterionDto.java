/*
 * Models a rule criterion as a key and label pair and converts it to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which reads
 * elements in whatever order the decoder yields them and marks each one in a bit mask. It then
 * hands the values and the mask to the constructor, which rejects the object unless both strings
 * were seen. Encoding always writes both strings, so a round trip carries both elements.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil2;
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
public final class RuleCriterionDto {
    public static final Companion Companion = new Companion();

    public final String key;
    public final String label;

    // seenMask has bit n set when element n was read; both elements are required
    public RuleCriterionDto(String key, String label, int seenMask) {
        // Both low bits must be set. Reading only key gives seenMask 1, and 1 & 3 = 1, so the
        // check fails and the library's throwMissingFieldException reports label as missing, using
        // the descriptor's element names.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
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
            // The element order here fixes the indices used everywhere else: key is index 0 and
            // mask bit 1, label is index 1 and mask bit 2. The false flag marks neither as
            // optional, which matches the constructor's required check.
            PluginGeneratedSerialDescriptor z = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.RuleCriterionDto", INSTANCE, 2);
            z.addElement("key", false);
            z.addElement("label", false);
            descriptor = z;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer a = StringSerializer.INSTANCE;
            return new KSerializer[]{a, a};
        }

        @Override
        public final RuleCriterionDto deserialize(Decoder decoder) {
            // Calling getClass fails fast with a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String key = null;
            String label = null;
            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements; elements may arrive in either order, and each one sets its own
            // bit in seenMask.
            while (reading != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        key = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (elementIndex == 1) {
                        label = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        ThrowHelper.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // Missing fields are detected only inside the constructor, so an input lacking label
            // still reaches this call, with label null.
            return new RuleCriterionDto(key, label, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RuleCriterionDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written with no default check, because neither has a default value
            // to omit.
            composite.encodeStringElement(descriptor, 0, dto.key);
            composite.encodeStringElement(descriptor, 1, dto.label);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RuleCriterionDto) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleCriterionDto)) {
            return false;
        }
        RuleCriterionDto other = (RuleCriterionDto) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key and then label with multiplier 31, over the same two fields that equals
        // compares; for key "a" and label "b" this is 97 * 31 + 98 = 3105.
        int hash = this.key.hashCode() * 31;
        return this.label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtil2.concatParts("RuleCriterionDto(key=", key, ", label=", label, ")");
    }
}
