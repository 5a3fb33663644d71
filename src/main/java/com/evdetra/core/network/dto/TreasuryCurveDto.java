/*
 * Holds a date string and eight nullable Double values for one treasury curve, and converts them
 * to and from kotlinx.serialization formats. Decoding goes through $serializer.deserialize. It
 * reads elements by index into locals, records each index seen in a bit mask, and passes the mask
 * to the bit-mask constructor, which nulls any field that was never seen. Encoding goes through
 * serialize, which walks the same nine indices and leaves out null fields unless the encoder asks
 * for defaults. The descriptor, childSerializers, the constructor bits and both loops share one
 * element order, date at index 0 through year30 at index 8, so a field must be added or moved in
 * all of them together.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** 国债收益率曲线 — 8 个期限。缺字段为 null */
@Serializable
public final class TreasuryCurveDto {
    /**
     * Static entry point, so callers reach the serializer as
     * TreasuryCurveDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * A field is null when its element was absent from the input or arrived as an explicit null.
     * The yields are boxed Doubles so that a missing value stays distinct from 0.0.
     */
    public final String date;
    public final Double month1;
    public final Double month3;
    public final Double month6;
    public final Double year1;
    public final Double year2;
    public final Double year5;
    public final Double year10;
    public final Double year30;

    /**
     * _seen1 carries one bit per element index, and bit n is set when element n was read. A field
     * whose bit is clear becomes null whatever argument was passed. Example: input holding only
     * date and year10 gives _seen1 = 0x1 | 0x80 = 0x81, so those two keep their arguments and the
     * other seven are null. Bits above 0x100 are ignored.
     */
    public TreasuryCurveDto(int _seen1, String date, Double month1, Double month3, Double month6, Double year1, Double year2, Double year5, Double year10, Double year30) {
        if ((_seen1 & 0x00000001) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((_seen1 & 0x00000002) == 0) {
            this.month1 = null;
        } else {
            this.month1 = month1;
        }
        if ((_seen1 & 0x00000004) == 0) {
            this.month3 = null;
        } else {
            this.month3 = month3;
        }
        if ((_seen1 & 0x00000008) == 0) {
            this.month6 = null;
        } else {
            this.month6 = month6;
        }
        if ((_seen1 & 0x00000010) == 0) {
            this.year1 = null;
        } else {
            this.year1 = year1;
        }
        if ((_seen1 & 0x00000020) == 0) {
            this.year2 = null;
        } else {
            this.year2 = year2;
        }
        if ((_seen1 & 0x00000040) == 0) {
            this.year5 = null;
        } else {
            this.year5 = year5;
        }
        if ((_seen1 & 0x00000080) == 0) {
            this.year10 = null;
        } else {
            this.year10 = year10;
        }
        if ((_seen1 & 0x00000100) == 0) {
            this.year30 = null;
        } else {
            this.year30 = year30;
        }
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals. For the Double fields that is Double.equals, so NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreasuryCurveDto)) {
            return false;
        }
        TreasuryCurveDto dto = (TreasuryCurveDto) other;
        if (!Intrinsics.areEqual(this.date, dto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month1, dto.month1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month3, dto.month3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month6, dto.month6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year1, dto.year1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year2, dto.year2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year5, dto.year5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year10, dto.year10)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year30, dto.year30)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field adding 0,
     * so an all-null curve hashes to 0; int overflow simply wraps. It uses exactly the fields
     * equals compares, which keeps equal objects at equal hashes.
     */
    @Override
    public final int hashCode() {
        String str = this.date;
        int i = ((str == null) ? 0 : str.hashCode());
        int i2 = ((i * 31)
                + ((this.month1 == null) ? 0 : this.month1.hashCode()));
        int i3 = ((i2 * 31)
                + ((this.month3 == null) ? 0 : this.month3.hashCode()));
        int i4 = ((i3 * 31)
                + ((this.month6 == null) ? 0 : this.month6.hashCode()));
        int i5 = ((i4 * 31)
                + ((this.year1 == null) ? 0 : this.year1.hashCode()));
        int i6 = ((i5 * 31)
                + ((this.year2 == null) ? 0 : this.year2.hashCode()));
        int i7 = ((i6 * 31)
                + ((this.year5 == null) ? 0 : this.year5.hashCode()));
        int i8 = ((i7 * 31)
                + ((this.year10 == null) ? 0 : this.year10.hashCode()));
        return ((i8 * 31)
                + ((this.year30 == null) ? 0 : this.year30.hashCode()));
    }

