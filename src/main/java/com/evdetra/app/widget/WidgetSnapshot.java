/*
 * Holds the figures a widget draws: a list of rows, advancing and declining counts, a median
 * 24-hour change, fearGreed, a 24-hour signal count, a millisecond timestamp and a message, with
 * value equality, hashing and toString. Its serializer treats all eight elements as optional:
 * deserialize marks each element it reads as a bit in seenFields, and the bitmask constructor puts
 * an empty list, null or 0 in place of each element not read. serialize mirrors this by leaving
 * out elements that hold those same defaults unless the encoder asks for defaults, so an omitted
 * element decodes back to the value it had. The row list serializer comes from the shared
 * lazySerializers array.
 */
package com.evdetra.app.widget;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil2;
import unnamed.RowListInitializer;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * The data the widgets render. Every field is optional when decoding; missing
 * ones fall back to an empty row list, null or zero.
 */
@Serializable
public final class WidgetSnapshot {
    public static final Companion Companion = new Companion();

    /** Lazily created serializer of the row list; the other elements need none here. */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RowListInitializer((byte) 25)), null, null, null, null, null, null, null};

    /**
     * Declared as a raw List; the public constructor takes a List of WidgetRow and the row list
     * serializer fills it on decoding.
     */
    public final List rows;

    public final Integer breadthAdvancing;

    public final Integer breadthDeclining;

    public final Double medianChange24h;

    public final Integer fearGreed;

    public final Integer signals24h;

    /**
     * 0 doubles as the missing value: the bitmask constructor stores 0 when the element was not
     * read and serialize omits a 0 unless defaults are requested.
     */
    public final long asOfEpochMs;

    public final String message;

    /** Used by the serializer; {@code seenFields} marks the decoded elements. */
    public WidgetSnapshot(int seenFields, List rows, Integer breadthAdvancing, Integer breadthDeclining, Double medianChange24h, Integer fearGreed, Integer signals24h, long asOfEpochMs, String message) {
        // Each test checks the bit deserialize set for one element index, 1 for rows up to 128 for
        // message. For example, seenFields 65 is 1+64, so rows and asOfEpochMs keep the decoded
        // values and the other six fields become null.
        List rowList;
        // A missing rows element becomes Kotlin's shared empty list, which is also the value
        // serialize compares against when deciding whether to write rows.
        if ((seenFields & 1) == 0) {
            rowList = EmptyList.INSTANCE;
        } else {
            rowList = rows;
        }
        this.rows = rowList;
        if ((seenFields & 2) == 0) {
            this.breadthAdvancing = null;
        } else {
            this.breadthAdvancing = breadthAdvancing;
        }
        if ((seenFields & 4) == 0) {
            this.breadthDeclining = null;
        } else {
            this.breadthDeclining = breadthDeclining;
        }
        if ((seenFields & 8) == 0) {
            this.medianChange24h = null;
        } else {
            this.medianChange24h = medianChange24h;
        }
        if ((seenFields & 16) == 0) {
            this.fearGreed = null;
        } else {
            this.fearGreed = fearGreed;
        }
        if ((seenFields & 32) == 0) {
            this.signals24h = null;
        } else {
            this.signals24h = signals24h;
        }
        if ((seenFields & 64) == 0) {
            this.asOfEpochMs = 0L;
        } else {
            this.asOfEpochMs = asOfEpochMs;
        }
        if ((seenFields & 128) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Compares all eight fields, the boxed values and the list with equals and the timestamp with
     * ==, so two snapshots decoded from the same input are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj;
        if (!Intrinsics.areEqual(this.rows, widgetSnapshot.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadthAdvancing, widgetSnapshot.breadthAdvancing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breadthDeclining, widgetSnapshot.breadthDeclining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medianChange24h, widgetSnapshot.medianChange24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fearGreed, widgetSnapshot.fearGreed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signals24h, widgetSnapshot.signals24h)) {
            return false;
        }
        if (this.asOfEpochMs != widgetSnapshot.asOfEpochMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, widgetSnapshot.message)) {
            return false;
        }
        return true;
    }

    /**
     * Standard multiply-by-31 chain in field order, where each null field adds 0 and fieldHash is
     * reused for every nullable field. Example: an empty row list hashes to 1 under the List
     * contract, so with breadthAdvancing 3 the running value after that step is (1*31 + 3)*31 =
     * 1054.
     */
    public final int hashCode() {
        int fieldHash;
        int hashCode = this.rows.hashCode() * 31;
        Integer advancing = this.breadthAdvancing;
        // Starts at 0 so a null message adds nothing to the final sum.
        int messageHash = 0;
        if (advancing == null) {
            fieldHash = 0;
        } else {
            fieldHash = advancing.hashCode();
        }
        int withAdvancing = (hashCode + fieldHash) * 31;
        Integer declining = this.breadthDeclining;
        if (declining == null) {
            fieldHash = 0;
        } else {
            fieldHash = declining.hashCode();
        }
        int withDeclining = (withAdvancing + fieldHash) * 31;
        Double median = this.medianChange24h;
        if (median == null) {
            fieldHash = 0;
        } else {
            fieldHash = median.hashCode();
        }
        int withMedian = (withDeclining + fieldHash) * 31;
        Integer fear = this.fearGreed;
        if (fear == null) {
            fieldHash = 0;
        } else {
            fieldHash = fear.hashCode();
        }
        int withFearGreed = (withMedian + fieldHash) * 31;
        Integer signals = this.signals24h;
        if (signals == null) {
            fieldHash = 0;
        } else {
            fieldHash = signals.hashCode();
        }
        // HashUtil2.combineLong folds the timestamp into the running value with the same 31
        // multiplier before the message hash is added.
        int combineLong = HashUtil2.combineLong(this.asOfEpochMs, (withFearGreed + fieldHash) * 31, 31);
        String text = this.message;
        if (text != null) {
            messageHash = text.hashCode();
        }
        return combineLong + messageHash;
    }

    public final String toString() {
        // Plain concatenation, so null fields appear as the text null and rows uses the list's own
        // toString.
        return "WidgetSnapshot(rows=" + this.rows + ", breadthAdvancing=" + this.breadthAdvancing + ", breadthDeclining=" + this.breadthDeclining + ", medianChange24h=" + this.medianChange24h + ", fearGreed=" + this.fearGreed + ", signals24h=" + this.signals24h + ", asOfEpochMs=" + this.asOfEpochMs + ", message=" + this.message + ")";
    }

    /**
     * Constructor for code building snapshots directly: only rows is null-checked through
     * getClass; every other field may be null and is stored as given.
     */
    public WidgetSnapshot(List<WidgetRow> rows, Integer breadthAdvancing, Integer breadthDeclining, Double medianChange24h, Integer fearGreed, Integer signals24h, long asOfEpochMs, String message) {
        rows.getClass();
        this.rows = rows;
        this.breadthAdvancing = breadthAdvancing;
        this.breadthDeclining = breadthDeclining;
        this.medianChange24h = medianChange24h;
        this.fearGreed = fearGreed;
        this.signals24h = signals24h;
        this.asOfEpochMs = asOfEpochMs;
        this.message = message;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the eight elements in the index order shared by childSerializers,
            // deserialize and serialize; the true flag marks each as optional, so a missing key is
            // left to the constructor defaults instead of failing.
            PluginGeneratedSerialDescriptor z = new PluginGeneratedSerialDescriptor(
                "com.evdetra.app.widget.WidgetSnapshot", INSTANCE, 8);
            z.addElement("rows", true);
            z.addElement("breadthAdvancing", true);
            z.addElement("breadthDeclining", true);
            z.addElement("medianChange24h", true);
            z.addElement("fearGreed", true);
            z.addElement("signals24h", true);
            z.addElement("asOfEpochMs", true);
            z.addElement("message", true);
            descriptor = z;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order: the lazy row list
            // serializer at 0, a plain long serializer for asOfEpochMs at 6, and nullable wrappers
            // for the other six.
            Lazy[] lazyArr = WidgetSnapshot.lazySerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer rowsSerializer = (KSerializer) lazyArr[0].getValue();
            final KSerializer advancingSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            final KSerializer decliningSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            final KSerializer medianSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            final KSerializer fearGreedSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            final KSerializer signalsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            final KSerializer timeSerializer = LongSerializer.INSTANCE;
            final KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{rowsSerializer, advancingSerializer, decliningSerializer, medianSerializer, fearGreedSerializer, signalsSerializer, timeSerializer, messageSerializer};
        }

        @Override
        public final WidgetSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            // The array is read once; its row serializer Lazy is forced only if the input actually
            // contains rows.
            Lazy[] lazyArr = WidgetSnapshot.lazySerializers;
            List list = null;
            Integer advancing = null;
            // Locals start at the same defaults the bitmask constructor uses, but only the bits in
            // seenFields decide which values are kept.
            long asOfEpochMs = 0;
            Integer declining = null;
            String message = null;
            Double median = null;
            Integer fearGreed = null;
            Integer signals = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously decoded list is passed back as the old value, and reading
                        // rows sets bit 1.
                        list = (List) decodeStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        seenFields |= 1;
                        break;
                    case 1:
                        advancing = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, advancing);
                        seenFields |= 2;
                        break;
                    case 2:
                        declining = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, declining);
                        seenFields |= 4;
                        break;
                    case 3:
                        median = (Double) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, median);
                        seenFields |= 8;
                        break;
                    case 4:
                        fearGreed = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, fearGreed);
                        seenFields |= 16;
                        break;
                    case 5:
                        signals = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, signals);
                        seenFields |= 32;
                        break;
                    case 6:
                        // asOfEpochMs is read as a plain long, not through a nullable serializer,
                        // unlike the other scalar elements.
                        asOfEpochMs = decodeStructure.decodeLongElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        message = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, message);
                        seenFields |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to ThrowHelper.throwUnknownField instead of
                        // being stored.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            decodeStructure.endStructure(serialDescriptor);
            // Hands over the mask so unseen elements receive their defaults rather than whatever
            // the locals held.
            return new WidgetSnapshot(seenFields, list, advancing, declining, median, fearGreed, signals, asOfEpochMs, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all eight fields into locals first, then writes each one in index order; throws
         * NullPointerException when the encoder or the snapshot is null.
         */
        public final void serialize(Encoder encoder, WidgetSnapshot widgetSnapshot) {
            encoder.getClass();
            widgetSnapshot.getClass();
            String message = widgetSnapshot.message;
            long asOfEpochMs = widgetSnapshot.asOfEpochMs;
            Integer signals = widgetSnapshot.signals24h;
            Integer fearGreed = widgetSnapshot.fearGreed;
            Double median = widgetSnapshot.medianChange24h;
            Integer declining = widgetSnapshot.breadthDeclining;
            Integer advancing = widgetSnapshot.breadthAdvancing;
            List list = widgetSnapshot.rows;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = WidgetSnapshot.lazySerializers;
            // Elements equal to their defaults are written only when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                // areEqual relies on the empty list's equals, which matches any empty List, so an
                // empty ArrayList is also treated as the default and left out.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || advancing != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, advancing);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || declining != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, declining);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || median != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, median);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fearGreed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, fearGreed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || signals != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, signals);
            }
            // Example: a snapshot with no rows, time 0 and only message set, written by an encoder
            // that does not request defaults, yields just the message element; decoding that gives
            // back the empty list, six nulls and 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || asOfEpochMs != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 6, asOfEpochMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, message);
            }
            // Closes the structure after all eight checks, even when every element was skipped and
            // the output is an empty object.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding the serializer without a type; a value that is not a
            // WidgetSnapshot fails with ClassCastException before anything is written.
            serialize(encoder, (WidgetSnapshot) value);
        }
    }

    /**
     * Its serializer() returns the shared $serializer instance, which parseSnapshot uses for
     * decoding.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
