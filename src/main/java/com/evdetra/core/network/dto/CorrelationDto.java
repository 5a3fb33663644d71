/*
 * Holds a correlation result, made of two lists and two day counts, together with its own
 * kotlinx.serialization serializer. Decoding reads elements in whatever order the input gives and
 * stores each in a local variable. It records which elements arrived in a bitmask and passes the
 * values and the mask to the mask constructor, which fills any absent field with an empty list or
 * zero. Encoding writes the fields in descriptor order and skips any field still equal to that
 * default, unless the encoder asks for defaults. The descriptor's element order, the indexes used
 * in both methods, the mask bits and the lazy serializer slots must stay in step.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CorrelationDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to descriptor element i. Only the two list elements get lazily built
     * serializers. Slots 2 and 3 stay null because the int elements use IntSerializer.INSTANCE
     * directly. With PUBLICATION mode, threads that race on first access may each build a value,
     * but one shared value wins.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 4)), null, null};

    public final int commonDays;
    /**
     * Its element type is not fixed here; it is whatever the serializer in slot 0 produces. When
     * the input has no labels element, this becomes the empty list.
     */
    public final List labels;
    public final List matrix;
    public final int rangeDays;

    /**
     * The single INSTANCE is shared by the Companion and by anyone who asks for this type's
     * serializer. The descriptor is built once in the static block.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements, all flagged optional (true), so input that lacks any of them still
            // decodes. The order of the addElement calls fixes the indexes 0 to 3 that deserialize
            // and serialize switch on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.CorrelationDto", instance, 4);
            pluginDescriptor.addElement("labels", true);
            pluginDescriptor.addElement("matrix", true);
            pluginDescriptor.addElement("commonDays", true);
            pluginDescriptor.addElement("rangeDays", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CorrelationDto.serializers;
            // Reading getValue forces the lazy list serializers. The array order must match the
            // descriptor indexes: labels, matrix, then the two ints.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CorrelationDto deserialize(Decoder decoder) {
            // getClass() is used only so that a null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CorrelationDto.serializers;
            boolean decoding = true;
            // Each bit marks one element as seen: 1 for labels, 2 for matrix, 4 for commonDays and
            // 8 for rangeDays. The constructor reads these bits to choose between a decoded value
            // and a default.
            int mask = 0;
            int commonDays = 0;
            int rangeDays = 0;
            List labels = null;
            List matrix = null;
            while (decoding) {
                // An index of -1 means the structure has no more elements. Other indexes may come
                // in any order, and a repeated key simply overwrites the local.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    rangeDays = beginStructure.decodeIntElement(serialDescriptor, 3);
                                    mask |= 8;
                                } else {
                                    ThrowHelper.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                commonDays = beginStructure.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            // The matrix decoded so far is passed in as the previous value, so a
                            // repeated matrix key is decoded with the earlier value available to
                            // the decoder.
                            matrix = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), matrix);
                            mask |= 2;
                        }
                    } else {
                        labels = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), labels);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only matrix and rangeDays gives mask 2|8 = 10. The
            // constructor then keeps those two values and sets labels to the empty list and
            // commonDays to 0.
            return new CorrelationDto(mask, labels, matrix, commonDays, rangeDays);
        }

        public final void serialize(Encoder encoder, CorrelationDto self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CorrelationDto.serializers;
            // The labels element is written unless it equals the empty list and the encoder does
            // not ask for defaults. Because a missing element decodes back to the empty list,
            // leaving it out loses nothing on a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.labels, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), self.labels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.matrix, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), self.matrix);
            }
            // A zero count is treated as the default and left out in the same way. Decoding an
            // input that lacks the element restores it as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.commonDays != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, self.commonDays);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.rangeDays != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 3, self.rangeDays);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for the serializer interface. It casts and delegates, so passing
            // an object of another type throws ClassCastException.
            serialize(encoder, (CorrelationDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask constructor used by deserialize. For each clear bit, the matching argument is
     * ignored and the default is used instead. For example, i = 0 yields empty lists and zero
     * counts whatever values are passed.
     */
    public CorrelationDto(int i, List labels, List matrix, int commonDays, int rangeDays) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.labels = (i & 1) == 0 ? emptyList : labels;
        this.matrix = (i & 2) == 0 ? emptyList : matrix;
        this.commonDays = (i & 4) == 0 ? 0 : commonDays;
        this.rangeDays = (i & 8) == 0 ? 0 : rangeDays;
    }

    // Override equals method (to check if this object is equal to another)
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrelationDto)) {
            return false;
        }
        CorrelationDto correlationDto = (CorrelationDto) o;
        // The lists are compared with Intrinsics.areEqual, which tolerates null and otherwise uses
        // List.equals, so the comparison is element by element.
        if (!Intrinsics.areEqual(this.labels, correlationDto.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matrix, correlationDto.matrix)) {
            return false;
        }
        if (this.commonDays != correlationDto.commonDays) {
            return false;
        }
        return this.rangeDays == correlationDto.rangeDays;
    }

    // Override hashCode method (to generate a hash code for the object)
    @Override
    public final int hashCode() {
        // Covers the same four fields that equals compares, so equal objects get equal hashes.
        // Fields are mixed in the order labels, matrix, commonDays, rangeDays with the multiplier
        // 31. labels is dereferenced directly, so it must not be null here.
        int hashCombineList = HashUtil.hashCombineList(this.labels.hashCode() * 31, 31, this.matrix);
        return Integer.hashCode(this.rangeDays) + HashUtil2.hashCombineInt(this.commonDays, hashCombineList, 31);
    }

    // Override toString method (to generate a string representation of the object)
    @Override
    public final String toString() {
        // Prints every field in declaration order. The lists appear through their own toString.
        return "CorrelationDto(labels=" + this.labels + ", matrix=" + this.matrix + ", commonDays=" + this.commonDays + ", rangeDays=" + this.rangeDays + ")";
    }
}
