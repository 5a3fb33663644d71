/*
 * Holds one search hit as an immutable record and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton. Serializing always writes the four required
 * strings. It writes each optional field only when the format asks for defaults or the value
 * differs from its default. Deserializing reads elements in whatever order the decoder yields them
 * and records each index it sees as a bit in a mask. The mask constructor then rejects input that
 * lacks a required field and fills absent optional ones with null or "USD". The descriptor built
 * in the static block fixes the element names, order and optionality that both directions depend
 * on.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class SearchResultDto {

   public final String slug;

   public final String symbol;

   public final String name;

   public final String category;

   public final Double price;

   public final String currency;

   public final Double changePercent24h;

   public final String imageUrl;
   /**
    * Companion.serializer() hands out the single $serializer instance, so every caller shares one
    * descriptor.
    */
   public static final Companion Companion = new Companion();

   @Override
   public boolean equals(Object o) {
        // Compares all eight fields with the null-safe Intrinsics.areEqual, so two null prices
        // match, and Double fields follow Double.equals, where NaN equals NaN but 0.0 differs from
        // -0.0.
        if (this == o) return true;
        if (!(o instanceof SearchResultDto)) return false;
        SearchResultDto that = (SearchResultDto) o;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.changePercent24h, that.changePercent24h)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        return true;
    }

   @Override
   public int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31. slug, symbol, name,
        // category and currency are dereferenced directly and must be non-null, while the three
        // nullable fields add 0 when null.
        int result = 0;
        result = 31 * result + slug.hashCode();
        result = 31 * result + symbol.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + currency.hashCode();
        result = 31 * result + (changePercent24h == null ? 0 : changePercent24h.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }

   @Override
   public String toString() {
       return "SearchResultDto(slug=" + this.slug + ", symbol=" + this.symbol + ", name=" + this.name + ", category=" + this.category + ", price=" + this.price + ", currency=" + this.currency + ", changePercent24h=" + this.changePercent24h + ", imageUrl=" + this.imageUrl + ")";
   }

    // Each bit of mask marks a field that was present; the first four fields are required.
    public SearchResultDto(int mask, String slug, String symbol, String name, String category, Double price, String currency, Double changePercent24h, String imageUrl) {
        super();
        // The low four bits stand for slug, symbol, name and category. Example: input with all but
        // name gives mask 1|2|8 = 11, and 11 & 15 = 11, which is not 15, so construction fails.
        if (15 != (mask & 0xf)) {
            // throwMissingFieldException uses the mask, the required bits 15 and the descriptor to
            // report which element names are missing; the throw null after it only closes the
            // branch.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        this.name = name;
        this.category = category;
        // Bits 0x10, 0x20, 0x40 and 0x80 cover price, currency, changePercent24h and imageUrl. A
        // clear bit means the element never appeared, so the field takes its default rather than
        // the local the deserializer started with.
        this.price = (mask & 0x10) == 0 ? null : price;
        // Example: mask 31 (the required fields plus price) leaves 0x20 clear, so currency becomes
        // "USD" even though the decoded local is still null.
        this.currency = (mask & 0x20) == 0 ? "USD" : currency;
        this.changePercent24h = (mask & 0x40) == 0 ? null : changePercent24h;
        this.imageUrl = (mask & 0x80) == 0 ? null : imageUrl;
    }

    public static final class Companion {

        private Companion() {
            super();
        }
        public final KSerializer<SearchResultDto> serializer() { return SearchResultDto.$serializer.INSTANCE; }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer<SearchResultDto> {

        /**
         * Declared before the static block, so it is already assigned when the block passes it
         * into the descriptor; moving it below would hand the descriptor a null serializer.
         */
        public static final SearchResultDto.$serializer INSTANCE = new SearchResultDto.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, SearchResultDto value) {
            // The element indices 0 to 7 used below must match the addElement order in the static
            // block and the slots in childSerializers.
            SerialDescriptor serialDesc = SearchResultDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String slug = value.slug;
            String imageUrl = value.imageUrl;
            Double changePercent24h = value.changePercent24h;
            String currency = value.currency;
            Double price = value.price;
            // Required strings are written unconditionally, since a reader without them fails in
            // the mask constructor.
            output.encodeStringElement(serialDesc, 0, slug);
            output.encodeStringElement(serialDesc, 1, value.symbol);
            output.encodeStringElement(serialDesc, 2, value.name);
            output.encodeStringElement(serialDesc, 3, value.category);
            // Optional fields are written only when they differ from their defaults.
            if(output.shouldEncodeElementDefault(serialDesc, 4) || price != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, price);
            }
            // A non-"USD" currency is always written. "USD" is written only when the format
            // encodes defaults, and a reader that sees no currency restores "USD" through the
            // constructor.
            if(output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(currency, "USD")) {
                output.encodeStringElement(serialDesc, 5, currency);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 6) || changePercent24h != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, changePercent24h);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 7) || imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imageUrl);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SearchResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = SearchResultDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int index = 0;
            boolean readSingle = true;
            // bitMask0 gains one bit per element actually read. That bit, not the value of the
            // local, is how the constructor tells a present field from an absent one.
            int bitMask0 = 0;
            String slug = null;
            String symbol = null;
            String name = null;
            String category = null;
            Double price = null;
            String currency = null;
            Double changePercent24h = null;
            String imageUrl = null;
            while (readSingle) {
                // decodeElementIndex returns the index of the next element in stream order, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted, which ends the
                // loop.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readSingle = false;
                        continue;
                    case 0:
                        slug = input.decodeStringElement(serialDesc, 0);
                        bitMask0 = (bitMask0 | 1);
                        continue;
                    case 1:
                        symbol = input.decodeStringElement(serialDesc, 1);
                        bitMask0 = (bitMask0 | 2);
                        continue;
                    case 2:
                        name = input.decodeStringElement(serialDesc, 2);
                        bitMask0 = (bitMask0 | 4);
                        continue;
                    case 3:
                        category = input.decodeStringElement(serialDesc, 3);
                        bitMask0 = (bitMask0 | 8);
                        continue;
                    case 4:
                        // The current price is passed as the previous value. An explicit null in
                        // the input still sets bit 16, so the field keeps that null.
                        price = (Double)input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, price);
                        bitMask0 = (bitMask0 | 16);
                        continue;
                    case 5:
                        // currency is not nullable in the schema, so it is read with the plain
                        // string decoder.
                        currency = input.decodeStringElement(serialDesc, 5);
                        bitMask0 = (bitMask0 | 32);
                        continue;
                    case 6:
                        changePercent24h = (Double)input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, changePercent24h);
                        bitMask0 = (bitMask0 | 64);
                        continue;
                    case 7:
                        imageUrl = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imageUrl);
                        bitMask0 = (bitMask0 | 128);
                        continue;
                    default:
                        // Any index outside 0 to 7 is handed to ThrowHelper.throwUnknownField, and
                        // no object is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been consumed.
            input.endStructure(serialDesc);
            return new SearchResultDto(bitMask0, slug, symbol, name, category, price, currency, changePercent24h, imageUrl);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Nullable wrappers mark
            // price, changePercent24h and imageUrl as accepting null, while currency uses the
            // plain string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        private $serializer() { super(); }

        static {
            // Registers 8 elements; the boolean is optionality, false for the four fields whose
            // bits make up the required 15 and true for the four with defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.SearchResultDto", INSTANCE, 8);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("symbol", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("changePercent24h", true);
            generatedDescriptor.addElement("imageUrl", true);
            descriptor = generatedDescriptor;
        }
    }
}