    /**
     * Prints every field in descriptor order, with null fields shown as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreasuryCurveDto(date=");
        sb.append(this.date);
        sb.append(", month1=");
        sb.append(this.month1);
        sb.append(", month3=");
        sb.append(this.month3);
        sb.append(", month6=");
        sb.append(this.month6);
        sb.append(", year1=");
        sb.append(this.year1);
        sb.append(", year2=");
        sb.append(this.year2);
        sb.append(", year5=");
        sb.append(this.year5);
        sb.append(", year10=");
        sb.append(this.year10);
        sb.append(", year30=");
        sb.append(this.year30);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton that the kotlinx.serialization runtime calls to encode and decode this class. The
     * element names in its descriptor are the keys that formats such as JSON read and write.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this same serializer. The count 9 must equal the number of addElement calls that
            // follow, since each call takes the next index in order.
            TreasuryCurveDto.$serializer serializer = new TreasuryCurveDto.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TreasuryCurveDto", serializer, 9);
            // The true flag marks every element optional, so input may omit any of them without
            // error, and the constructor's bit check then leaves those fields null.
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("month1", true);
            pluginGeneratedSerialDescriptor.addElement("month3", true);
            pluginGeneratedSerialDescriptor.addElement("month6", true);
            pluginGeneratedSerialDescriptor.addElement("year1", true);
            pluginGeneratedSerialDescriptor.addElement("year2", true);
            pluginGeneratedSerialDescriptor.addElement("year5", true);
            pluginGeneratedSerialDescriptor.addElement("year10", true);
            pluginGeneratedSerialDescriptor.addElement("year30", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index: index 0 is a nullable String and indices 1 to
         * 8 are nullable Doubles. The array order must stay in step with the addElement order, or
         * a key would be decoded with the wrong type.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ksArr = new KSerializer[9];
            ksArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            for (int ii = 1; ii < 9; ii++) {
                ksArr[ii] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            }
            return ksArr;
        }

        /**
         * Takes elements in whatever order the format reports them until decodeElementIndex
         * returns -1, meaning none remain. Each branch stores its value and ORs in that index's
         * bit, so i ends as the set of elements actually read. A repeated index reassigns the
         * local and leaves the bit as it was. Any index outside 0 to 8 is handed to
         * ThrowHelper.throwUnknownField, followed by return null.
         */
        @Override
        public final TreasuryCurveDto deserialize(Decoder decoder) {
            int i = 0;
            boolean continueLoop = true;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String date = null;
            Double month1 = null;
            Double month3 = null;
            Double month6 = null;
            Double year1 = null;
            Double year2 = null;
            Double year5 = null;
            Double year10 = null;
            Double year30 = null;
            while (continueLoop) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. An explicit null in
                        // the input is stored as null but still sets the bit, which gives the same
                        // field value as omitting the key.
                        date = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, date);
                        i |= 0x00000001;
                        break;
                    case 1:
                        month1 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, month1);
                        i |= 0x00000002;
                        break;
                    case 2:
                        month3 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, month3);
                        i |= 0x00000004;
                        break;
                    case 3:
                        month6 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, month6);
                        i |= 0x00000008;
                        break;
                    case 4:
                        year1 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, year1);
                        i |= 0x00000010;
                        break;
                    case 5:
                        year2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, year2);
                        i |= 0x00000020;
                        break;
                    case 6:
                        year5 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, year5);
                        i |= 0x00000040;
                        break;
                    case 7:
                        year10 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, year10);
                        i |= 0x00000080;
                        break;
                    case 8:
                        year30 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, year30);
                        i |= 0x00000100;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Passing i lets the constructor null out every element the loop never reached.
            return new TreasuryCurveDto(i, date, month1, month3, month6, year1, year2, year5, year10, year30);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the nine fields in index order. Each one is written when it is non-null or when
         * shouldEncodeElementDefault returns true, so with a format that skips defaults a null
         * yield is left out instead of being written as null. Example: a curve with only date set
         * then produces a single date element.
         */
        public final void serialize(Encoder encoder, TreasuryCurveDto treasuryCurveDto) {
            TreasuryCurveDto self = treasuryCurveDto;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String dateOut = self.date;
            if (output.shouldEncodeElementDefault(descriptor2, 0) || dateOut != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, dateOut);
            }
            Double month1Out = self.month1;
            if (output.shouldEncodeElementDefault(descriptor2, 1) || month1Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, month1Out);
            }
            Double month3Out = self.month3;
            if (output.shouldEncodeElementDefault(descriptor2, 2) || month3Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, month3Out);
            }
            Double month6Out = self.month6;
            if (output.shouldEncodeElementDefault(descriptor2, 3) || month6Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, month6Out);
            }
            Double year1Out = self.year1;
            if (output.shouldEncodeElementDefault(descriptor2, 4) || year1Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, year1Out);
            }
            Double year2Out = self.year2;
            if (output.shouldEncodeElementDefault(descriptor2, 5) || year2Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, year2Out);
            }
            Double year5Out = self.year5;
            if (output.shouldEncodeElementDefault(descriptor2, 6) || year5Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, year5Out);
            }
            Double year10Out = self.year10;
            if (output.shouldEncodeElementDefault(descriptor2, 7) || year10Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, year10Out);
            }
            Double year30Out = self.year30;
            if (output.shouldEncodeElementDefault(descriptor2, 8) || year30Out != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, year30Out);
            }
            output.endStructure(descriptor2);
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point reached through the KSerializer interface. A value that is not a
         * TreasuryCurveDto fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TreasuryCurveDto) value);
        }
    }

    /**
     * serializer() hands back the one $serializer instance rather than building a new one per
     * call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TreasuryCurveDto.$serializer.INSTANCE;
        }
    }
}
