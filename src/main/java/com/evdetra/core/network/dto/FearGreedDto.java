package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FearGreedDto {
    public static final Companion Companion = new Companion();
    public final Integer value;
    public final String classification;
    public final String timestamp;

    public FearGreedDto(int seen, Integer value, String classification, String timestamp) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.classification = null;
        } else {
            this.classification = classification;
        }
        if ((seen & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FearGreedDto)) {
            return false;
        }
        FearGreedDto other = (FearGreedDto) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classification, other.classification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int classificationHashCode;
        int timestampHashCode;
        int valueHashCode;
        Integer num = this.value;
        if (num != null) {
            valueHashCode = num.hashCode();
        } else {
            valueHashCode = 0;
        }
        int hashCode = valueHashCode * 31;
        String str = this.classification;
        if (str != null) {
            classificationHashCode = str.hashCode();
        } else {
            classificationHashCode = 0;
        }
        int hashCode2 = (hashCode + classificationHashCode) * 31;
        String str2 = this.timestamp;
        if (str2 != null) {
            timestampHashCode = str2.hashCode();
        } else {
            timestampHashCode = 0;
        }
        return hashCode2 + timestampHashCode;
    }

    @Override
    public final String toString() {
        return EnumUtil.appendAndToString(new StringBuilder("FearGreedDto(value=").append(this.value).append(", classification=").append(this.classification).append(", timestamp="), this.timestamp, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FearGreedDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FearGreedDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("classification", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final FearGreedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            int i = 0;
            Integer num = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            while (z) {
                int u = c.decodeElementIndex(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            if (u != 2) {
                                ThrowHelper.throwUnknownField(u);
                                return null;
                            }
                            str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        } else {
                            str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        }
                    } else {
                        num = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(serialDescriptor);
            return new FearGreedDto(i, num, str2, str3);
        }

        public final void serialize(Encoder encoder, FearGreedDto self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || self.value != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.value);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || self.classification != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.classification);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || self.timestamp != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.timestamp);
            }
            c.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
