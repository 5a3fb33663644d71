/*
 * Maps a watchlist entry to and from a kotlinx.serialization format using eleven optional,
 * nullable elements: eight Strings, two Doubles and a final String. Several values come in two
 * spellings, such as assetSlug and slug or assetName and name, and each spelling is a separate
 * element and field; nothing in this class merges them. The nested serializer singleton owns the
 * descriptor. deserialize fills locals and a presence mask whose bit n matches element n, and the
 * mask constructor keeps only the values whose bit is set. serialize skips null elements unless
 * defaults are encoded.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtils;
import unnamed.HashUtil;
import unnamed.HashUtil2;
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

@Serializable
public final class WatchlistItemDto {

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         WatchlistItemDto.$serializer instance = new WatchlistItemDto.$serializer();
         INSTANCE = instance;
         // The element count 11 must match the addElement calls, and their order fixes the index
         // each element uses in decode, encode and the mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.WatchlistItemDto", instance, 11);
         // true marks every element optional, so an input object may omit any key, or all of them.
         serialDescriptor.addElement("assetSlug", true);
         serialDescriptor.addElement("slug", true);
         serialDescriptor.addElement("assetCategory", true);
         serialDescriptor.addElement("category", true);
         serialDescriptor.addElement("assetSymbol", true);
         serialDescriptor.addElement("symbol", true);
         serialDescriptor.addElement("assetName", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("price", true);
         serialDescriptor.addElement("changePercent24h", true);
         serialDescriptor.addElement("imageUrl", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer textSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(doubleSerializer),
               BuiltinSerializersKt.getNullable(doubleSerializer),
               BuiltinSerializersKt.getNullable(textSerializer)
         };
      }

      @Override
      public WatchlistItemDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
         // reading works as a loop flag; mask gains bit n, value 1 << n, for each element index n
         // read, so price sets 256 and imageUrl 1024.
         int reading = 1;
         int mask = 0;
         Object assetSlug = null;
         Object slug = null;
         Object assetCategory = null;
         Object category = null;
         Object assetSymbol = null;
         Object symbol = null;
         Object assetName = null;
         Object name = null;
         Object price = null;
         Object changePercent24h = null;
         Object imageUrl = null;

         while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // Dispatches on the element index; -1 means the decoder has no more elements, and keys
            // may arrive in any order.
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // The previous local value is passed back in, and the bit is set even when the
                  // decoded value is null.
                  assetSlug = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetSlug);
                  mask |= 1;
                  break;
               case 1:
                  // slug is stored apart from assetSlug; when both keys appear, both values are
                  // kept in their own fields.
                  slug = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                  mask |= 2;
                  break;
               case 2:
                  assetCategory = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, assetCategory);
                  mask |= 4;
                  break;
               case 3:
                  // category and assetCategory are decoded independently in the same way, as are
                  // symbol and assetSymbol and name and assetName.
                  category = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
                  mask |= 8;
                  break;
               case 4:
                  assetSymbol = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assetSymbol);
                  mask |= 16;
                  break;
               case 5:
                  symbol = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, symbol);
                  mask |= 32;
                  break;
               case 6:
                  assetName = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, assetName);
                  mask |= 64;
                  break;
               case 7:
                  name = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, name);
                  mask |= 128;
                  break;
               case 8:
                  // price and changePercent24h use DoubleSerializer, so for these elements the
                  // format must supply a number or null.
                  price = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, price);
                  mask |= 256;
                  break;
               case 9:
                  changePercent24h = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, changePercent24h);
                  mask |= 512;
                  break;
               case 10:
                  imageUrl = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
                  mask |= 1024;
                  break;
               // Any index outside 0 to 10 goes to ThrowHelper.throwUnknownField.
               default:
                  ThrowHelper.throwUnknownField(index);
                  return null;
            }
         }

         // Closes the structure before the result is built, so the decoder can finish the object.
         elementDecoder.endStructure(serialDescriptor);
         // Example: input with only slug, symbol and price sets bits 1, 5 and 8, giving mask 2 +
         // 32 + 256 = 290, and every other field comes out null.
         return new WatchlistItemDto(
            mask, (String)assetSlug, (String)slug, (String)assetCategory, (String)category, (String)assetSymbol, (String)symbol, (String)assetName, (String)name, (Double)price, (Double)changePercent24h, (String)imageUrl
         );
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads all eleven fields into locals, then writes the elements in index order 0 to 10
       * between beginStructure and endStructure.
       */
      public void serialize(Encoder encoder, WatchlistItemDto value) {
         String imageUrl = value.imageUrl;
         Double changePercent24h = value.changePercent24h;
         Double price = value.price;
         String name = value.name;
         String assetName = value.assetName;
         String symbol = value.symbol;
         String assetSymbol = value.assetSymbol;
         String category = value.category;
         String assetCategory = value.assetCategory;
         String slug = value.slug;
         String assetSlug = value.assetSlug;
         SerialDescriptor serialDescriptor = descriptor;
         // Every element below must be written after this call and before endStructure.
         CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
         // Null fields are written only when defaults are encoded
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || assetSlug != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetSlug);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || slug != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || assetCategory != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, assetCategory);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || category != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, category);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || assetSymbol != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assetSymbol);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || symbol != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, symbol);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || assetName != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, assetName);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || name != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, name);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || price != null) {
            // The Double elements follow the same rule; with defaults off, an entry whose only
            // non-null field is price produces an object with the single key price.
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, price);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || changePercent24h != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, changePercent24h);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || imageUrl != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
         }
         elementEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (WatchlistItemDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   /**
    * Companion exposes the serializer singleton for callers that need a KSerializer for this
    * class.
    */
   public static final WatchlistItemDto.Companion Companion = new WatchlistItemDto.Companion();
   public final String assetSlug;
   public final String slug;
   public final String assetCategory;
   public final String category;
   public final String assetSymbol;
   public final String symbol;
   public final String assetName;
   public final String name;
   public final Double price;
   public final Double changePercent24h;
   public final String imageUrl;

   // Bit n of the mask is set when the element with index n was present in the input.
   public WatchlistItemDto(int mask, String assetSlug, String slug, String assetCategory, String category, String assetSymbol,
         String symbol, String assetName, String name, Double price, Double changePercent24h, String imageUrl) {
      // A clear bit forces null even when a non-null argument is passed, so this constructor
      // trusts the mask over the values.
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
         this.assetCategory = null;
      } else {
         this.assetCategory = assetCategory;
      }
      if ((mask & 8) == 0) {
         this.category = null;
      } else {
         this.category = category;
      }
      if ((mask & 0x10) == 0) {
         this.assetSymbol = null;
      } else {
         this.assetSymbol = assetSymbol;
      }
      if ((mask & 0x20) == 0) {
         this.symbol = null;
      } else {
         this.symbol = symbol;
      }
      if ((mask & 0x40) == 0) {
         this.assetName = null;
      } else {
         this.assetName = assetName;
      }
      if ((mask & 0x80) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      // Bits 0x100 and 0x200 guard the two Double fields; when a bit is unset the field stays null
      // rather than becoming 0.0.
      if ((mask & 0x100) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }
      if ((mask & 0x200) == 0) {
         this.changePercent24h = null;
      } else {
         this.changePercent24h = changePercent24h;
      }
      if ((mask & 0x400) == 0) {
         this.imageUrl = null;
         return;
      }
      this.imageUrl = imageUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchlistItemDto)) {
         return false;
      } else {
         WatchlistItemDto dto = (WatchlistItemDto)other;
         if (!Intrinsics.areEqual(this.assetSlug, dto.assetSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetCategory, dto.assetCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, dto.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetSymbol, dto.assetSymbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbol, dto.symbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetName, dto.assetName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, dto.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changePercent24h, dto.changePercent24h)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, dto.imageUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.assetSlug;
      int imageUrlHash = 0;
      int assetSlugHash;
      if (text == null) {
         assetSlugHash = 0;
      } else {
         assetSlugHash = text.hashCode();
      }

      text = this.slug;
      int slugHash;
      if (text == null) {
         slugHash = 0;
      } else {
         slugHash = text.hashCode();
      }

      text = this.assetCategory;
      int assetCategoryHash;
      if (text == null) {
         assetCategoryHash = 0;
      } else {
         assetCategoryHash = text.hashCode();
      }

      text = this.category;
      int categoryHash;
      if (text == null) {
         categoryHash = 0;
      } else {
         categoryHash = text.hashCode();
      }

      text = this.assetSymbol;
      int assetSymbolHash;
      if (text == null) {
         assetSymbolHash = 0;
      } else {
         assetSymbolHash = text.hashCode();
      }

      text = this.symbol;
      int symbolHash;
      if (text == null) {
         symbolHash = 0;
      } else {
         symbolHash = text.hashCode();
      }

      text = this.assetName;
      int assetNameHash;
      if (text == null) {
         assetNameHash = 0;
      } else {
         assetNameHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      // Double.hashCode folds the 64 bits of the value into an int, so a price of 1.0 gives
      // 1072693248.
      Double number = this.price;
      int priceHash;
      if (number == null) {
         priceHash = 0;
      } else {
         priceHash = number.hashCode();
      }

      number = this.changePercent24h;
      int changePercentHash;
      if (number == null) {
         changePercentHash = 0;
      } else {
         changePercentHash = number.hashCode();
      }

      text = this.imageUrl;
      if (text != null) {
         imageUrlHash = text.hashCode();
      }

      // With every other field null, a price of 1.0 contributes 1072693248 * 31 * 31, which wraps
      // to 66060288; all fields null give 0.
      return ((((((((((assetSlugHash * 31 + slugHash) * 31 + assetCategoryHash) * 31 + categoryHash) * 31 + assetSymbolHash)
            * 31 + symbolHash) * 31 + assetNameHash) * 31 + nameHash) * 31 + priceHash) * 31 + changePercentHash) * 31 + imageUrlHash);
   }

   @Override
   public String toString() {
      StringBuilder builder = HashUtil2.startBuilder("WatchlistItemDto(assetSlug=", this.assetSlug, ", slug=", this.slug, ", assetCategory=");
      HashUtil.appendFields(builder, this.assetCategory, ", category=", this.category, ", assetSymbol=");
      HashUtil.appendFields(builder, this.assetSymbol, ", symbol=", this.symbol, ", assetName=");
      HashUtil.appendFields(builder, this.assetName, ", name=", this.name, ", price=");
      HashUtil2.appendDoubles(this.price, this.changePercent24h, ", changePercent24h=", ", imageUrl=", builder);
      return BuilderUtils.appendAndBuild(builder, this.imageUrl, ")");
   }

   public static final class Companion {
      /**
       * Returns the shared serializer singleton used to encode or decode this class.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
