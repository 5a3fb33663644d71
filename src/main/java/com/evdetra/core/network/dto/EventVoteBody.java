/*
 * Carries one vote string that may be null and converts it to and from kotlinx.serialization
 * formats. The descriptor marks its single element as required, and childSerializers wraps the
 * string serializer as nullable. deserialize collects the value and a one-bit mask, which the
 * mask-taking constructor checks. serialize always writes the element, even when it is null, and
 * the single-argument constructor builds bodies directly.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EventVoteBody {
    public static final Companion Companion = new Companion();
    public final String vote;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptorPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventVoteBody", INSTANCE, 1);
            // false makes the element required; the nullable wrapper in childSerializers is what
            // allows its value to be null.
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("vote", false);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EventVoteBody deserialize(Decoder decoder) {
            String vote;
            int seenMask;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int decodedMask = 0;
            String decodedVote = null;
            // The loop ends through the !decoding check, which copies decodedVote into vote; a -1
            // (DECODE_DONE) index clears the flag. For example, input whose vote is null leaves
            // decodedVote null but sets decodedMask to 1, so the constructor accepts it.
            while (true) {
                if (!decoding) {
                    vote = decodedVote;
                    break;
                }
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to ThrowHelper.throwUnknownField, and no
                        // body is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    // The earlier decodedVote is passed as the previous value, so a repeated key
                    // is decoded against what was read before.
                    decodedVote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedVote);
                    decodedMask = 1;
                }
            }
            seenMask = decodedMask;
            // Pairs with beginStructure and must run before the body is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new EventVoteBody(seenMask, vote);
        }

        public void serialize(Encoder encoder, EventVoteBody value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written even when vote is null, so the output always carries the element and passes
            // the required-element check when read back.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.vote);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventVoteBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer<EventVoteBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // vote must be present in the input, though its value may be null.
    public EventVoteBody(int seenMask, String vote) {
        if (1 != (seenMask & 1)) {
            // For example, input without vote leaves seenMask at 0, so bit 1 is missing and the
            // library reports vote as a missing field.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.vote = vote;
    }

    /**
     * Builds a body directly, with no mask check; vote may be null.
     */
    public EventVoteBody(String vote) {
        this.vote = vote;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EventVoteBody) && Intrinsics.areEqual(this.vote, ((EventVoteBody) other).vote);
    }

    public int hashCode() {
        String vote = this.vote;
        // A null vote hashes to 0, which fits equals treating two null votes as equal.
        if (vote == null) {
            return 0;
        }
        return vote.hashCode();
    }

    public String toString() {
        // Puts the value, or null, between the label text and a closing parenthesis.
        return EnumUtil.concat("EventVoteBody(vote=", this.vote, ")");
    }
}
