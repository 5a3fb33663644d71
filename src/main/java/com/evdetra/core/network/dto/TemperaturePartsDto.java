/*
 * Holds five nullable numeric components of a temperature reading (trend, momentum, distance, rsi
 * and volume) and maps them between serialized form and an immutable object. TemperatureDto reads
 * and writes its parts element through this class's $serializer. Deserialize gathers each present
 * key into a local and sets a bit in a mask, and the constructor keeps only values whose bit is
 * set. Serialize omits null components unless the format asks for defaults. Every component
 * follows the same rules, so adding one needs a new field, constructor bit, descriptor element,
 * child serializer, switch case and serialize branch, all at the same index.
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
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TemperaturePartsDto {

    /**
     * Null when the key is absent or explicitly null; no range is enforced on this or any other
     * component.
     */
    public final Double trend;

    public final Double momentum;

    public final Double distance;

    public final Double rsi;

    public final Double volume;

    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the input; absent ones stay null.
    public TemperaturePartsDto(int seen, Double trend, Double momentum, Double distance, Double rsi, Double volume) {
        // Bits 1, 2, 4, 8 and 16 select trend, momentum, distance, rsi and volume; a mask of 31
        // keeps all five arguments, while 0 discards them all and leaves every field null.
        if ((seen & 1) == 0) {
            this.trend = null;
        } else {
            this.trend = trend;
        }
        if ((seen & 2) == 0) {
            this.momentum = null;
        } else {
            this.momentum = momentum;
        }
        if ((seen & 4) == 0) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
        if ((seen & 8) == 0) {
            this.rsi = null;
        } else {
            this.rsi = rsi;
        }
        if ((seen & 16) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperaturePartsDto)) {
            return false;
        }
        TemperaturePartsDto temperaturePartsDto = (TemperaturePartsDto) obj;
        // Intrinsics.areEqual falls back to Double.equals, which compares bit patterns: two NaN
        // values count as equal, while 0.0 and -0.0 do not, unlike the == operator on primitive
        // doubles.
        return Intrinsics.areEqual(this.trend, temperaturePartsDto.trend) && Intrinsics.areEqual(this.momentum, temperaturePartsDto.momentum) && Intrinsics.areEqual(this.distance, temperaturePartsDto.distance) && Intrinsics.areEqual(this.rsi, temperaturePartsDto.rsi) && Intrinsics.areEqual(this.volume, temperaturePartsDto.volume);
    }

    @Override
    public final int hashCode() {
        Double trend = this.trend;
        // Uses Double.hashCode, which agrees with Double.equals, so the NaN and signed-zero cases
        // keep equals and hashCode consistent; null components add 0 before the next multiply by
        // 31.
        int withTrend = (trend == null ? 0 : trend.hashCode()) * 31;
        Double momentum = this.momentum;
        int withMomentum = (withTrend + (momentum == null ? 0 : momentum.hashCode())) * 31;
        Double distance = this.distance;
        int withDistance = (withMomentum + (distance == null ? 0 : distance.hashCode())) * 31;
        Double rsi = this.rsi;
        int withRsi = (withDistance + (rsi == null ? 0 : rsi.hashCode())) * 31;
        Double volume = this.volume;
        return withRsi + (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null component is appended as the text null, for example
        // TemperaturePartsDto(trend=null, momentum=1.5, distance=null, rsi=null, volume=null).
        StringBuilder builder = new StringBuilder("TemperaturePartsDto(trend=");
        builder.append(this.trend);
        builder.append(", momentum=");
        builder.append(this.momentum);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", rsi=");
        builder.append(this.rsi);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in field order, fixing indices 0 to 4; the bit set in deserialize
            // for each is 1 shifted left by its index, and every element is optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.TemperaturePartsDto", INSTANCE, 5);
            classDescriptor.addElement("trend", true);
            classDescriptor.addElement("momentum", true);
            classDescriptor.addElement("distance", true);
            classDescriptor.addElement("rsi", true);
            classDescriptor.addElement("volume", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable wrapper per element in index order; the array length must stay equal to
            // the descriptor's element count of 5.
            DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleCodec), BuiltinSerializersKt.getNullable(doubleCodec), BuiltinSerializersKt.getNullable(doubleCodec), BuiltinSerializersKt.getNullable(doubleCodec), BuiltinSerializersKt.getNullable(doubleCodec)};
        }

        @Override
        public final TemperaturePartsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            Double trend = null;
            Double momentum = null;
            Double distance = null;
            Double rsi = null;
            Double volume = null;
            while (reading) {
                // Keys may arrive in any order, and -1 ends the loop; {"rsi":55.0,"trend":null}
                // sets bits 8 and 1, so seen is 9, rsi is 55.0 and trend stays null, the same as
                // if "trend" were missing.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous one, which matters only
                        // when a key repeats.
                        trend = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, trend);
                        seen |= 1;
                        break;
                    case 1:
                        momentum = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, momentum);
                        seen |= 2;
                        break;
                    case 2:
                        distance = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, distance);
                        seen |= 4;
                        break;
                    case 3:
                        rsi = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rsi);
                        seen |= 8;
                        break;
                    case 4:
                        volume = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, volume);
                        seen |= 16;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure only after the loop has consumed every key, before the object
            // is built from the collected locals and mask.
            input.endStructure(descriptor);
            return new TemperaturePartsDto(seen, trend, momentum, distance, rsi, volume);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TemperaturePartsDto temperaturePartsDto) {
            Double volume = temperaturePartsDto.volume;
            Double rsi = temperaturePartsDto.rsi;
            Double distance = temperaturePartsDto.distance;
            Double momentum = temperaturePartsDto.momentum;
            Double trend = temperaturePartsDto.trend;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each component is written only when non-null or when the format wants defaults; if
            // defaults are not requested, an all-null object encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || trend != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, trend);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || momentum != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, momentum);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || distance != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, distance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || rsi != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rsi);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || volume != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, volume);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates; an object of another type fails with
            // ClassCastException.
            serialize(encoder, (TemperaturePartsDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance, the same one TemperatureDto uses for its
            // parts element.
            return $serializer.INSTANCE;
        }
    }
}
