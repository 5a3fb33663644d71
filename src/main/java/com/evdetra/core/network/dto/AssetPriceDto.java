package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EnumUtil;
import unnamed.HashUtil;
import unnamed.HashUtil2;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Asset price data transfer object.
 */
@Serializable
public final class AssetPriceDto {

    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only sparkline7d (index 18) has one
    public static final Lazy[] serializers;
    // ── Identity ──────────────────────────────────────────
    public final String slug;
    public final String symbol;
    public final String name;
    public final String category;

    // ── Price Data ────────────────────────────────────────
    public final double price;
    public final String currency;
    public final Double change24h;
    public final Double changePercent24h;
    public final Double changePercent1h;
    public final Double changePercent7d;
    // ── Market Data ───────────────────────────────────────
    public final Double volume24h;
    public final Double marketCap;
    public final Double fdv;  // Fully diluted valuation
    public final Double circulatingSupply;
    public final Double totalSupply;
    public final Double maxSupply;
    public final Double high24h;
    public final Double low24h;
    // ── Sparkline Data ────────────────────────────────────
    public final List sparkline7d;
    // ── Metadata ──────────────────────────────────────────
    public final String lastUpdated;
    public final String provider;
    public final String priceSource;
    // ── Display Data ──────────────────────────────────────
    public final String imageUrl;
    // ── Data Freshness ────────────────────────────────────
    public final FreshnessDto freshness;

