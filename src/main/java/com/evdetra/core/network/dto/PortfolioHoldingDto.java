/*
 * Carries one portfolio holding as eighteen nullable fields (ten Strings, then seven Doubles, then
 * one String) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * owns one static descriptor that fixes each field's element index, 0 to 17, by name. serialize
 * walks those indexes in order and skips null fields unless the format wants defaults. deserialize
 * accepts elements in any order, records each index it sees as a bit in an int mask, and passes
 * that mask to the constructor, which keeps only fields whose bit is set. Companion.serializer
 * hands out the single serializer, and equals, hashCode and toString cover all eighteen fields in
 * declaration order.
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
import unnamed.SynthesizedDeclaration;

/**
 * One portfolio holding row. Every property is optional and stays null when absent.
 */
@Serializable
public final class PortfolioHoldingDto {
    /**
     * Callers reach $serializer.INSTANCE through Companion.serializer(). It is the only serializer
     * object for this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Field order matches the descriptor. assetSlug is element 0, and in general the field at
     * index i owns mask bit 1 << i in deserialize and the constructor. Moving or inserting a field
     * means renumbering the descriptor, both encode and decode paths, childSerializers and every
     * mask constant together.
     */
    public final String assetSlug;

    public final String slug;

    public final String assetSymbol;

    public final String symbol;

    public final String assetName;

    public final String name;

    public final String assetCategory;

    public final String category;

    /**
     * quantity and avgCost are Strings coded with StringSerializer, so they are held as text
     * exactly as decoded. Nothing in this class parses or checks them as numbers.
     */
    public final String quantity;

    public final String avgCost;

    /**
     * price through changePercent24h are boxed Doubles at indexes 10 to 16, so null can mean not
     * supplied, which is distinct from 0.0.
     */
    public final Double price;

    public final Double value;

    public final Double costBasis;

    public final Double unrealizedPnl;

    public final Double unrealizedPnlPct;

    public final Double allocationPct;

    public final Double changePercent24h;

    /**
     * notes is element 17, the last index, with mask bit 131072 (1 << 17).
     */
    public final String notes;

