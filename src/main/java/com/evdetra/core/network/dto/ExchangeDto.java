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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class ExchangeDto {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final String name;
    public final String country;
    public final Integer yearEstablished;
    public final String url;
    public final String imageUrl;
    public final Integer trustScore;
    public final Integer trustRank;
    public final Double volume24hBtc;
    public final Integer marketsCount;
    public final boolean hasAssetList;
    public final boolean isIndexable;

    public ExchangeDto(
            int seen,
            String slug,
            String name,
            String country,
            Integer yearEstablished,
            String url,
            String imageUrl,
            Integer trustScore,
            Integer trustRank,
            Double volume24hBtc,
            Integer marketsCount,
            boolean hasAssetList,
            boolean isIndexable) {
        // slug and name are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        if ((seen & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 8) == 0) {
            this.yearEstablished = null;
        } else {
            this.yearEstablished = yearEstablished;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 64) == 0) {
            this.trustScore = null;
        } else {
            this.trustScore = trustScore;
        }
        if ((seen & 128) == 0) {
            this.trustRank = null;
        } else {
            this.trustRank = trustRank;
        }
        if ((seen & 256) == 0) {
            this.volume24hBtc = null;
        } else {
            this.volume24hBtc = volume24hBtc;
        }
        if ((seen & 512) == 0) {
            this.marketsCount = null;
        } else {
            this.marketsCount = marketsCount;
        }
        if ((seen & 1024) == 0) {
            this.hasAssetList = false;
        } else {
            this.hasAssetList = hasAssetList;
        }
        if ((seen & 2048) == 0) {
            this.isIndexable = false;
        } else {
            this.isIndexable = isIndexable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeDto)) {
            return false;
        }
        ExchangeDto other = (ExchangeDto) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearEstablished, other.yearEstablished)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustScore, other.trustScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustRank, other.trustRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume24hBtc, other.volume24hBtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketsCount, other.marketsCount)) {
            return false;
        }
        if (this.hasAssetList != other.hasAssetList) {
            return false;
        }
        return this.isIndexable == other.isIndexable;
    }

    @Override
    public final int hashCode() {
        int classificationHashCode;
        int hashCode = this.slug.hashCode();
        int hashCode2 = (HashUtil.stringHashStep(this.name, hashCode * 31, 31) + (this.country == null ? 0 : this.country.hashCode())) * 31;
        Integer num = this.yearEstablished;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.url;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.trustScore;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.trustRank;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.volume24hBtc;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num4 = this.marketsCount;
        if (num4 != null) {
            classificationHashCode = num4.hashCode();
        } else {
            classificationHashCode = 0;
        }
        return Boolean.hashCode(this.isIndexable) + HashUtil.booleanHashStep((hashCode8 + classificationHashCode) * 31, 31, this.hasAssetList);
    }

    @Override
    public final String toString() {
        StringBuilder q = HashUtil2.newBuilder("ExchangeDto(slug=", this.slug, ", name=", this.name, ", country=");
        q.append(this.country);
        q.append(", yearEstablished=");
        q.append(this.yearEstablished);
        q.append(", url=");
        HashUtil.appendFields(q, this.url, ", imageUrl=", this.imageUrl, ", trustScore=");
        q.append(this.trustScore);
        q.append(", trustRank=");
        q.append(this.trustRank);
        q.append(", volume24hBtc=");
        q.append(this.volume24hBtc);
        q.append(", marketsCount=");
        q.append(this.marketsCount);
        q.append(", hasAssetList=");
        q.append(this.hasAssetList);
        q.append(", isIndexable=");
        q.append(this.isIndexable);
        q.append(")");
        return q.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExchangeDto) value);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ExchangeDto", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("yearEstablished", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("trustScore", true);
            pluginGeneratedSerialDescriptor.addElement("trustRank", true);
            pluginGeneratedSerialDescriptor.addElement("volume24hBtc", true);
            pluginGeneratedSerialDescriptor.addElement("marketsCount", true);
            pluginGeneratedSerialDescriptor.addElement("hasAssetList", true);
            pluginGeneratedSerialDescriptor.addElement("isIndexable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ExchangeDto deserialize(Decoder decoder) {
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num2 = null;
            String str4 = null;
            String str5 = null;
            Integer num3 = null;
            Integer num4 = null;
            Double d = null;
            Integer num5 = null;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = true;
            int i2 = 0;
            while (z3) {
                int u = c.decodeElementIndex(serialDescriptor);
                switch (u) {
                    case -1:
                        z3 = false;
                        continue;
                    case 0:
                        str = c.decodeStringElement(serialDescriptor, 0);
                        i = i2 | 1;
                        i2 = i;
                        continue;
                    case 1:
                        str2 = c.decodeStringElement(serialDescriptor, 1);
                        i = i2 | 2;
                        i2 = i;
                        continue;
                    case 2:
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i2 |= 4;
                        continue;
                    case 3:
                        num2 = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
                        i2 |= 8;
                        continue;
                    case 4:
                        str4 = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                        i2 |= 16;
                        continue;
                    case 5:
                        str5 = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                        i2 |= 32;
                        continue;
                    case 6:
                        num3 = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num3);
                        i2 |= 64;
                        continue;
                    case 7:
                        int i3 = i2 | 128;
                        num5 = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num5);
                        i2 = i3;
                        continue;
                    case 8:
                        d = (Double) c.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d);
                        i2 |= 256;
                        continue;
                    case 9:
                        num4 = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num4);
                        i2 |= 512;
                        continue;
                    case 10:
                        z = c.decodeBooleanElement(serialDescriptor, 10);
                        i2 |= 1024;
                        continue;
                    case 11:
                        z2 = c.decodeBooleanElement(serialDescriptor, 11);
                        i = i2 | 2048;
                        i2 = i;
                        continue;
                    default:
                        ThrowHelper.throwUnknownField(u);
                        return null;
                }
            }
            c.endStructure(serialDescriptor);
            return new ExchangeDto(i2, str, str2, str3, num2, str4, str5, num3, num5, d, num4, z, z2);
        }

        public final void serialize(Encoder encoder, ExchangeDto self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            c.encodeStringElement(serialDescriptor, 0, self.slug);
            c.encodeStringElement(serialDescriptor, 1, self.name);
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || self.country != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.country);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || self.yearEstablished != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.yearEstablished);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || self.url != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.url);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 5) || self.imageUrl != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.imageUrl);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 6) || self.trustScore != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, self.trustScore);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 7) || self.trustRank != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, self.trustRank);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 8) || self.volume24hBtc != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, self.volume24hBtc);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 9) || self.marketsCount != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, self.marketsCount);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 10) || self.hasAssetList) {
                c.encodeBooleanElement(serialDescriptor, 10, self.hasAssetList);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 11) || self.isIndexable) {
                c.encodeBooleanElement(serialDescriptor, 11, self.isIndexable);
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