    static {
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE)), null, null, null, null, null};
    }

    // seen1 is the bit mask of the fields present in the decoded input
    public AssetPriceDto(int seen1, String slug, String symbol, String name, String category, double price, String currency, Double change24h, Double changePercent24h, Double changePercent1h, Double changePercent7d, Double volume24h, Double marketCap, Double fdv, Double circulatingSupply, Double totalSupply, Double maxSupply, Double high24h, Double low24h, List sparkline7d, String lastUpdated, String provider, String priceSource, String imageUrl, FreshnessDto freshness) {
        super();
        // The first five fields have no default and must all be present
        if (31 != (seen1 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        this.name = name;
        this.category = category;
        this.price = price;
        this.currency = (seen1 & 0x20) == 0 ? "USD" : currency;
        this.change24h = (seen1 & 0x40) == 0 ? null : change24h;
        this.changePercent24h = (seen1 & 0x80) == 0 ? null : changePercent24h;
        this.changePercent1h = (seen1 & 0x100) == 0 ? null : changePercent1h;
        this.changePercent7d = (seen1 & 0x200) == 0 ? null : changePercent7d;
        this.volume24h = (seen1 & 0x400) == 0 ? null : volume24h;
        this.marketCap = (seen1 & 0x800) == 0 ? null : marketCap;
        this.fdv = (seen1 & 0x1000) == 0 ? null : fdv;
        this.circulatingSupply = (seen1 & 0x2000) == 0 ? null : circulatingSupply;
        this.totalSupply = (seen1 & 0x4000) == 0 ? null : totalSupply;
        this.maxSupply = (seen1 & 0x8000) == 0 ? null : maxSupply;
        this.high24h = (seen1 & 0x10000) == 0 ? null : high24h;
        this.low24h = (seen1 & 0x20000) == 0 ? null : low24h;
        this.sparkline7d = (seen1 & 0x40000) == 0 ? EmptyList.INSTANCE : sparkline7d;
        this.lastUpdated = (seen1 & 0x80000) == 0 ? null : lastUpdated;
        this.provider = (seen1 & 0x100000) == 0 ? null : provider;
        this.priceSource = (seen1 & 0x200000) == 0 ? null : priceSource;
        this.imageUrl = (seen1 & 0x400000) == 0 ? null : imageUrl;
        this.freshness = (seen1 & 0x800000) == 0 ? null : freshness;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetPriceDto)) return false;
        final AssetPriceDto asset = (AssetPriceDto) other;
        if (!Intrinsics.areEqual(this.slug, asset.slug)) return false;
        if (!Intrinsics.areEqual(this.symbol, asset.symbol)) return false;
        if (!Intrinsics.areEqual(this.name, asset.name)) return false;
        if (!Intrinsics.areEqual(this.category, asset.category)) return false;
        if (Double.compare(this.price, asset.price) != 0) return false;
        if (!Intrinsics.areEqual(this.currency, asset.currency)) return false;
        if (!Intrinsics.areEqual(this.change24h, asset.change24h)) return false;
        if (!Intrinsics.areEqual(this.changePercent24h, asset.changePercent24h)) return false;
        if (!Intrinsics.areEqual(this.changePercent1h, asset.changePercent1h)) return false;
        if (!Intrinsics.areEqual(this.changePercent7d, asset.changePercent7d)) return false;
        if (!Intrinsics.areEqual(this.volume24h, asset.volume24h)) return false;
        if (!Intrinsics.areEqual(this.marketCap, asset.marketCap)) return false;
        if (!Intrinsics.areEqual(this.fdv, asset.fdv)) return false;
        if (!Intrinsics.areEqual(this.circulatingSupply, asset.circulatingSupply)) return false;
        if (!Intrinsics.areEqual(this.totalSupply, asset.totalSupply)) return false;
        if (!Intrinsics.areEqual(this.maxSupply, asset.maxSupply)) return false;
        if (!Intrinsics.areEqual(this.high24h, asset.high24h)) return false;
        if (!Intrinsics.areEqual(this.low24h, asset.low24h)) return false;
        if (!Intrinsics.areEqual(this.sparkline7d, asset.sparkline7d)) return false;
        if (!Intrinsics.areEqual(this.lastUpdated, asset.lastUpdated)) return false;
        if (!Intrinsics.areEqual(this.provider, asset.provider)) return false;
        if (!Intrinsics.areEqual(this.priceSource, asset.priceSource)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, asset.imageUrl)) return false;
        return Intrinsics.areEqual(this.freshness, asset.freshness);
    }

    @Override
    public final int hashCode() {
        int result = this.slug.hashCode() * 31;
        result = HashUtil.addStringHash(this.symbol, result, 31);
        result = HashUtil.addStringHash(this.name, result, 31);
        result = HashUtil.addStringHash(this.category, result, 31);
        result = HashUtil.addDoubleHash(this.price, result, 31);
        result = HashUtil.addStringHash(this.currency, result, 31);
        result = (result + (this.change24h == null ? 0 : this.change24h.hashCode())) * 31;
        result = (result + (this.changePercent24h == null ? 0 : this.changePercent24h.hashCode())) * 31;
        result = (result + (this.changePercent1h == null ? 0 : this.changePercent1h.hashCode())) * 31;
        result = (result + (this.changePercent7d == null ? 0 : this.changePercent7d.hashCode())) * 31;
        result = (result + (this.volume24h == null ? 0 : this.volume24h.hashCode())) * 31;
        result = (result + (this.marketCap == null ? 0 : this.marketCap.hashCode())) * 31;
        result = (result + (this.fdv == null ? 0 : this.fdv.hashCode())) * 31;
        result = (result + (this.circulatingSupply == null ? 0 : this.circulatingSupply.hashCode())) * 31;
        result = (result + (this.totalSupply == null ? 0 : this.totalSupply.hashCode())) * 31;
        result = (result + (this.maxSupply == null ? 0 : this.maxSupply.hashCode())) * 31;
        result = (result + (this.high24h == null ? 0 : this.high24h.hashCode())) * 31;
        result = (result + (this.low24h == null ? 0 : this.low24h.hashCode())) * 31;
        result = HashUtil.addListHash(result, 31, this.sparkline7d);
        result = (result + (this.lastUpdated == null ? 0 : this.lastUpdated.hashCode())) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.priceSource == null ? 0 : this.priceSource.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return result + (this.freshness == null ? 0 : this.freshness.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = HashUtil2.startBuilder("AssetPriceDto(slug=", this.slug, ", symbol=", this.symbol, ", name=");
        HashUtil.appendFields(sb, this.name, ", category=", this.category, ", price=");
        sb.append(this.price);
        sb.append(", currency=").append(this.currency);
        EnumUtil.appendFieldPair(this.change24h, this.changePercent24h, ", change24h=", ", changePercent24h=", sb);
        EnumUtil.appendFieldPair(this.changePercent1h, this.changePercent7d, ", changePercent1h=", ", changePercent7d=", sb);
        EnumUtil.appendFieldPair(this.volume24h, this.marketCap, ", volume24h=", ", marketCap=", sb);
        EnumUtil.appendFieldPair(this.fdv, this.circulatingSupply, ", fdv=", ", circulatingSupply=", sb);
        EnumUtil.appendFieldPair(this.totalSupply, this.maxSupply, ", totalSupply=", ", maxSupply=", sb);
        EnumUtil.appendFieldPair(this.high24h, this.low24h, ", high24h=", ", low24h=", sb);
        sb.append(", sparkline7d=").append(this.sparkline7d);
        sb.append(", lastUpdated=").append(this.lastUpdated);
        HashUtil.appendFields(sb, ", provider=", this.provider, ", priceSource=", this.priceSource);
        return sb.append(", imageUrl=").append(this.imageUrl).append(", freshness=").append(this.freshness).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AssetPriceDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AssetPriceDto deserialize(Decoder decoder) {
            int seen1 = 0;
            Object slug = null, symbol = null, name = null, category = null, currency = null, change24h = null, changePercent24h = null, changePercent1h = null, changePercent7d = null, volume24h = null, marketCap = null, fdv = null, circulatingSupply = null, totalSupply = null, maxSupply = null, high24h = null, low24h = null, sparkline7d = null, lastUpdated = null, provider = null, priceSource = null, imageUrl = null, freshness = null;
            double price = 0.0;
            boolean unpacked = true;
            Lazy[] serializers = AssetPriceDto.serializers;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            while (unpacked) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        unpacked = false;
                        break;
                    case 0:
                        seen1 |= 1;
                        slug = compositeDecoder.decodeStringElement($serializer.descriptor, 0);
                        break;
                    case 1:
                        seen1 |= 2;
                        symbol = compositeDecoder.decodeStringElement($serializer.descriptor, 1);
                        break;
                    case 2:
                        seen1 |= 4;
                        name = compositeDecoder.decodeStringElement($serializer.descriptor, 2);
                        break;
                    case 3:
                        seen1 |= 8;
                        category = compositeDecoder.decodeStringElement($serializer.descriptor, 3);
                        break;
                    case 4:
                        seen1 |= 16;
                        price = compositeDecoder.decodeDoubleElement($serializer.descriptor, 4);
                        break;
                    case 5:
                        seen1 |= 32;
                        currency = compositeDecoder.decodeStringElement($serializer.descriptor, 5);
                        break;
                    case 6:
                        seen1 |= 64;
                        change24h = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 6, doubleSerializer, change24h);
                        break;
                    case 7:
                        seen1 |= 128;
                        changePercent24h = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 7, doubleSerializer, changePercent24h);
                        break;
                    case 8:
                        seen1 |= 256;
                        changePercent1h = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 8, doubleSerializer, changePercent1h);
                        break;
                    case 9:
                        seen1 |= 512;
                        changePercent7d = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 9, doubleSerializer, changePercent7d);
                        break;
                    case 10:
                        seen1 |= 1024;
                        volume24h = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 10, doubleSerializer, volume24h);
                        break;
                    case 11:
                        seen1 |= 2048;
                        marketCap = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 11, doubleSerializer, marketCap);
                        break;
                    case 12:
                        seen1 |= 4096;
                        fdv = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 12, doubleSerializer, fdv);
                        break;
                    case 13:
                        seen1 |= 8192;
                        circulatingSupply = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 13, doubleSerializer, circulatingSupply);
                        break;
                    case 14:
                        seen1 |= 16384;
                        totalSupply = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 14, doubleSerializer, totalSupply);
                        break;
                    case 15:
                        seen1 |= 32768;
                        maxSupply = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 15, doubleSerializer, maxSupply);
                        break;
                    case 16:
                        seen1 |= 65536;
                        high24h = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 16, doubleSerializer, high24h);
                        break;
                    case 17:
                        seen1 |= 131072;
                        low24h = (Double) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 17, doubleSerializer, low24h);
                        break;
                    case 18:
                        seen1 |= 262144;
                        sparkline7d = compositeDecoder.decodeSerializableElement($serializer.descriptor, 18, (KSerializer) serializers[18].getValue(), sparkline7d);
                        break;
                    case 19:
                        seen1 |= 524288;
                        lastUpdated = (String) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 19, StringSerializer.INSTANCE, lastUpdated);
                        break;
                    case 20:
                        seen1 |= 1048576;
                        provider = (String) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 20, StringSerializer.INSTANCE, provider);
                        break;
                    case 21:
                        seen1 |= 2097152;
                        priceSource = (String) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 21, StringSerializer.INSTANCE, priceSource);
                        break;
                    case 22:
                        seen1 |= 4194304;
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 22, StringSerializer.INSTANCE, imageUrl);
                        break;
                    case 23:
                        seen1 |= 8388608;
                        freshness = (FreshnessDto) compositeDecoder.decodeNullableSerializableElement($serializer.descriptor, 23, FreshnessDto.$serializer.INSTANCE, freshness);
                        break;
                    default:
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AssetPriceDto(
                    seen1, (String) slug, (String) symbol, (String) name, (String) category, price, (String) currency, (Double) change24h, (Double) changePercent24h, (Double) changePercent1h, (Double) changePercent7d, (Double) volume24h, (Double) marketCap, (Double) fdv, (Double) circulatingSupply, (Double) totalSupply, (Double) maxSupply, (Double) high24h, (Double) low24h, (List) sparkline7d, (String) lastUpdated, (String) provider, (String) priceSource, (String) imageUrl, (FreshnessDto) freshness);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AssetPriceDto.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), (KSerializer) serializers[18].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FreshnessDto.$serializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, AssetPriceDto self) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, self.slug);
            output.encodeStringElement(descriptor, 1, self.symbol);
            output.encodeStringElement(descriptor, 2, self.name);
            output.encodeStringElement(descriptor, 3, self.category);
            output.encodeDoubleElement(descriptor, 4, self.price);
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.currency, "USD")) {
                output.encodeStringElement(descriptor, 5, self.currency);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || self.change24h != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, self.change24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || self.changePercent24h != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, self.changePercent24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || self.changePercent1h != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, self.changePercent1h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || self.changePercent7d != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, self.changePercent7d);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || self.volume24h != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, self.volume24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || self.marketCap != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, self.marketCap);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || self.fdv != null) {
                output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, self.fdv);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || self.circulatingSupply != null) {
                output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, self.circulatingSupply);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || self.totalSupply != null) {
                output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, self.totalSupply);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || self.maxSupply != null) {
                output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, self.maxSupply);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || self.high24h != null) {
                output.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, self.high24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || self.low24h != null) {
                output.encodeNullableSerializableElement(descriptor, 17, DoubleSerializer.INSTANCE, self.low24h);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(self.sparkline7d, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 18, (KSerializer) AssetPriceDto.serializers[18].getValue(), self.sparkline7d);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || self.lastUpdated != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, self.lastUpdated);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || self.provider != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, self.provider);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || self.priceSource != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, self.priceSource);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || self.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, self.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || self.freshness != null) {
                output.encodeNullableSerializableElement(descriptor, 23, FreshnessDto.$serializer.INSTANCE, self.freshness);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetPriceDto) value);
        }

        static {
            final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AssetPriceDto", INSTANCE, 24);
            builder.addElement("slug", false);
            builder.addElement("symbol", false);
            builder.addElement("name", false);
            builder.addElement("category", false);
            builder.addElement("price", false);
            builder.addElement("currency", true);
            builder.addElement("change24h", true);
            builder.addElement("changePercent24h", true);
            builder.addElement("changePercent1h", true);
            builder.addElement("changePercent7d", true);
            builder.addElement("volume24h", true);
            builder.addElement("marketCap", true);
            builder.addElement("fdv", true);
            builder.addElement("circulatingSupply", true);
            builder.addElement("totalSupply", true);
            builder.addElement("maxSupply", true);
            builder.addElement("high24h", true);
            builder.addElement("low24h", true);
            builder.addElement("sparkline7d", true);
            builder.addElement("lastUpdated", true);
            builder.addElement("provider", true);
            builder.addElement("priceSource", true);
            builder.addElement("imageUrl", true);
            builder.addElement("freshness", true);
            descriptor = builder;
        }
    }
}