    /**
     * This stateless singleton maps PortfolioHoldingDto to and from encoder and decoder calls. Its
     * only data is the static descriptor that every call shares.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, and static initialisers run top to bottom.
         * So INSTANCE is already non-null when the block passes it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * The descriptor is set once in the static block below and never reassigned, so every
         * method reads the same object.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 18 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.PortfolioHoldingDto", INSTANCE, 18);
            // The order of these calls assigns element indexes 0 to 17. The true flag marks each
            // element optional, so input that lacks a key leaves that element's mask bit clear and
            // the field null.
            pluginGeneratedSerialDescriptor.addElement("assetSlug", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("assetSymbol", true);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            pluginGeneratedSerialDescriptor.addElement("assetName", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("assetCategory", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            pluginGeneratedSerialDescriptor.addElement("avgCost", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("costBasis", true);
            pluginGeneratedSerialDescriptor.addElement("unrealizedPnl", true);
            pluginGeneratedSerialDescriptor.addElement("unrealizedPnlPct", true);
            pluginGeneratedSerialDescriptor.addElement("allocationPct", true);
            pluginGeneratedSerialDescriptor.addElement("changePercent24h", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Each getClass call is a null check on its argument. A null encoder or holding throws
         * NullPointerException before any output is written.
         */
        public final void serialize(Encoder encoder, PortfolioHoldingDto portfolioHoldingDto) {
            encoder.getClass();
            portfolioHoldingDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // This opens the object. Every write below goes through it, in descriptor index order,
            // and it must be closed by the matching endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when the format asks to encode defaults or when the value is
            // non-null; otherwise its key is left out entirely rather than written as null. With
            // defaults off, a holding whose only non-null field is symbol produces a single
            // element, index 3.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || portfolioHoldingDto.assetSlug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, portfolioHoldingDto.assetSlug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || portfolioHoldingDto.slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, portfolioHoldingDto.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || portfolioHoldingDto.assetSymbol != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, portfolioHoldingDto.assetSymbol);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || portfolioHoldingDto.symbol != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, portfolioHoldingDto.symbol);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || portfolioHoldingDto.assetName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, portfolioHoldingDto.assetName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || portfolioHoldingDto.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, portfolioHoldingDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || portfolioHoldingDto.assetCategory != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, portfolioHoldingDto.assetCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || portfolioHoldingDto.category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, portfolioHoldingDto.category);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || portfolioHoldingDto.quantity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, portfolioHoldingDto.quantity);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || portfolioHoldingDto.avgCost != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, portfolioHoldingDto.avgCost);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || portfolioHoldingDto.price != null) {
                // Doubles follow the same rule, using DoubleSerializer. A null price is omitted,
                // while 0.0 is non-null and is written.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, portfolioHoldingDto.price);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || portfolioHoldingDto.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, portfolioHoldingDto.value);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || portfolioHoldingDto.costBasis != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, portfolioHoldingDto.costBasis);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || portfolioHoldingDto.unrealizedPnl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, portfolioHoldingDto.unrealizedPnl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || portfolioHoldingDto.unrealizedPnlPct != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, portfolioHoldingDto.unrealizedPnlPct);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || portfolioHoldingDto.allocationPct != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, portfolioHoldingDto.allocationPct);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || portfolioHoldingDto.changePercent24h != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, portfolioHoldingDto.changePercent24h);
            }
            // notes is written last because index 17 is the final element in the descriptor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || portfolioHoldingDto.notes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, portfolioHoldingDto.notes);
            }
            // This pairs with beginStructure; without it the format is left with an open object.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializers);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializers);
            // Indexes 10 to 16 take the nullable Double serializer, and the final entry switches
            // back to String for notes.
            DoubleSerializer doubleSerializers = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(doubleSerializers), BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public final PortfolioHoldingDto deserialize(Decoder decoder) {
            // This is the same getClass null check on the decoder as in serialize.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit i of mask is set once element i has been read. The constructor uses it to tell
            // read fields from unread ones.
            int mask = 0;
            // Every local starts null, so an element that is never read reaches the constructor as
            // null with its bit clear.
            String assetSlug = null;
            String slug = null;
            String assetSymbol = null;
            String symbol = null;
            String assetName = null;
            String name = null;
            String assetCategory = null;
            String category = null;
            String quantity = null;
            String avgCost = null;
            Double price = null;
            Double value = null;
            Double costBasis = null;
            Double unrealizedPnl = null;
            Double unrealizedPnlPct = null;
            Double allocationPct = null;
            Double changePercent24h = null;
            String notes = null;
            while (decoding) {
                // Returns the next element index present in the input, or -1 when the structure
                // has no more elements; -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, and the returned
                        // value replaces it. If the same index arrives twice, the OR leaves the
                        // bit set, so the mask records presence, not a count.
                        assetSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetSlug);
                        mask |= 1;
                        break;
                    case 1:
                        slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                        mask |= 2;
                        break;
                    case 2:
                        assetSymbol = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, assetSymbol);
                        mask |= 4;
                        break;
                    case 3:
                        symbol = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, symbol);
                        mask |= 8;
                        break;
                    case 4:
                        assetName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assetName);
                        mask |= 16;
                        break;
                    case 5:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                        mask |= 32;
                        break;
                    case 6:
                        assetCategory = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, assetCategory);
                        mask |= 64;
                        break;
                    case 7:
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, category);
                        mask |= 128;
                        break;
                    case 8:
                        quantity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, quantity);
                        // 256 is 1 << 8, the bit for quantity; each case's constant is 1 shifted
                        // left by its index.
                        mask |= 256;
                        break;
                    case 9:
                        avgCost = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, avgCost);
                        mask |= 512;
                        break;
                    case 10:
                        price = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, price);
                        // For example, input with only symbol and price sets 8 | 1024, so the loop
                        // ends with mask 1032.
                        mask |= 1024;
                        break;
                    case 11:
                        value = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value);
                        mask |= 2048;
                        break;
                    case 12:
                        costBasis = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, costBasis);
                        mask |= 4096;
                        break;
                    case 13:
                        unrealizedPnl = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, unrealizedPnl);
                        mask |= 8192;
                        break;
                    case 14:
                        unrealizedPnlPct = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, unrealizedPnlPct);
                        mask |= 16384;
                        break;
                    case 15:
                        allocationPct = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, allocationPct);
                        mask |= 32768;
                        break;
                    case 16:
                        changePercent24h = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, changePercent24h);
                        mask |= 65536;
                        break;
                    case 17:
                        notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, notes);
                        // 131072 is 1 << 17, the highest bit used, so eighteen bits fit in the
                        // int.
                        mask |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 goes to ThrowHelper.throwUnknownField. The null
                        // return is reached only if that call comes back.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before the result is built, pairing with beginStructure. If
            // any decode call above throws, the exception propagates and no object is built.
            beginStructure.endStructure(serialDescriptor);
            // All eighteen values plus the mask go to the constructor in field order. With mask
            // 1032, only symbol and price are kept and everything else stays null.
            return new PortfolioHoldingDto(mask, assetSlug, slug, assetSymbol, symbol, assetName, name, assetCategory, category, quantity, avgCost, price, value, costBasis, unrealizedPnl, unrealizedPnlPct, allocationPct, changePercent24h, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, which encoders and decoders use to look up
            // element names and indexes.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters; the shared PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY array is returned
            // as it stands.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. An argument of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (PortfolioHoldingDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call; no per-call state exists.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut. Otherwise all eighteen fields are compared pairwise through
        // Intrinsics.areEqual, stopping at the first mismatch.
        if (this == obj) {
            return true;
        }
        // null and objects of other classes fail the instanceof test, so equals(null) is false.
        if (!(obj instanceof PortfolioHoldingDto)) {
            return false;
        }
        PortfolioHoldingDto portfolioHoldingDto = (PortfolioHoldingDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Double fields
        // therefore follow Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.assetSlug, portfolioHoldingDto.assetSlug) && Intrinsics.areEqual(this.slug, portfolioHoldingDto.slug) && Intrinsics.areEqual(this.assetSymbol, portfolioHoldingDto.assetSymbol) && Intrinsics.areEqual(this.symbol, portfolioHoldingDto.symbol) && Intrinsics.areEqual(this.assetName, portfolioHoldingDto.assetName) && Intrinsics.areEqual(this.name, portfolioHoldingDto.name) && Intrinsics.areEqual(this.assetCategory, portfolioHoldingDto.assetCategory) && Intrinsics.areEqual(this.category, portfolioHoldingDto.category) && Intrinsics.areEqual(this.quantity, portfolioHoldingDto.quantity) && Intrinsics.areEqual(this.avgCost, portfolioHoldingDto.avgCost) && Intrinsics.areEqual(this.price, portfolioHoldingDto.price) && Intrinsics.areEqual(this.value, portfolioHoldingDto.value) && Intrinsics.areEqual(this.costBasis, portfolioHoldingDto.costBasis) && Intrinsics.areEqual(this.unrealizedPnl, portfolioHoldingDto.unrealizedPnl) && Intrinsics.areEqual(this.unrealizedPnlPct, portfolioHoldingDto.unrealizedPnlPct) && Intrinsics.areEqual(this.allocationPct, portfolioHoldingDto.allocationPct) && Intrinsics.areEqual(this.changePercent24h, portfolioHoldingDto.changePercent24h) && Intrinsics.areEqual(this.notes, portfolioHoldingDto.notes);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with multiplier 31 in declaration order, using 0 for null, and
        // int overflow wraps silently. It uses the same fields and equals-consistent hashes as
        // equals, so equal holdings hash alike. An all-null holding hashes to 0.
        String assetSlug = this.assetSlug;
        int hashCode = (assetSlug == null ? 0 : assetSlug.hashCode()) * 31;
        String slug = this.slug;
        int hashCode2 = (hashCode + (slug == null ? 0 : slug.hashCode())) * 31;
        String assetSymbol = this.assetSymbol;
        int hashCode3 = (hashCode2 + (assetSymbol == null ? 0 : assetSymbol.hashCode())) * 31;
        String symbol = this.symbol;
        int hashCode4 = (hashCode3 + (symbol == null ? 0 : symbol.hashCode())) * 31;
        String assetName = this.assetName;
        int hashCode5 = (hashCode4 + (assetName == null ? 0 : assetName.hashCode())) * 31;
        String name = this.name;
        int hashCode6 = (hashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        String assetCategory = this.assetCategory;
        int hashCode7 = (hashCode6 + (assetCategory == null ? 0 : assetCategory.hashCode())) * 31;
        String category = this.category;
        int hashCode8 = (hashCode7 + (category == null ? 0 : category.hashCode())) * 31;
        String quantity = this.quantity;
        int hashCode9 = (hashCode8 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String avgCost = this.avgCost;
        int hashCode10 = (hashCode9 + (avgCost == null ? 0 : avgCost.hashCode())) * 31;
        Double price = this.price;
        int hashCode11 = (hashCode10 + (price == null ? 0 : price.hashCode())) * 31;
        Double value = this.value;
        int hashCode12 = (hashCode11 + (value == null ? 0 : value.hashCode())) * 31;
        Double costBasis = this.costBasis;
        int hashCode13 = (hashCode12 + (costBasis == null ? 0 : costBasis.hashCode())) * 31;
        Double unrealizedPnl = this.unrealizedPnl;
        int hashCode14 = (hashCode13 + (unrealizedPnl == null ? 0 : unrealizedPnl.hashCode())) * 31;
        Double unrealizedPnlPct = this.unrealizedPnlPct;
        int hashCode15 = (hashCode14 + (unrealizedPnlPct == null ? 0 : unrealizedPnlPct.hashCode())) * 31;
        Double allocationPct = this.allocationPct;
        int hashCode16 = (hashCode15 + (allocationPct == null ? 0 : allocationPct.hashCode())) * 31;
        Double changePercent24h = this.changePercent24h;
        int hashCode17 = (hashCode16 + (changePercent24h == null ? 0 : changePercent24h.hashCode())) * 31;
        String notes = this.notes;
        // notes is added last without the trailing * 31. If only notes is non-null and holds "a",
        // the result is "a".hashCode(), which is 97.
        return hashCode17 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds PortfolioHoldingDto(assetSlug=..., slug=..., ...) in declaration order.
        // StringBuilder.append writes null fields as the text null.
        StringBuilder builder = new StringBuilder("PortfolioHoldingDto(assetSlug=");
        builder.append(this.assetSlug);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", assetSymbol=");
        builder.append(this.assetSymbol);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", assetName=");
        builder.append(this.assetName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", assetCategory=");
        builder.append(this.assetCategory);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", avgCost=");
        builder.append(this.avgCost);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", costBasis=");
        builder.append(this.costBasis);
        builder.append(", unrealizedPnl=");
        builder.append(this.unrealizedPnl);
        builder.append(", unrealizedPnlPct=");
        builder.append(this.unrealizedPnlPct);
        builder.append(", allocationPct=");
        builder.append(this.allocationPct);
        builder.append(", changePercent24h=");
        builder.append(this.changePercent24h);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Used by the serializer: a field whose bit is clear in {@code mask} is left null.
     */
    public PortfolioHoldingDto(int mask, String assetSlug, String slug, String assetSymbol, String symbol, String assetName, String name, String assetCategory, String category, String quantity, String avgCost, Double price, Double value, Double costBasis, Double unrealizedPnl, Double unrealizedPnlPct, Double allocationPct, Double changePercent24h, String notes) {
        // Arguments whose bit is clear are ignored: mask 0 yields an all-null holding whatever is
        // passed, and mask 2 keeps only slug. Bits above 17 have no effect.
        if ((mask & 1) == 0) {
            this.assetSlug = null;
        } else {
            this.assetSlug = assetSlug;
        }
        if ((mask & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.assetSymbol = null;
        } else {
            this.assetSymbol = assetSymbol;
        }
        if ((mask & 8) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        if ((mask & 16) == 0) {
            this.assetName = null;
        } else {
            this.assetName = assetName;
        }
        if ((mask & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 64) == 0) {
            this.assetCategory = null;
        } else {
            this.assetCategory = assetCategory;
        }
        if ((mask & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 256) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 512) == 0) {
            this.avgCost = null;
        } else {
            this.avgCost = avgCost;
        }
        if ((mask & 1024) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 2048) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 4096) == 0) {
            this.costBasis = null;
        } else {
            this.costBasis = costBasis;
        }
        if ((mask & 8192) == 0) {
            this.unrealizedPnl = null;
        } else {
            this.unrealizedPnl = unrealizedPnl;
        }
        if ((mask & 16384) == 0) {
            this.unrealizedPnlPct = null;
        } else {
            this.unrealizedPnlPct = unrealizedPnlPct;
        }
        if ((mask & 32768) == 0) {
            this.allocationPct = null;
        } else {
            this.allocationPct = allocationPct;
        }
        if ((mask & 65536) == 0) {
            this.changePercent24h = null;
        } else {
            this.changePercent24h = changePercent24h;
        }
        // This is the last check, bit 1 << 17 for notes. Adding a field needs a new bit and a new
        // branch here.
        if ((mask & 131072) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }
}
