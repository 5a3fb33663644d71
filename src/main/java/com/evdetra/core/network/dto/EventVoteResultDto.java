/*
 * Holds two ints and an optional vote string and converts them to and from kotlinx.serialization
 * formats. The nested $serializer assigns index 0 to bullishVotes, 1 to bearishVotes and 2 to
 * myVote. deserialize reads elements in any order and marks each in a bit mask, and the
 * mask-taking constructor supplies 0, 0 and null for any that were absent. serialize writes an
 * element only if the format encodes defaults or the value differs from its default, so an
 * all-default result can encode as an empty structure.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class EventVoteResultDto {
    public static final Companion Companion = new Companion();
    /**
     * Declared before bullishVotes but is element 1; indices come from the descriptor, not from
     * the field order.
     */
    public final int bearishVotes;
    public final int bullishVotes;
    public final String myVote;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional (true), so any subset of keys, including none,
            // decodes without error; the count 3 must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptorPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventVoteResultDto", INSTANCE, 3);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("bullishVotes", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("bearishVotes", true);
            serialDescriptorPluginGeneratedSerialDescriptor.addElement("myVote", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entry i serves element i: two plain ints, then a nullable string for myVote.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EventVoteResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String myVote = null;
            int bullishVotes = 0;
            int bearishVotes = 0;
            int seenMask = 0;
            // For example, input that carries only bearishVotes 3 sets seenMask to 2, which gives
            // bullishVotes 0 and myVote null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    bullishVotes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    bearishVotes = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to ThrowHelper.throwUnknownField,
                        // and no result is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    // The current myVote is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
                    myVote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, myVote);
                    seenMask |= 4;
                }
            }
            // Pairs with beginStructure and must run before the result is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new EventVoteResultDto(seenMask, bullishVotes, bearishVotes, myVote);
        }

        public void serialize(Encoder encoder, EventVoteResultDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, bullishVotes 0, bearishVotes 3 and myVote null write only bearishVotes
            // when the format does not encode defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.bullishVotes != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.bullishVotes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.bearishVotes != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.bearishVotes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.myVote != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.myVote);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (EventVoteResultDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<EventVoteResultDto> serializer() {
            // Returns the single $serializer instance, the one to pass to a format's encode or
            // decode call.
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present in the input; absent ones take their defaults.
    public EventVoteResultDto(int seenMask, int bullishVotes, int bearishVotes, String myVote) {
        // Each bit chooses between the decoded value and the default. For example, seenMask 5
        // (bits 1 and 4) keeps bullishVotes and myVote and sets bearishVotes to 0.
        if ((seenMask & 1) == 0) {
            this.bullishVotes = 0;
        } else {
            this.bullishVotes = bullishVotes;
        }
        if ((seenMask & 2) == 0) {
            this.bearishVotes = 0;
        } else {
            this.bearishVotes = bearishVotes;
        }
        if ((seenMask & 4) == 0) {
            this.myVote = null;
        } else {
            this.myVote = myVote;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventVoteResultDto)) {
            return false;
        }
        EventVoteResultDto eventVoteResultDto = (EventVoteResultDto) other;
        // Both counts must match, and Intrinsics.areEqual treats two null votes as equal.
        return this.bullishVotes == eventVoteResultDto.bullishVotes && this.bearishVotes == eventVoteResultDto.bearishVotes && Intrinsics.areEqual(this.myVote, eventVoteResultDto.myVote);
    }

    public int hashCode() {
        // Combines both counts with a 31 multiplier and then adds myVote, with a null adding 0; it
        // reads the same fields that equals compares.
        int result = HashUtil2.addIntHash(this.bearishVotes, Integer.hashCode(this.bullishVotes) * 31, 31);
        String myVote = this.myVote;
        return result + (myVote == null ? 0 : myVote.hashCode());
    }

    public String toString() {
        // Label pieces and values are passed in the order bullishVotes, bearishVotes, myVote,
        // followed by the closing parenthesis.
        return EnumUtil.completeBuilder(HashUtil2.startBuilder("EventVoteResultDto(bullishVotes=", this.bullishVotes, ", bearishVotes=", this.bearishVotes, ", myVote="), this.myVote, ")");
    }
}
