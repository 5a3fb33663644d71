package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

/**
 * One OHLCV bar: timestamp, open, high, low, close and an optional volume.
 */
@Serializable
public final class OhlcvDto {
    public static final Companion Companion = new Companion();
    public final long timestamp;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    public final Double volume;

    /**
     * Deserialization constructor; the first five elements are required, "volume" is optional.
     */
    public OhlcvDto(int seenMask, long timestamp, double open, double high, double low, double close, Double volume) {
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        if ((seenMask & 0x20) == 0) {
            this.volume = null;
            return;
        }
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OhlcvDto)) {
            return false;
        }
        OhlcvDto dto = (OhlcvDto) o;
        if (timestamp != dto.timestamp) {
            return false;
        }
        if (Double.compare(open, dto.open) != 0) {
            return false;
        }
        if (Double.compare(high, dto.high) != 0) {
            return false;
        }
        if (Double.compare(low, dto.low) != 0) {
            return false;
        }
        if (Double.compare(close, dto.close) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(volume, dto.volume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timestamp) * 31;
        int withOpen = HashUtil.combineHash(open, result, 31);
        int withHigh = HashUtil.combineHash(high, withOpen, 31);
        int withLow = HashUtil.combineHash(low, withHigh, 31);
        int withClose = HashUtil.combineHash(this.close, withLow, 31);
        Double volume = this.volume;
        return withClose + (volume == null ? 0 : volume.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder(timestamp, "OhlcvDto(timestamp=", ", open=").append(open).append(", high=").append(high).append(", low=")
                .append(low).append(", close=").append(close).append(", volume=").append(volume).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.OhlcvDto", INSTANCE, 6);
            pluginDescriptor.addElement("timestamp", false);
            pluginDescriptor.addElement("open", false);
            pluginDescriptor.addElement("high", false);
            pluginDescriptor.addElement("low", false);
            pluginDescriptor.addElement("close", false);
            pluginDescriptor.addElement("volume", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(doubleSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer,
                    doubleSerializer, nullableDouble};
        }

        @Override
        public final OhlcvDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seenMask = 0;
            long timestamp = 0L;
            double open = 0.0;
            double high = 0.0;
            double low = 0.0;
            double close = 0.0;
            Double volume = null;
            int reading = 1;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        timestamp = structure.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        open = structure.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        high = structure.decodeDoubleElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        low = structure.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        close = structure.decodeDoubleElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        volume = (Double) structure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, volume);
                        seenMask |= 0x20;
                        continue;
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new OhlcvDto(seenMask, timestamp, open, high, low, close, volume);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OhlcvDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            long timestamp = dto.timestamp;
            Double volume = dto.volume;
            structure.encodeLongElement(descriptor, 0, timestamp);
            structure.encodeDoubleElement(descriptor, 1, dto.open);
            structure.encodeDoubleElement(descriptor, 2, dto.high);
            structure.encodeDoubleElement(descriptor, 3, dto.low);
            structure.encodeDoubleElement(descriptor, 4, dto.close);
            if (structure.shouldEncodeElementDefault(descriptor, 5) || volume != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, volume);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OhlcvDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
