package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;
import unnamed.AppUtils;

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
   public static final Companion Companion = new Companion();

   @Override
   public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResultDto)) return false;
        SearchResultDto that = (SearchResultDto) o;
        if (!AppUtils.equalsNullSafe(this.slug, that.slug)) return false;
        if (!AppUtils.equalsNullSafe(this.symbol, that.symbol)) return false;
        if (!AppUtils.equalsNullSafe(this.name, that.name)) return false;
        if (!AppUtils.equalsNullSafe(this.category, that.category)) return false;
        if (!AppUtils.equalsNullSafe(this.price, that.price)) return false;
        if (!AppUtils.equalsNullSafe(this.currency, that.currency)) return false;
        if (!AppUtils.equalsNullSafe(this.changePercent24h, that.changePercent24h)) return false;
        if (!AppUtils.equalsNullSafe(this.imageUrl, that.imageUrl)) return false;
        return true;
    }

   @Override
   public int hashCode() {
        int result = 0;
        // The required fields and currency are hashed without a null check; only the three
        // nullable fields fall back to 0.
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
        // 15 covers bits 0–3, the required slug, symbol, name and category. Example: mask 0x2F
        // passes and keeps the given currency, while 0x17 lacks bit 3 (category) and fails.
        if (15 != (mask & 0xf)) {
            MissingFieldErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throwing null raises a NullPointerException, so
            // no object is built with a required field unset.
            throw null;
        }
        this.slug = slug;
        this.symbol = symbol;
        this.name = name;
        this.category = category;
        // Bit 0x10 is index 4. A clear bit discards the argument, so a price only takes effect
        // together with its bit.
        this.price = (mask & 0x10) == 0 ? null : price;
        // An absent currency becomes "USD", the same literal that serialize compares against.
        // Change both together, or a value equal to the old default is skipped on write and read
        // back as the new default.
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

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<SearchResultDto> {

        public static final SearchResultDto.$serializer INSTANCE = new SearchResultDto.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, SearchResultDto value) {
            SerialDescriptor serialDesc = SearchResultDto.$serializer.descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            String slug = value.slug;
            String imageUrl = value.imageUrl;
            Double changePercent24h = value.changePercent24h;
            String currency = value.currency;
            Double price = value.price;
            output.y(serialDesc, 0, slug);
            output.y(serialDesc, 1, value.symbol);
            output.y(serialDesc, 2, value.name);
            output.y(serialDesc, 3, value.category);
            // Optional fields are written only when they differ from their defaults.
            if(output.A(serialDesc) || price != null) {
                output.w(serialDesc, 4, DoubleSerializer.a, price);
            }
            // currency is a plain string here, so it is skipped only when it equals "USD"; any
            // other value is written.
            if(output.A(serialDesc) || !AppUtils.equalsNullSafe(currency, "USD")) {
                output.y(serialDesc, 5, currency);
            }
            if(output.A(serialDesc) || changePercent24h != null) {
                output.w(serialDesc, 6, DoubleSerializer.a, changePercent24h);
            }
            if(output.A(serialDesc) || imageUrl != null) {
                output.w(serialDesc, 7, StringSerializer.a, imageUrl);
            }
            output.z(serialDesc);
        }

        @Override
        public SearchResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = SearchResultDto.$serializer.descriptor;
            CompositeDecoder input = decoder.b(serialDesc);
            int index = 0;
            boolean readSingle = true;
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
                index = input.u(serialDesc);
                switch (index) {
                    // -1 ends the loop; an index outside 0..7 goes to throwUnknownIndex.
                    case -1:
                        readSingle = false;
                        continue;
                    case 0:
                        slug = input.s(serialDesc, 0);
                        // Each index sets bit 1 << index, matching the constructor's mask layout.
                        // A repeated index overwrites the local and sets the same bit again.
                        bitMask0 = (bitMask0 | 1);
                        continue;
                    case 1:
                        symbol = input.s(serialDesc, 1);
                        bitMask0 = (bitMask0 | 2);
                        continue;
                    case 2:
                        name = input.s(serialDesc, 2);
                        bitMask0 = (bitMask0 | 4);
                        continue;
                    case 3:
                        category = input.s(serialDesc, 3);
                        bitMask0 = (bitMask0 | 8);
                        continue;
                    case 4:
                        price = (Double)input.v(serialDesc, 4, DoubleSerializer.a, price);
                        bitMask0 = (bitMask0 | 16);
                        continue;
                    case 5:
                        currency = input.s(serialDesc, 5);
                        bitMask0 = (bitMask0 | 32);
                        continue;
                    case 6:
                        changePercent24h = (Double)input.v(serialDesc, 6, DoubleSerializer.a, changePercent24h);
                        bitMask0 = (bitMask0 | 64);
                        continue;
                    case 7:
                        imageUrl = (String)input.v(serialDesc, 7, StringSerializer.a, imageUrl);
                        bitMask0 = (bitMask0 | 128);
                        continue;
                    default:
                        ThrowHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            input.h(serialDesc);
            // Fields never seen reach the constructor as null, and their clear bits make it apply
            // the defaults or reject the input.
            return new SearchResultDto(bitMask0, slug, symbol, name, category, price, currency, changePercent24h, imageUrl);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            // Entries follow index order. price, changePercent24h and imageUrl are wrapped as
            // nullable, matching the calls that read and write them with a serializer argument,
            // while currency stays a plain string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(doubleSerializer), stringSerializer, BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return MiscUtils.serializers; }

        private $serializer() { super(); }

        static {
            // The serial name is a fixed string, so moving or renaming the class leaves it
            // unchanged. 8 must equal the number of names registered below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.SearchResultDto", INSTANCE, 8);
            // Registration order fixes the indices 0..7 used by serialize, deserialize,
            // childSerializers and the mask bits. The flag is true exactly for the four fields the
            // constructor gives defaults.
            generatedDescriptor.k("slug", false);
            generatedDescriptor.k("symbol", false);
            generatedDescriptor.k("name", false);
            generatedDescriptor.k("category", false);
            generatedDescriptor.k("price", true);
            generatedDescriptor.k("currency", true);
            generatedDescriptor.k("changePercent24h", true);
            generatedDescriptor.k("imageUrl", true);
            descriptor = generatedDescriptor;
        }
    }
}
