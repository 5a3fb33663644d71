/*
 * Carries a pulse reading made of an int pulse, a String band and three doubles, and serializes it
 * with kotlinx.serialization through the nested $serializer singleton from Companion.serializer().
 * Every element is optional: deserialize records each one it sees in a bit mask, and the
 * constructor replaces any unseen one with 0, "" or 0.0. serialize leaves out values equal to
 * those defaults unless the format requests defaults, so the written form omits them and decoding
 * restores them. On the wire and in toString, the fields aValue and bValue appear as "a" and "b".
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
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
public final class PulseDto {

    public static final Companion Companion = new Companion();

    public final int pulse;
    public final String band;
    public final double aValue;
    public final double bValue;
    public final double median;

    // Bit n of mask is set when field n was decoded.
    public PulseDto(int mask, int pulse, String band, double aValue, double bValue, double median) {
        if ((mask & 1) == 0) {
            this.pulse = 0;
        } else {
            this.pulse = pulse;
        }
        // An absent band becomes the empty string rather than null, so band is non-null after
        // decoding.
        if ((mask & 2) == 0) {
            this.band = "";
        } else {
            this.band = band;
        }
        if ((mask & 4) == 0) {
            this.aValue = 0.0d;
        } else {
            this.aValue = aValue;
        }
        if ((mask & 8) == 0) {
            this.bValue = 0.0d;
        } else {
            this.bValue = bValue;
        }
        if ((mask & 16) == 0) {
            this.median = 0.0d;
        } else {
            this.median = median;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseDto)) return false;
        PulseDto that = (PulseDto) o;
        boolean pulseEq = this.pulse == that.pulse;
        boolean bandEq = Intrinsics.areEqual(this.band, that.band);
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 are unequal;
        // Double.hashCode in hashCode agrees with this.
        boolean aCmp = Double.compare(this.aValue, that.aValue) == 0;
        boolean bCmp = Double.compare(this.bValue, that.bValue) == 0;
        boolean medianCmp = Double.compare(this.median, that.median) == 0;
        if (!pulseEq) return false;
        if (!bandEq) return false;
        if (!aCmp) return false;
        if (!bCmp) return false;
        return medianCmp;
    }

    @Override
    public final int hashCode() {
        int back;
        // Starts from pulse's hash times 31, threads the running value through the helpers with
        // multiplier 31 for band, a and b, and adds median's Double hash last, so every field that
        // equals compares feeds in.
        int h = Integer.hashCode(this.pulse) * 31;
        int h10 = HashUtil.combineStringHash(this.band, h, 31);
        int h11 = HashUtil.combineDoubleHash(this.aValue, h10, 31);
        int h12 = HashUtil.combineDoubleHash(this.bValue, h11, 31);
        back = Double.hashCode(this.median);
        return back + h12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PulseDto(pulse=");
        sb.append(this.pulse);
        sb.append(", band=");
        sb.append(this.band);
        // The labels use the wire names a and b rather than the field names.
        sb.append(", a=");
        sb.append(this.aValue);
        sb.append(", b=");
        sb.append(this.bValue);
        sb.append(", median=");
        sb.append(this.median);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PulseDto", INSTANCE, 5);
            desc.addElement("pulse", true);
            desc.addElement("band", true);
            // Serial name a maps to aValue at index 2 and b maps to bValue at index 3; formats see
            // only these names.
            desc.addElement("a", true);
            desc.addElement("b", true);
            desc.addElement("median", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element, in descriptor order: int, String, then the double
            // serializer three times.
            return new KSerializer[]{intSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final PulseDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            int pulse = 0;
            // Starts as null, but if band never arrives, bit 2 stays clear and the constructor
            // stores "" instead.
            String band = null;
            double a = 0.0d;
            double b = 0.0d;
            double median = 0.0d;
            boolean more = true;
            while (more) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    pulse = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    band = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    a = composite.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    b = composite.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    median = composite.decodeDoubleElement(descriptor, 4);
                    // Bits 1, 2, 4, 8 and 16 follow element indices 0 to 4, so input with every
                    // element present gives mask 31.
                    mask |= 16;
                } else {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new PulseDto(mask, pulse, band, a, b, median);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PulseDto value) {
            SerialDescriptor descriptor = PulseDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.pulse != 0) {
                composite.encodeIntElement(descriptor, 0, value.pulse);
            }
            // Comparing against "" skips only an empty band, which is the same value an absent
            // band decodes to.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.band, "")) {
                composite.encodeStringElement(descriptor, 1, value.band);
            }
            // Double.compare(-0.0, 0.0) is negative, so -0.0 is written and survives the round
            // trip while 0.0 is omitted; NaN compares as greater than 0.0, so it is written too.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || Double.compare(value.aValue, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 2, value.aValue);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.bValue, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 3, value.bValue);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.median, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 4, value.median);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped bridge casts its argument, so passing a different type fails with
            // ClassCastException.
            serialize(encoder, (PulseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
