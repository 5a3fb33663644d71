/*
 * Holds peak and drawdown figures for a price window and converts them to and from a
 * kotlinx.serialization format. The nested $serializer reads elements in whatever order the
 * decoder gives them and records each one as a bit in a mask. It then passes the values and the
 * mask to the masked constructor, which gives every unread field its default. On output it writes
 * only fields that differ from those same defaults, unless the format asks for defaults, so an
 * omitted field decodes back to the value it held. Every element is optional, so an empty object
 * decodes to an instance with all defaults.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class RecoveryDto {

    /**
     * Shared entry point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0.0 when absent. equals compares it with Double.compare, so two NaN values count
     * as equal while 0.0 and -0.0 do not.
     */
    public final double peak;

    /**
     * Non-null. An absent element becomes the empty string, which is also the value serialize
     * skips.
     */
    public final String peakDate;

    public final double drawdownPct;

    public final double requiredPct;

    public final int daysSincePeak;

    public final boolean atPeak;

    public final String windowLabel;

    /**
     * Nullable. Absent input decodes to null, and null is left out on encode unless defaults are
     * requested.
     */
    public final String firstCandle;

    /**
     * The only field whose default is a fixed non-empty string rather than zero, empty or null.
     * The constructor and serialize must use the same literal, or an omitted value would decode to
     * a different one.
     */
    public final String peakSource;

    /**
     * Nullable with a null default, handled like firstCandle.
     */
    public final String unavailable;

    // Used by the serializer: each bit of seen marks a decoded field, the others take their defaults.
    public RecoveryDto(int seen, double peak, String peakDate, double drawdownPct, double requiredPct,
                       int daysSincePeak, boolean atPeak, String windowLabel, String firstCandle,
                       String peakSource, String unavailable) {
        // Example: input holding only peak and atPeak gives seen = 1 | 32 = 33. Those two fields
        // keep the passed values, and every other branch below replaces the decoder's placeholder
        // with its default.
        if ((seen & 1) == 0) {
            this.peak = 0.0;
        } else {
            this.peak = peak;
        }
        if ((seen & 2) == 0) {
            this.peakDate = "";
        } else {
            this.peakDate = peakDate;
        }
        if ((seen & 4) == 0) {
            this.drawdownPct = 0.0;
        } else {
            this.drawdownPct = drawdownPct;
        }
        if ((seen & 8) == 0) {
            this.requiredPct = 0.0;
        } else {
            this.requiredPct = requiredPct;
        }
        if ((seen & 16) == 0) {
            this.daysSincePeak = 0;
        } else {
            this.daysSincePeak = daysSincePeak;
        }
        if ((seen & 32) == 0) {
            this.atPeak = false;
        } else {
            this.atPeak = atPeak;
        }
        if ((seen & 64) == 0) {
            this.windowLabel = "";
        } else {
            this.windowLabel = windowLabel;
        }
        if ((seen & 128) == 0) {
            this.firstCandle = null;
        } else {
            this.firstCandle = firstCandle;
        }
        // Bit 256 guards peakSource. A missing element yields the fixed source string, not null or
        // empty.
        this.peakSource = (seen & 256) == 0 ? "evdetra" : peakSource;
        if ((seen & 512) == 0) {
            this.unavailable = null;
        } else {
            this.unavailable = unavailable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryDto)) {
            return false;
        }
        RecoveryDto dto = (RecoveryDto) obj;
        // Double.compare matches the Double.hashCode used in hashCode, so objects that are equal
        // here also hash alike on these fields.
        if (Double.compare(this.peak, dto.peak) != 0) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.peakDate, dto.peakDate)) {
            return false;
        }
        if (Double.compare(this.drawdownPct, dto.drawdownPct) != 0) {
            return false;
        }
        if (Double.compare(this.requiredPct, dto.requiredPct) != 0) {
            return false;
        }
        if (this.daysSincePeak != dto.daysSincePeak) {
            return false;
        }
        if (this.atPeak != dto.atPeak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windowLabel, dto.windowLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstCandle, dto.firstCandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peakSource, dto.peakSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailable, dto.unavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from peak's hash times 31 and carries the running value through each field in the
        // same order equals checks them.
        int i = Double.hashCode(this.peak) * 31;
        int i2 = HashUtil.combineString(this.peakDate, i, 31);
        int i3 = HashUtil.combineDouble(this.drawdownPct, i2, 31);
        int i4 = HashUtil.combineDouble(this.requiredPct, i3, 31);
        int i5 = HashUtil2.combineInt(this.daysSincePeak, i4, 31);
        int i6 = HashUtil.combineBoolean(i5, 31, this.atPeak);
        int i7 = HashUtil.combineString(this.windowLabel, i6, 31);
        // The two nullable strings are mixed in inline, with null contributing 0 before the
        // multiply by 31.
        int i8 = (i7 + (this.firstCandle == null ? 0 : this.firstCandle.hashCode())) * 31;
        int i9 = HashUtil.combineString(this.peakSource, i8, 31);
        // The last field is added without a further multiply.
        return i9 + (this.unavailable != null ? this.unavailable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces RecoveryDto(peak=..., ..., unavailable=...) with the fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("RecoveryDto(peak=");
        sb.append(this.peak);
        sb.append(", peakDate=");
        sb.append(this.peakDate);
        sb.append(", drawdownPct=");
        sb.append(this.drawdownPct);
        sb.append(", requiredPct=");
        sb.append(this.requiredPct);
        sb.append(", daysSincePeak=");
        sb.append(this.daysSincePeak);
        sb.append(", atPeak=");
        sb.append(this.atPeak);
        sb.append(", windowLabel=");
        sb.append(this.windowLabel);
        HashUtil.appendAll(sb, ", firstCandle=", this.firstCandle, ", peakSource=", this.peakSource);
        return sb.append(", unavailable=").append(this.unavailable).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless single instance. Its descriptor is built once in the static block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements, each flagged optional (true), so the format accepts objects that lack
            // any of them. The order of addElement calls fixes indices 0 to 9, which deserialize,
            // serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.RecoveryDto", INSTANCE, 10);
            serialDesc.addElement("peak", true);
            serialDesc.addElement("peakDate", true);
            serialDesc.addElement("drawdownPct", true);
            serialDesc.addElement("requiredPct", true);
            serialDesc.addElement("daysSincePeak", true);
            serialDesc.addElement("atPeak", true);
            serialDesc.addElement("windowLabel", true);
            serialDesc.addElement("firstCandle", true);
            serialDesc.addElement("peakSource", true);
            serialDesc.addElement("unavailable", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. The nullable wrappers sit at 7 and 9, which
            // match the only nullable fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer firstCandleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer unavailableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, stringSerializer, doubleSerializer, doubleSerializer,
                    IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, firstCandleSerializer,
                    stringSerializer, unavailableSerializer};
        }

        @Override
        public final RecoveryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // The locals below start at placeholder values. The constructor uses only those whose
            // bit ends up set in seen.
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            double peak = 0.0d;
            double drawdownPct = 0.0d;
            double requiredPct = 0.0d;
            String peakDate = null;
            String windowLabel = null;
            String firstCandle = null;
            String unavailable = null;
            String peakSource = null;
            int daysSincePeak = 0;
            boolean atPeak = false;
            while (reading) {
                // The decoder returns -1 once the object is exhausted. Indices may arrive in any
                // order, and a repeated key overwrites the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        peak = composite.decodeDoubleElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        peakDate = composite.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        drawdownPct = composite.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        requiredPct = composite.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        daysSincePeak = composite.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        atPeak = composite.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        windowLabel = composite.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current value is passed as the old value for the nullable decode.
                        firstCandle = (String) composite.decodeNullableSerializableElement(serialDesc, 7,
                                StringSerializer.INSTANCE, firstCandle);
                        seen |= 128;
                        break;
                    case 8:
                        peakSource = composite.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        unavailable = (String) composite.decodeNullableSerializableElement(serialDesc, 9,
                                StringSerializer.INSTANCE, unavailable);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 goes to ThrowHelper.throwUnknownField. The
                        // return null runs only if that call returns.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed after the loop and before the instance is built from the
            // collected values.
            composite.endStructure(serialDesc);
            return new RecoveryDto(seen, peak, peakDate, drawdownPct, requiredPct, daysSincePeak, atPeak,
                    windowLabel, firstCandle, peakSource, unavailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecoveryDto dto) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(dto.peak, 0.0d) != 0) {
                // Double.compare treats -0.0 and NaN as different from 0.0, so they are written
                // even when defaults are skipped. Only an exact 0.0 is dropped.
                composite.encodeDoubleElement(serialDesc, 0, dto.peak);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(dto.peakDate, "")) {
                composite.encodeStringElement(serialDesc, 1, dto.peakDate);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(dto.drawdownPct, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDesc, 2, dto.drawdownPct);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(dto.requiredPct, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDesc, 3, dto.requiredPct);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 4) || dto.daysSincePeak != 0) {
                composite.encodeIntElement(serialDesc, 4, dto.daysSincePeak);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 5) || dto.atPeak) {
                composite.encodeBooleanElement(serialDesc, 5, dto.atPeak);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(dto.windowLabel, "")) {
                composite.encodeStringElement(serialDesc, 6, dto.windowLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 7) || dto.firstCandle != null) {
                composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, dto.firstCandle);
            }
            // Compared with the same literal the constructor uses, so an omitted peakSource
            // decodes back to an identical value.
            if (composite.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(dto.peakSource, "evdetra")) {
                composite.encodeStringElement(serialDesc, 8, dto.peakSource);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 9) || dto.unavailable != null) {
                composite.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, dto.unavailable);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array of parameter serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-RecoveryDto argument fails the cast
            // with ClassCastException.
            serialize(encoder, (RecoveryDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
