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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class FreshnessDto {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String label;
    public final String description;
    public final String provider;
    public final Double ageSeconds;
    public final Boolean moving;

    public FreshnessDto(
            int seen,
            String status,
            String label,
            String description,
            String provider,
            Double ageSeconds,
            Boolean moving) {
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 16) == 0) {
            this.ageSeconds = null;
        } else {
            this.ageSeconds = ageSeconds;
        }
        if ((seen & 32) == 0) {
            this.moving = null;
        } else {
            this.moving = moving;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshnessDto)) {
            return false;
        }
        FreshnessDto other = (FreshnessDto) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageSeconds, other.ageSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moving, other.moving)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int classificationHashCode;
        int messageHashCode;
        int endpointHashCode;
        int displayNameHashCode;
        int slugHashCode;
        String str = this.status;
        if (str != null) {
            classificationHashCode = str.hashCode();
        } else {
            classificationHashCode = 0;
        }
        int hashCode = classificationHashCode * 31;
        String str2 = this.label;
        if (str2 != null) {
            messageHashCode = str2.hashCode();
        } else {
            messageHashCode = 0;
        }
        int hashCode2 = (hashCode + messageHashCode) * 31;
        String str3 = this.description;
        if (str3 != null) {
            endpointHashCode = str3.hashCode();
        } else {
            endpointHashCode = 0;
        }
        int hashCode3 = (hashCode2 + endpointHashCode) * 31;
        String str4 = this.provider;
        if (str4 != null) {
            displayNameHashCode = str4.hashCode();
        } else {
            displayNameHashCode = 0;
        }
        int hashCode4 = (hashCode3 + displayNameHashCode) * 31;
        Double d = this.ageSeconds;
        if (d != null) {
            slugHashCode = d.hashCode();
        } else {
            slugHashCode = 0;
        }
        int hashCode5 = (hashCode4 + slugHashCode) * 31;
        Boolean bool = this.moving;
        if (bool != null) {
            return hashCode5 + bool.hashCode();
        }
        return hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder q = HashUtil2.newBuilder("FreshnessDto(status=", this.status, ", label=", this.label, ", description=");
        HashUtil.appendFields(q, this.description, ", provider=", this.provider, ", ageSeconds=");
        q.append(this.ageSeconds);
        q.append(", moving=");
        q.append(this.moving);
        q.append(")");
        return q.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FreshnessDto) value);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.FreshnessDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("ageSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("moving", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final FreshnessDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Double d = null;
            Boolean bool = null;
            while (z) {
                int u = c.decodeElementIndex(serialDescriptor);
                switch (u) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                        i |= 2;
                        break;
                    case 2:
                        str4 = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
                        i |= 4;
                        break;
                    case 3:
                        str5 = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str5);
                        i |= 8;
                        break;
                    case 4:
                        d = (Double) c.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(u);
                        return null;
                }
            }
            c.endStructure(serialDescriptor);
            return new FreshnessDto(i, str2, str3, str4, str5, d, bool);
        }

        public final void serialize(Encoder encoder, FreshnessDto self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || self.status != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.status);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || self.label != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.label);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || self.description != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.description);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || self.provider != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.provider);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || self.ageSeconds != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, self.ageSeconds);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 5) || self.moving != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, self.moving);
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
