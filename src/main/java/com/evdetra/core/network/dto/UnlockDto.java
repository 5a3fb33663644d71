/*
 * Carries five optional values, two nullable Doubles (lockedPct, fdvRatio) and three nullable
 * Strings (band, capType, unavailable), and converts them through kotlinx.serialization.
 * $serializer.deserialize reads elements by index into locals and builds a bit mask of what it
 * saw. It passes both to the bit-mask constructor, which nulls every unseen field, while serialize
 * writes each non-null field back under the same index. The element order is lockedPct, band,
 * capType, fdvRatio, unavailable, but the constructor takes fdvRatio second. Edits must therefore
 * keep the descriptor, childSerializers, the bit values and the argument order matched separately.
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

/** 解锁信息 — 所有字段可缺省，缺字段为 null */
@Serializable
public final class UnlockDto {
    public static final Companion Companion = new Companion();

    /**
     * Declared in element-index order. Each field is null when its element was missing from the
     * input or given as an explicit null.
     */
    public final Double lockedPct;
    public final String band;
    public final String capType;
    public final Double fdvRatio;
    public final String unavailable;

    /**
     * Parameter order differs from element order. fdvRatio comes second here but owns bit 0x8
     * (index 3), while band and capType own 0x2 and 0x4. Example: input holding only lockedPct and
     * fdvRatio gives _seen1 = 0x1 | 0x8 = 0x9, which keeps those two and nulls band, capType and
     * unavailable.
     */
    public UnlockDto(int _seen1, Double lockedPct, Double fdvRatio, String band, String capType, String unavailable) {
        if ((_seen1 & 0x00000001) == 0) {
            this.lockedPct = null;
        } else {
            this.lockedPct = lockedPct;
        }
        if ((_seen1 & 0x00000002) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((_seen1 & 0x00000004) == 0) {
            this.capType = null;
        } else {
            this.capType = capType;
        }
        if ((_seen1 & 0x00000008) == 0) {
            this.fdvRatio = null;
        } else {
            this.fdvRatio = fdvRatio;
        }
        if ((_seen1 & 0x00000010) == 0) {
            this.unavailable = null;
        } else {
            this.unavailable = unavailable;
        }
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, so two nulls match. Doubles compare
     * through Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockDto)) {
            return false;
        }
        UnlockDto dto = (UnlockDto) other;
        if (!Intrinsics.areEqual(this.lockedPct, dto.lockedPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.band, dto.band)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capType, dto.capType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdvRatio, dto.fdvRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailable, dto.unavailable)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold, with a null field adding 0. The early return for a null
     * unavailable yields i7 * 31, which is exactly what adding 0 would give, so both paths agree
     * with the general formula. j only ever holds the last field's hash.
     */
    @Override
    public final int hashCode() {
        int j = 0;
        int i = ((this.lockedPct == null) ? 0 : this.lockedPct.hashCode());
        int i3 = ((i * 31)
                + ((this.band == null) ? 0 : this.band.hashCode()));
        int i5 = ((i3 * 31)
                + ((this.capType == null) ? 0 : this.capType.hashCode()));
        int i7 = ((i5 * 31)
                + ((this.fdvRatio == null) ? 0 : this.fdvRatio.hashCode()));
        String str = this.unavailable;
        if (str == null) {
            return i7 * 31;
        }
        j = str.hashCode();
        return ((i7 * 31) + j);
    }

    /**
     * Prints the fields in element order, with nulls shown as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnlockDto(lockedPct=");
        sb.append(this.lockedPct);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", capType=");
        sb.append(this.capType);
        sb.append(", fdvRatio=");
        sb.append(this.fdvRatio);
        sb.append(", unavailable=");
        sb.append(this.unavailable);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The one serializer used for UnlockDto. Its descriptor's element names are the keys that
     * formats read and write.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            UnlockDto.$serializer serializer = new UnlockDto.$serializer();
            INSTANCE = serializer;
            // Declares five elements, all optional. The index order set here drives
            // childSerializers, the decode switch, the bit values and the encode sequence.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.UnlockDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("lockedPct", true);
            pluginGeneratedSerialDescriptor.addElement("band", true);
            pluginGeneratedSerialDescriptor.addElement("capType", true);
            pluginGeneratedSerialDescriptor.addElement("fdvRatio", true);
            pluginGeneratedSerialDescriptor.addElement("unavailable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Types by index: 0 Double, 1 String, 2 String, 3 Double, 4 String, all nullable. Swapping
         * any entry out of step with the descriptor would decode that key with the wrong
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element and setting bit 1 <<
         * index. An explicit null still sets the bit. Unknown indices are passed to
         * ThrowHelper.throwUnknownField, followed by return null.
         */
        @Override
        public final UnlockDto deserialize(Decoder decoder) {
            int i = 0;
            boolean continueLoop = true;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Double lockedPct = null;
            String band = null;
            String capType = null;
            Double fdvRatio = null;
            String unavailable = null;
            while (continueLoop) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        lockedPct = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, lockedPct);
                        i |= 0x00000001;
                        break;
                    case 1:
                        band = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, band);
                        i |= 0x00000002;
                        break;
                    case 2:
                        capType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, capType);
                        i |= 0x00000004;
                        break;
                    case 3:
                        fdvRatio = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, fdvRatio);
                        i |= 0x00000008;
                        break;
                    case 4:
                        unavailable = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, unavailable);
                        i |= 0x00000010;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, so fdvRatio goes second even
            // though it was decoded as index 3. The mask i still uses element-index bits.
            return new UnlockDto(i, lockedPct, fdvRatio, band, capType, unavailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Emits fields in index order and skips nulls unless shouldEncodeElementDefault returns
         * true. fdvRatio is therefore written as element 3, after capType.
         */
        public final void serialize(Encoder encoder, UnlockDto unlockDto) {
            UnlockDto self = unlockDto;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Double lockedPctOut = self.lockedPct;
            if (output.shouldEncodeElementDefault(descriptor2, 0) || lockedPctOut != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, lockedPctOut);
            }
            String bandOut = self.band;
            if (output.shouldEncodeElementDefault(descriptor2, 1) || bandOut != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, bandOut);
            }
            String capTypeOut = self.capType;
            if (output.shouldEncodeElementDefault(descriptor2, 2) || capTypeOut != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, capTypeOut);
            }
            Double fdvRatioOut = self.fdvRatio;
            if (output.shouldEncodeElementDefault(descriptor2, 3) || fdvRatioOut != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, fdvRatioOut);
            }
            String unavailableOut = self.unavailable;
            if (output.shouldEncodeElementDefault(descriptor2, 4) || unavailableOut != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, unavailableOut);
            }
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
            serialize(encoder, (UnlockDto) value);
        }
    }

    /**
     * serializer() returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return UnlockDto.$serializer.INSTANCE;
        }
    }
}
