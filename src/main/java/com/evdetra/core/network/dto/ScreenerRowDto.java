/*
 * Carries one screener row: three required identifiers (slug, symbol and name), a category that
 * defaults to "crypto", and twelve optional market and indicator values that default to null. Each
 * value maps to a snake_case element name such as change_24h or rsi_14. Decoding takes the
 * elements in any order, sets bit n of a mask for element n, and passes the raw values plus the
 * mask to the constructor. The constructor throws when any identifier is missing and fills the
 * rest from defaults. Serialization always writes the identifiers and writes every other element
 * only when it differs from its default or the format requests defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class ScreenerRowDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, which differs from the element order; the descriptor
     * alone fixes element indices and mask bits.
     */
    public final Boolean aboveSma50;
    public final String category;
    public final String change24h;
    public final String change7d;
    public final String evdetraScore;
    public final String macdState;
    public final String marketCap;
    /**
     * slug, symbol and name are the only fields the constructor requires, and they are never
     * replaced by defaults.
     */
    public final String name;
    /**
     * Boxed Integer, so an absent count is stored as null rather than 0.
     */
    public final Integer patternCount30d;
    /**
     * Market values such as price, rsi14 and marketCap are kept as the strings the decoder
     * produced; only patternCount30d is numeric and only aboveSma50 is boolean.
     */
    public final String price;
    public final String rsi14;
    public final String slug;
    public final String symbol;
    public final String trendLabel;
    public final String volatilityPct;
    public final String volume24h;

    // seenMask has bit n set when element n was read; slug, symbol and name are required
    public ScreenerRowDto(int seenMask, String slug, String symbol, String name, String category, String price, String change24h, String change7d, String rsi14, String evdetraScore, String volume24h, String marketCap, Integer patternCount30d, String trendLabel, String macdState, Boolean aboveSma50, String volatilityPct) {
        // The low three bits cover slug, symbol and name. For example, an input with slug and name
        // but no symbol gives seenMask 5, and 5 & 7 = 5, so the library's
        // throwMissingFieldException reports symbol as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        this.name = name;
        // category is the only optional element with a non-null default. An input with slug,
        // symbol, name and price gives seenMask 1 + 2 + 4 + 16 = 23, which leaves bit 8 clear, so
        // category becomes "crypto" and every other optional field is null.
        if ((seenMask & 8) == 0) {
            this.category = "crypto";
        } else {
            this.category = category;
        }
        // From here on, each optional element defaults to null, so an explicit null in the input
        // and an absent element leave the field with the same value.
        if ((seenMask & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 32) == 0) {
            this.change24h = null;
        } else {
            this.change24h = change24h;
        }
        if ((seenMask & 64) == 0) {
            this.change7d = null;
        } else {
            this.change7d = change7d;
        }
        if ((seenMask & 128) == 0) {
            this.rsi14 = null;
        } else {
            this.rsi14 = rsi14;
        }
        if ((seenMask & 256) == 0) {
            this.evdetraScore = null;
        } else {
            this.evdetraScore = evdetraScore;
        }
        if ((seenMask & 512) == 0) {
            this.volume24h = null;
        } else {
            this.volume24h = volume24h;
        }
        if ((seenMask & 1024) == 0) {
            this.marketCap = null;
        } else {
            this.marketCap = marketCap;
        }
        if ((seenMask & 2048) == 0) {
            this.patternCount30d = null;
        } else {
            this.patternCount30d = patternCount30d;
        }
        if ((seenMask & 4096) == 0) {
            this.trendLabel = null;
        } else {
            this.trendLabel = trendLabel;
        }
        if ((seenMask & 8192) == 0) {
            this.macdState = null;
        } else {
            this.macdState = macdState;
        }
        if ((seenMask & 16384) == 0) {
            this.aboveSma50 = null;
        } else {
            this.aboveSma50 = aboveSma50;
        }
        if ((seenMask & 32768) == 0) {
            this.volatilityPct = null;
        } else {
            this.volatilityPct = volatilityPct;
        }
    }

    /**
     * Exposes the single shared $serializer instance that formats look up for this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element's index equals its mask bit position: index 0 is bit 1, and index 15 is
            // bit 32768, which is 1 << 15.
            PluginGeneratedSerialDescriptor z = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ScreenerRowDto", INSTANCE, 16);
            z.addElement("slug", false);
            z.addElement("symbol", false);
            z.addElement("name", false);
            // These strings are the names the format reads and writes. Changing one changes the
            // wire name while the Java field keeps its own name, so data written under the old
            // name would no longer fill that field.
            z.addElement("category", true);
            z.addElement("price", true);
            z.addElement("change_24h", true);
            z.addElement("change_7d", true);
            z.addElement("rsi_14", true);
            z.addElement("evdetra_score", true);
            z.addElement("volume_24h", true);
            z.addElement("market_cap", true);
            z.addElement("pattern_count_30d", true);
            z.addElement("trend_label", true);
            z.addElement("macd_state", true);
            z.addElement("above_sma50", true);
            z.addElement("volatility_pct", true);
            descriptor = z;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer a = StringSerializer.INSTANCE;
            // Index 3 (category) uses the plain string serializer because its value is never null.
            // Indices 4 to 15 wrap their serializer with getNullable so that null values can be
            // read and written.
            return new KSerializer[]{a, a, a, a, BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(a)};
        }

        @Override
        public final ScreenerRowDto deserialize(Decoder decoder) {
            // Calling getClass fails fast with a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            // seenMask gathers one bit per element read. Every local starts as null, so an element
            // that never appears reaches the constructor as null, and there its bit decides
            // between that null and the default.
            int seenMask = 0;
            String slug = null;
            String symbol = null;
            String name = null;
            String category = null;
            String price = null;
            String change24h = null;
            String change7d = null;
            String rsi14 = null;
            String evdetraScore = null;
            String volume24h = null;
            String marketCap = null;
            Integer patternCount30d = null;
            String trendLabel = null;
            String macdState = null;
            Boolean aboveSma50 = null;
            String volatilityPct = null;
            while (reading != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                // Index -1 ends the loop; indices 0 to 15 read their element and set bit 1 <<
                // index; any other index goes to ThrowHelper.throwUnknownField.
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        slug = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        symbol = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // category is read with decodeStringElement, unlike the nullable elements
                        // that follow, which go through decodeNullableSerializableElement.
                        category = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Each nullable element passes the value decoded so far as previousValue;
                        // the returned value replaces it if the element appears more than once.
                        price = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, price);
                        seenMask |= 16;
                        break;
                    case 5:
                        change24h = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, change24h);
                        seenMask |= 32;
                        break;
                    case 6:
                        change7d = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, change7d);
                        seenMask |= 64;
                        break;
                    case 7:
                        rsi14 = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rsi14);
                        seenMask |= 128;
                        break;
                    case 8:
                        evdetraScore = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, evdetraScore);
                        seenMask |= 256;
                        break;
                    case 9:
                        volume24h = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, volume24h);
                        seenMask |= 512;
                        break;
                    case 10:
                        marketCap = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, marketCap);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // patternCount30d uses IntSerializer and aboveSma50 uses
                        // BooleanSerializer; every other nullable element is a string.
                        patternCount30d = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, patternCount30d);
                        seenMask |= 2048;
                        break;
                    case 12:
                        trendLabel = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, trendLabel);
                        seenMask |= 4096;
                        break;
                    case 13:
                        macdState = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, macdState);
                        seenMask |= 8192;
                        break;
                    case 14:
                        aboveSma50 = (Boolean) composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, aboveSma50);
                        seenMask |= 16384;
                        break;
                    case 15:
                        volatilityPct = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, volatilityPct);
                        seenMask |= 32768;
                        break;
                    default:
                        ThrowHelper.throwUnknownField(elementIndex);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Missing required elements surface only inside the constructor, after endStructure
            // has already finished the structure.
            return new ScreenerRowDto(seenMask, slug, symbol, name, category, price, change24h, change7d, rsi14, evdetraScore, volume24h, marketCap, patternCount30d, trendLabel, macdState, aboveSma50, volatilityPct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScreenerRowDto dto) {
            encoder.getClass();
            dto.getClass();
            // Copies volatilityPct and aboveSma50 into locals; the other fields are read directly
            // from dto, with the same result.
            String volatilityPct = dto.volatilityPct;
            Boolean aboveSma50 = dto.aboveSma50;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The three required identifiers are written unconditionally, since they have no
            // default to omit.
            composite.encodeStringElement(descriptor, 0, dto.slug);
            composite.encodeStringElement(descriptor, 1, dto.symbol);
            composite.encodeStringElement(descriptor, 2, dto.name);
            // elements holding their default value are written only when the format asks for defaults
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(dto.category, "crypto")) {
                // category is compared by string equality with "crypto", so a row in that category
                // omits the element by default and decodes back to "crypto".
                composite.encodeStringElement(descriptor, 3, dto.category);
            }
            // For the nullable elements the default is null, so a null field is omitted unless the
            // format encodes defaults, and decoding restores it as null, which keeps round trips
            // equal.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || dto.price != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.price);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || dto.change24h != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.change24h);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || dto.change7d != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.change7d);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || dto.rsi14 != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.rsi14);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || dto.evdetraScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.evdetraScore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || dto.volume24h != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.volume24h);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || dto.marketCap != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dto.marketCap);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || dto.patternCount30d != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, dto.patternCount30d);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || dto.trendLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.trendLabel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || dto.macdState != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dto.macdState);
            }
            // Only null counts as the default here, so an explicit false is still written.
            if (composite.shouldEncodeElementDefault(descriptor, 14) || aboveSma50 != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, aboveSma50);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || volatilityPct != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, volatilityPct);
            }
            // Closes the structure only after all sixteen elements have had their turn, so the
            // element order seen by the format follows the descriptor.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped KSerializer entry point to the typed overload; an argument of
            // any other class fails the cast with a ClassCastException.
            serialize(encoder, (ScreenerRowDto) obj);
        }
    }

    /**
     * Compares all sixteen fields with Intrinsics.areEqual, which treats two nulls as equal, so
     * two rows that both lack price can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenerRowDto)) {
            return false;
        }
        ScreenerRowDto other = (ScreenerRowDto) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change24h, other.change24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change7d, other.change7d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rsi14, other.rsi14)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evdetraScore, other.evdetraScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume24h, other.volume24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketCap, other.marketCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patternCount30d, other.patternCount30d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendLabel, other.trendLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macdState, other.macdState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aboveSma50, other.aboveSma50)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volatilityPct, other.volatilityPct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from slug and folds symbol, name and category through HashUtil.hashStep, then
        // adds each nullable field and multiplies by 31, covering the same sixteen fields that
        // equals compares.
        int hash = this.slug.hashCode() * 31;
        hash = HashUtil.hashStep(this.symbol, hash, 31);
        hash = HashUtil.hashStep(this.name, hash, 31);
        hash = HashUtil.hashStep(this.category, hash, 31);
        // A null field contributes 0, so when price is null this step reduces to hash * 31.
        hash = (hash + (this.price == null ? 0 : this.price.hashCode())) * 31;
        hash = (hash + (this.change24h == null ? 0 : this.change24h.hashCode())) * 31;
        hash = (hash + (this.change7d == null ? 0 : this.change7d.hashCode())) * 31;
        hash = (hash + (this.rsi14 == null ? 0 : this.rsi14.hashCode())) * 31;
        hash = (hash + (this.evdetraScore == null ? 0 : this.evdetraScore.hashCode())) * 31;
        hash = (hash + (this.volume24h == null ? 0 : this.volume24h.hashCode())) * 31;
        hash = (hash + (this.marketCap == null ? 0 : this.marketCap.hashCode())) * 31;
        hash = (hash + (this.patternCount30d == null ? 0 : this.patternCount30d.hashCode())) * 31;
        hash = (hash + (this.trendLabel == null ? 0 : this.trendLabel.hashCode())) * 31;
        hash = (hash + (this.macdState == null ? 0 : this.macdState.hashCode())) * 31;
        hash = (hash + (this.aboveSma50 == null ? 0 : this.aboveSma50.hashCode())) * 31;
        // The last field is added without a further multiply by 31, since each earlier field was
        // followed by one.
        return hash + (this.volatilityPct == null ? 0 : this.volatilityPct.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in descriptor order, from slug to volatilityPct, mixing HashUtil2 and
        // HashUtil helpers with direct appends.
        StringBuilder sb = HashUtil2.startBuilder("ScreenerRowDto(slug=", slug, ", symbol=", symbol, ", name=");
        HashUtil.appendFields(sb, name, ", category=", category, ", price=");
        HashUtil.appendFields(sb, price, ", change24h=", change24h, ", change7d=");
        HashUtil.appendFields(sb, change7d, ", rsi14=", rsi14, ", evdetraScore=");
        HashUtil.appendFields(sb, evdetraScore, ", volume24h=", volume24h, ", marketCap=");
        // Direct StringBuilder appends print an absent marketCap or patternCount30d as null.
        sb.append(marketCap);
        sb.append(", patternCount30d=");
        sb.append(patternCount30d);
        sb.append(", trendLabel=");
        HashUtil.appendFields(sb, trendLabel, ", macdState=", macdState, ", aboveSma50=");
        // aboveSma50 prints as true, false or null, followed by volatilityPct and the closing
        // parenthesis.
        return sb.append(aboveSma50).append(", volatilityPct=").append(volatilityPct).append(")").toString();
    }
}
