/*
 * Carries a list of items, a lowActivity flag and a note through kotlinx.serialization. The nested
 * $serializer reads elements in any order and marks each one seen in a bit mask. The constructor
 * then fills the rest with defaults: EmptyList.INSTANCE for items, false for lowActivity and the
 * empty string for note. On output, a field is written only when it differs from that default or
 * the format requests defaults, so omitted and default fields decode to equal objects. Each field
 * uses the same index in the descriptor, the serializers array and the mask.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class HotFeedDto {
    /**
     * Callers obtain the KSerializer through Companion.serializer(), which returns the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields that need one; null where a builtin is used.
    public static final Lazy[] serializers;

    /**
     * Element 0, read and written with the serializer held in slot 0; EmptyList.INSTANCE when
     * absent.
     */
    public final List<MarketEventDto> items;

    public final boolean lowActivity;

    /**
     * Read with decodeStringElement, so decoding never yields null here. The empty string is both
     * the absent default and the value serialize skips.
     */
    public final String note;

    static {
        // Only slot 0 has a Lazy; slots 1 and 2 stay null because the flag and the note use
        // builtin serializers.
        Lazy cvarLater = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 27));

        serializers = new Lazy[] {cvarLater, null, null};
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public HotFeedDto(int mask, List items, boolean lowActivity, String note) {
        // Bit i matches element i. For example, input holding only lowActivity gives mask 2: items
        // becomes EmptyList.INSTANCE, lowActivity keeps the decoded value and note becomes the
        // empty string.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((mask & 2) == 0) {
            this.lowActivity = false;
        } else {
            this.lowActivity = lowActivity;
        }

        if ((mask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HotFeedDto)) {
            return false;
        } else {
            HotFeedDto dto = (HotFeedDto)other;
            // Checks items, then lowActivity, then note, returning false at the first mismatch;
            // the list and the note go through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(items, dto.items)) {
                return false;
            } else if (lowActivity != dto.lowActivity) {
                return false;
            } else {
                return Intrinsics.areEqual(note, dto.note);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes items and lowActivity with a multiplier of 31, then adds the note's hash, in the
        // same field order equals uses.
        return HashUtil.combineWithBoolean(items.hashCode() * 31, 31, lowActivity) + note.hashCode();
    }

    @Override
    public final String toString() {
        List itemsValue = items;
        boolean lowActivityValue = lowActivity;
        // Fields are copied to locals before the string is assembled.
        return EnumUtil.appendSuffix(new StringBuilder("HotFeedDto(items=").append(itemsValue).append(", lowActivity=").append(lowActivityValue).append(", note="), note, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three optional elements whose wire names equal the field names; optional means a
            // missing key falls back to its constructor default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.HotFeedDto", INSTANCE, 3);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("lowActivity", true);
            generatedDescriptor.addElement("note", true);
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
            // note uses plain StringSerializer without a nullable wrapper, matching
            // decodeStringElement and encodeStringElement in the methods below.
            Object itemsSerializer = serializers[0].getValue();

            KSerializer[] childSerializers = new KSerializer[] {(KSerializer)itemsSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};

            return childSerializers;
        }

        @Override
        public final HotFeedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // The loop ends when decodeElementIndex returns -1, the library's end-of-structure
            // signal.
            int reading = 1;
            int mask = 0;
            boolean lowActivity = false;
            Object items = null;
            String note = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The previous items value is passed in, so a repeated key is read again
                        // and the later result is kept.
                        items = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
                        mask |= 1;
                        break;
                    case 1:
                        lowActivity = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        note = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // An index other than 0 to 2 is passed to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before construction, so the constructor only sees fully
            // decoded values.
            input.endStructure(serialDescriptor);
            int presentMask = mask;
            return new HotFeedDto(presentMask, (List)items, lowActivity, note);
        }

        public final void serialize(Encoder encoder, HotFeedDto value) {
            String note = value.note;
            boolean lowActivity = value.lowActivity;
            List items = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            // Defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                // Skipped when items equals EmptyList.INSTANCE, the same value the constructor
                // uses for a missing element.
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
            }
            // Since false is the default, the flag is written only when true unless the format
            // asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || lowActivity) {
                output.encodeBooleanElement(serialDescriptor, 1, lowActivity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(note, "")) {
                // Left out when note equals the empty string, which decoding restores through the
                // constructor.
                output.encodeStringElement(serialDescriptor, 2, note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (HotFeedDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always hands back the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
