/*
 * Carries an optional Double named benchmark24h and two lists, positive and negative, through
 * kotlinx.serialization. Each list has its own lazily built serializer, wrapping a ListProvider
 * with its own byte argument, stored at the index of its descriptor element. Decoding collects
 * elements in any order and sets one mask bit per element seen. The constructor then replaces
 * anything missing with null or EmptyList.INSTANCE. Encoding leaves out fields equal to those
 * defaults unless the format asks for defaults, so absent and default fields decode alike.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ListProvider;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class IndependentBoardDto {
    /**
     * Companion.serializer() is the entry point for obtaining this record's KSerializer.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; null where a builtin is used.
    public static final Lazy[] serializers;

    /**
     * Element 0; null when absent, and an explicit null in the input decodes the same way.
     */
    public final Double benchmark24h;

    /**
     * Element 1, handled by the serializer in slot 1; EmptyList.INSTANCE when absent.
     */
    public final List positive;

    /**
     * Element 2, handled by the serializer in slot 2; EmptyList.INSTANCE when absent.
     */
    public final List negative;

    static {
        // Slots 1 and 2 each get a separate Lazy, both with LazyThreadSafetyMode.PUBLICATION. Slot 0 stays
        // null because benchmark24h uses the builtin DoubleSerializer.
        ListProvider positiveProvider = new ListProvider((byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        serializers = new Lazy[] {null, LazyKt.lazy(mode, positiveProvider), LazyKt.lazy(mode, new ListProvider((byte) 1))};
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public IndependentBoardDto(int mask, Double benchmark24h, List positive, List negative) {
        // Bit i matches element i. For example, input containing only negative gives mask 4:
        // benchmark24h becomes null, positive becomes EmptyList.INSTANCE, and negative keeps the
        // decoded list.
        if ((mask & 1) == 0) {
            this.benchmark24h = null;
        } else {
            this.benchmark24h = benchmark24h;
        }

        if ((mask & 2) == 0) {
            this.positive = EmptyList.INSTANCE;
        } else {
            this.positive = positive;
        }

        if ((mask & 4) == 0) {
            this.negative = EmptyList.INSTANCE;
        } else {
            this.negative = negative;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Checks benchmark24h, positive and negative in that order through
        // Intrinsics.areEqual, so two null benchmarks count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof IndependentBoardDto)) {
            return false;
        } else {
            IndependentBoardDto dto = (IndependentBoardDto)other;
            if (!Intrinsics.areEqual(benchmark24h, dto.benchmark24h)) {
                return false;
            } else if (!Intrinsics.areEqual(positive, dto.positive)) {
                return false;
            } else {
                return Intrinsics.areEqual(negative, dto.negative);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null benchmark24h contributes 0. That value is multiplied by 31 and combined with
        // positive, and the negative list's hash is added last.
        int result = HashUtil.combineWithList((benchmark24h != null ? benchmark24h.hashCode() : 0) * 31, 31, positive);

        return negative.hashCode() + result;
    }

    @Override
    public final String toString() {
        Double benchmark = benchmark24h;
        List positiveItems = positive;
        List negativeItems = negative;
        // Prints all three fields with their own names, which match the wire names.
        return "IndependentBoardDto(benchmark24h=" + benchmark + ", positive=" + positiveItems + ", negative=" + negativeItems + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are flagged optional, so any of them may be missing from the
            // input without a decoding error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.IndependentBoardDto", INSTANCE, 3);
            generatedDescriptor.addElement("benchmark24h", true);
            generatedDescriptor.addElement("positive", true);
            generatedDescriptor.addElement("negative", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Both list serializers are read from the Lazy slots whose indices match their
            // elements, so childSerializers, deserialize and serialize share the same instances.
            Object positiveSerializer = lazySerializers[1].getValue();
            Object negativeSerializer = lazySerializers[2].getValue();

            KSerializer[] childSerializers = new KSerializer[] {BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)positiveSerializer, (KSerializer)negativeSerializer};

            return childSerializers;
        }

        @Override
        public final IndependentBoardDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // signal.
            int reading = 1;
            Double benchmark = null;
            Object positiveItems = null;
            Object negativeItems = null;
            int mask = 0;

            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The previous value is passed in; a repeated key is decoded again and the
                        // later result is kept.
                        benchmark = (Double)input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, benchmark);
                        mask |= 1;
                        break;
                    case 1:
                        // positive and negative are held as Object during the loop and cast to
                        // List only when the instance is built.
                        positiveItems = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), positiveItems);
                        mask |= 2;
                        break;
                    case 2:
                        negativeItems = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), negativeItems);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            // The mask is passed straight to the constructor, which substitutes defaults for every
            // clear bit.
            return new IndependentBoardDto(mask, benchmark, (List)positiveItems, (List)negativeItems);
        }

        public final void serialize(Encoder encoder, IndependentBoardDto value) {
            List negativeItems = value.negative;
            List positiveItems = value.positive;
            Double benchmark = value.benchmark24h;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || benchmark != null) {
                // A null benchmark is left out when defaults are off; decoding then restores null
                // through the constructor.
                output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, benchmark);
            }
            // The defaults flag and the shared empty list are fetched once here for the positive
            // check. The negative check queries the flag again but compares against the same
            // EmptyList.INSTANCE.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(positiveItems, empty)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), positiveItems);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(negativeItems, empty)) {
                // Each list is skipped when it equals EmptyList.INSTANCE, the value the
                // constructor uses for a missing element.
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), negativeItems);
            }
            // Closes the structure; all element writes must come before this call.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (IndependentBoardDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton rather than creating a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
