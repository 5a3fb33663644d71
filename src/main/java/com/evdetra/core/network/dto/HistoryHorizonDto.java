/*
 * Holds a record of two int counts, three optional Double values, a list of outcomes and an
 * optional text, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer reads elements in whatever order the format yields them. It sets one bit in a mask
 * for each element it sees and passes that mask to the constructor, which puts a default in every
 * field whose bit is clear. Encoding works the other way: a field still holding its default is
 * left out unless the format asks for defaults, so an absent field and a default field decode to
 * equal objects. Descriptor element order, serializers slots and mask bits all use the same index
 * per field, and must change together.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassUtil;
import unnamed.EnumUtil;
import unnamed.HashUtil;
import unnamed.SerializerSupplier;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class HistoryHorizonDto {
    /**
     * Callers get the KSerializer through Companion.serializer(), which always returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; null where a builtin is used.
    public static final Lazy[] serializers;

    /**
     * Wire name n; 0 when the element is absent from the input.
     */
    public final int sampleCount;

    /**
     * Wire name k; 0 when absent.
     */
    public final int windowSize;

    /**
     * Wire name pct; null when absent. An explicit null in the input also ends up as null, so the
     * two cases cannot be told apart after decoding.
     */
    public final Double percentage;

    public final Double medianChange;

    public final Double base;

    /**
     * Element 5, the only field whose serializer comes from the serializers array. It becomes
     * EmptyList.INSTANCE rather than null when the element is absent.
     */
    public final List outcomes;

    /**
     * Null when absent; the descriptor and childSerializers treat it as a nullable string.
     */
    public final String takeaway;

    static {
        // Only slot 5 gets a Lazy, built with LazyThreadSafetyMode.PUBLICATION around a
        // SerializerSupplier. The same instance serves childSerializers, deserialize and
        // serialize.
        Lazy cvarLater = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 25));

        // Slot positions mirror descriptor element indices, so a field inserted into the
        // descriptor needs its slot here shifted to match.
        serializers = new Lazy[] {null, null, null, null, null, cvarLater, null};
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public HistoryHorizonDto(int mask, int sampleCount, int windowSize, Double percentage, Double medianChange, Double base, List outcomes, String takeaway) {
        // Bit i belongs to descriptor element i. For example, input holding only n and outcomes
        // gives mask 1 | 32 = 33. sampleCount and outcomes keep the decoded values, windowSize
        // becomes 0, and the three Doubles and takeaway become null.
        if ((mask & 1) == 0) {
            this.sampleCount = 0;
        } else {
            this.sampleCount = sampleCount;
        }

        if ((mask & 2) == 0) {
            this.windowSize = 0;
        } else {
            this.windowSize = windowSize;
        }

        if ((mask & 4) == 0) {
            this.percentage = null;
        } else {
            this.percentage = percentage;
        }

        if ((mask & 8) == 0) {
            this.medianChange = null;
        } else {
            this.medianChange = medianChange;
        }

        if ((mask & 16) == 0) {
            this.base = null;
        } else {
            this.base = base;
        }

        // This default is the same value serialize compares outcomes against when deciding to skip
        // it, which keeps round trips stable.
        if ((mask & 32) == 0) {
            this.outcomes = EmptyList.INSTANCE;
        } else {
            this.outcomes = outcomes;
        }

        if ((mask & 64) == 0) {
            this.takeaway = null;
        } else {
            this.takeaway = takeaway;
        }

    }

    /**
     * Compares all seven fields in declaration order, ints by value and the rest through
     * Intrinsics.areEqual, so two nulls count as equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryHorizonDto)) {
            return false;
        } else {
            HistoryHorizonDto dto = (HistoryHorizonDto)other;
            if (sampleCount != dto.sampleCount) {
                return false;
            } else if (windowSize != dto.windowSize) {
                return false;
            } else if (!Intrinsics.areEqual(percentage, dto.percentage)) {
                return false;
            } else if (!Intrinsics.areEqual(medianChange, dto.medianChange)) {
                return false;
            } else if (!Intrinsics.areEqual(base, dto.base)) {
                return false;
            } else if (!Intrinsics.areEqual(outcomes, dto.outcomes)) {
                return false;
            } else {
                return Intrinsics.areEqual(takeaway, dto.takeaway);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier and 0
        // for a null Double or takeaway, so two objects equal under equals get the same hash.
        int result = DataClassUtil.combineWithInt(windowSize, Integer.hashCode(sampleCount) * 31, 31);
        result = (result + (percentage != null ? percentage.hashCode() : 0)) * 31;
        result = (result + (medianChange != null ? medianChange.hashCode() : 0)) * 31;
        result = HashUtil.combineWithList((result + (base != null ? base.hashCode() : 0)) * 31, 31, outcomes);
        return result + (takeaway != null ? takeaway.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first three labels are the wire names n, k and pct, not the field names; the
        // remaining labels use field names.
        StringBuilder builder = DataClassUtil.startBuilder("HistoryHorizonDto(n=", sampleCount, ", k=", windowSize, ", pct=");
        DataClassUtil.appendPair(percentage, medianChange, ", medianChange=", ", base=", builder);
        return EnumUtil.appendSuffix(builder.append(base).append(", outcomes=").append(outcomes).append(", takeaway="), takeaway, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Elements are registered in the order that fixes their indices 0 to 6. Each is
            // flagged optional, so a missing key does not fail decoding, and the mask decides its
            // default instead.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.HistoryHorizonDto", INSTANCE, 7);
            generatedDescriptor.addElement("n", true);
            generatedDescriptor.addElement("k", true);
            generatedDescriptor.addElement("pct", true);
            generatedDescriptor.addElement("medianChange", true);
            generatedDescriptor.addElement("base", true);
            generatedDescriptor.addElement("outcomes", true);
            generatedDescriptor.addElement("takeaway", true);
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
            // Returns one serializer per element in index order. Only the three Doubles and
            // takeaway are wrapped with BuiltinSerializersKt.getNullable; n, k and outcomes are not.
            Object outcomesSerializer = serializers[5].getValue();

            KSerializer[] childSerializers = new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)outcomesSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

            return childSerializers;
        }

        @Override
        public final HistoryHorizonDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Stays 1 until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements.
            int reading = 1;
            int sampleCount = 0;
            // Collects one bit per element read, in the layout the constructor expects.
            int mask = 0;
            int windowSize = 0;
            Double percentage = null;
            Double medianChange = null;
            Double base = null;
            Object outcomes = null;
            String takeaway = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        sampleCount = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        windowSize = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one. If a key appears twice,
                        // the later read replaces the earlier result and the bit is simply set
                        // again.
                        percentage = (Double)input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, percentage);
                        mask |= 4;
                        break;
                    case 3:
                        medianChange = (Double)input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, medianChange);
                        mask |= 8;
                        break;
                    case 4:
                        base = (Double)input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, base);
                        mask |= 16;
                        break;
                    case 5:
                        // Decoded as an Object through the slot-5 serializer, then cast to List
                        // when the instance is built.
                        Object decodedOutcomes = input.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), outcomes);
                        mask |= 32;
                        outcomes = decodedOutcomes;
                        break;
                    case 6:
                        takeaway = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, takeaway);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is handed to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before the instance is built, so the decoder has consumed
            // the whole object by the time the constructor applies defaults.
            input.endStructure(serialDescriptor);
            int presentMask = mask;
            return new HistoryHorizonDto(presentMask, sampleCount, windowSize, percentage, medianChange, base, (List)outcomes, takeaway);
        }

        public final void serialize(Encoder encoder, HistoryHorizonDto value) {
            // All fields are copied to locals before beginStructure. Each is then written only if
            // it differs from the constructor default or the format asks for defaults.
            String takeaway = value.takeaway;
            List outcomes = value.outcomes;
            Double base = value.base;
            Double medianChange = value.medianChange;
            Double percentage = value.percentage;
            int windowSize = value.windowSize;
            int sampleCount = value.sampleCount;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || sampleCount != 0) {
                output.encodeIntElement(serialDescriptor, 0, sampleCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || windowSize != 0) {
                output.encodeIntElement(serialDescriptor, 1, windowSize);
            }
            // A null percentage is left out when defaults are off. Decoding then restores null
            // through the constructor, matching the original value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || percentage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, percentage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || medianChange != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, medianChange);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || base != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, base);
            }
            // outcomes is skipped when it equals EmptyList.INSTANCE, the same value the
            // constructor substitutes for a missing element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(outcomes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), outcomes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || takeaway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, takeaway);
            }
            // Closes the structure opened above; every element write must come before this call.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold only an Object; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (HistoryHorizonDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, never a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
