/*
 * Holds the result of a history check and its kotlinx.serialization serializer: an optional rsi
 * reading, a zone name and range, a day count, a map of horizons and an optional unavailable text.
 * All six elements are optional, so the mask-taking constructor substitutes null, 0 or an empty
 * map for each property whose bit the decoder did not set. The horizons serializer sits in the
 * lazily filled $childSerializers array and is shared by childSerializers, deserialize and
 * serialize. Serialization writes only values that differ from those defaults, unless the format
 * encodes defaults, so decoding the output rebuilds an equal object.
 */
package com.evdetra.core.network.dto;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class HistoryCheckDto {
   public static final HistoryCheckDto.Companion Companion = new HistoryCheckDto.Companion();
   /**
    * Indexed like the descriptor. Only slot 4, the horizons map, holds a Lazy, and the null slots
    * are never read.
    */
   public static final Lazy[] $childSerializers;
   public final Double rsi;
   public final String zone;
   public final String zoneRange;
   public final int daysInZone;
   public final Map horizons;
   public final String unavailable;

   static {
      // Only the horizons map needs its own serializer, created lazily
      DefaultProvider horizonsSerializer = new DefaultProvider((byte) 24);
      // PUBLICATION mode may run the provider more than once under concurrent first access, but
      // every caller gets the single published serializer.
      $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, horizonsSerializer), null};
   }

   // Used by the serializer; each bit of seenFields marks a property that was present in the input.
   public HistoryCheckDto(int seenFields, Double rsi, String zone, String zoneRange, int daysInZone, Map horizons, String unavailable) {
      // Bit values follow element indexes: 1 rsi, 2 zone, 4 zoneRange, 8 daysInZone, 16 horizons,
      // 32 unavailable. For example, input holding only daysInZone = 5 yields seenFields 8, so
      // daysInZone is 5, horizons is an empty map and the rest are null.
      if ((seenFields & 1) == 0) {
         this.rsi = null;
      } else {
         this.rsi = rsi;
      }

      if ((seenFields & 2) == 0) {
         this.zone = null;
      } else {
         this.zone = zone;
      }

      if ((seenFields & 4) == 0) {
         this.zoneRange = null;
      } else {
         this.zoneRange = zoneRange;
      }

      if ((seenFields & 8) == 0) {
         // An absent day count reads as 0, which cannot be told apart from an explicit 0 in the
         // input.
         this.daysInZone = 0;
      } else {
         this.daysInZone = daysInZone;
      }

      if ((seenFields & 16) == 0) {
         // Missing horizons become an empty map rather than null.
         this.horizons = MapsKt.emptyMap();
      } else {
         this.horizons = horizons;
      }

      if ((seenFields & 32) == 0) {
         this.unavailable = null;
      } else {
         this.unavailable = unavailable;
      }

   }

   @Override
   public final String toString() {
      return "HistoryCheckDto(rsi=" + this.rsi + ", zone=" + this.zone + ", zoneRange=" + this.zoneRange + ", daysInZone=" + this.daysInZone + ", horizons=" + this.horizons + ", unavailable=" + this.unavailable + ")";
   }

   @Override
   public final int hashCode() {
      int unavailableHash = 0;
      Double rsi = this.rsi;
      int rsiHash;
      if (rsi == null) {
         rsiHash = 0;
      } else {
         rsiHash = rsi.hashCode();
      }

      String value = this.zone;
      int zoneHash;
      if (value == null) {
         zoneHash = 0;
      } else {
         zoneHash = value.hashCode();
      }

      value = this.zoneRange;
      int zoneRangeHash;
      if (value == null) {
         zoneRangeHash = 0;
      } else {
         zoneRangeHash = value.hashCode();
      }

      // Nullable fields contribute 0 when null, and the chain multiplies by 31 between fields in
      // declaration order. With every property at its default, each term is 0 and the empty map
      // also hashes to 0, so the result is 0.
      int result = (((rsiHash * 31 + zoneHash) * 31 + zoneRangeHash) * 31 + Integer.hashCode(this.daysInZone)) * 31;
      result = (result + this.horizons.hashCode()) * 31;
      value = this.unavailable;
      if (value != null) {
         unavailableHash = value.hashCode();
      }

      return result + unavailableHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryCheckDto)) {
         return false;
      } else {
         HistoryCheckDto dto = (HistoryCheckDto)other;
         // Compares in declaration order and stops at the first difference. rsi is compared as a
         // boxed Double through Intrinsics.areEqual, so two null readings are equal.
         if (!Intrinsics.areEqual(this.rsi, dto.rsi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zone, dto.zone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zoneRange, dto.zoneRange)) {
            return false;
         } else if (this.daysInZone != dto.daysInZone) {
            return false;
         } else if (!Intrinsics.areEqual(this.horizons, dto.horizons)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unavailable, dto.unavailable);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final HistoryCheckDto.$serializer INSTANCE = new HistoryCheckDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The six names fix indexes 0 to 5, which are shared by the decode switch, the seenFields
         // bits and the encode calls. Each element is flagged optional, so no field is ever
         // reported missing.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.HistoryCheckDto", INSTANCE, 6);
         generatedDescriptor.addElement("rsi", true);
         generatedDescriptor.addElement("zone", true);
         generatedDescriptor.addElement("zoneRange", true);
         generatedDescriptor.addElement("daysInZone", true);
         generatedDescriptor.addElement("horizons", true);
         generatedDescriptor.addElement("unavailable", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = HistoryCheckDto.$childSerializers;
         KSerializer[] serializers = new KSerializer[6];
         // One serializer per index: rsi, zone, zoneRange and unavailable use nullable wrappers,
         // daysInZone uses the plain int serializer, and horizons uses the lazily built map
         // serializer, created here on first call if needed.
         serializers[0] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = IntSerializer.INSTANCE;
         serializers[4] = (KSerializer)lazySerializers[4].getValue();
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public final HistoryCheckDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = HistoryCheckDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = HistoryCheckDto.$childSerializers;
         boolean decoding = true;
         int seenFields = 0;
         // These starting values never reach the object, because the constructor replaces any
         // property whose bit stays clear with its own default.
         int daysInZone = 0;
         Double rsi = null;
         String zone = null;
         String zoneRange = null;
         Map horizons = null;
         String unavailable = null;

         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Each nullable element passes its value so far to the decoder and sets its bit
               // even when null was read, so an explicit null counts as present.
               rsi = (Double)input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, rsi);
               seenFields |= 1;
               break;
            case 1:
               zone = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, zone);
               seenFields |= 2;
               break;
            case 2:
               zoneRange = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, zoneRange);
               seenFields |= 4;
               break;
            case 3:
               daysInZone = input.decodeIntElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               // horizons uses the lazy map serializer from slot 4; its result is cast to Map.
               horizons = (Map)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), horizons);
               seenFields |= 16;
               break;
            case 5:
               unavailable = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, unavailable);
               seenFields |= 32;
               break;
            default:
               // Indexes beyond 5 go to ThrowHelper.throwUnknownField, and decoding stops.
               ThrowHelper.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new HistoryCheckDto(seenFields, rsi, zone, zoneRange, daysInZone, horizons, unavailable);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, HistoryCheckDto value) {
         // Every property is read into a local before the structure opens. The lazy map serializer
         // is fetched from the same array that deserialize uses.
         String unavailable = value.unavailable;
         Map horizons = value.horizons;
         int daysInZone = value.daysInZone;
         String zoneRange = value.zoneRange;
         String zone = value.zone;
         Double rsi = value.rsi;
         SerialDescriptor descriptor = HistoryCheckDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = HistoryCheckDto.$childSerializers;
         // Properties holding their default value are skipped unless defaults are encoded
         if (output.shouldEncodeElementDefault(descriptor, 0) || rsi != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, rsi);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || zone != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, zone);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || zoneRange != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, zoneRange);
         }

         // A day count of 0 equals the default and is omitted unless defaults are encoded.
         if (output.shouldEncodeElementDefault(descriptor, 3) || daysInZone != 0) {
            output.encodeIntElement(descriptor, 3, daysInZone);
         }

         // The comparison is by content, so any empty map, not only the shared empty instance, is
         // left out when defaults are not encoded.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(horizons, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), horizons);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || unavailable != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, unavailable);
         }

         // endStructure closes the object after all six optional writes.
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HistoryCheckDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single serializer instance shared by all encode and decode calls.
         return HistoryCheckDto.$serializer.INSTANCE;
      }
   }
}
