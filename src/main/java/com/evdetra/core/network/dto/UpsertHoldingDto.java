/*
 * Maps a holding upsert to and from a kotlinx.serialization format, with two required elements,
 * assetSlug and quantity, and two optional, nullable ones, avgCost and notes. The nested
 * serializer singleton owns a four-element descriptor. deserialize fills locals and a presence
 * mask, and then the mask constructor rejects input that lacks either required element and nulls
 * any optional one that was absent. serialize always writes the required pair and writes the
 * optional pair only when non-null or when defaults are encoded. equals and hashCode cover all
 * four fields.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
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
public final class UpsertHoldingDto {

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         UpsertHoldingDto.$serializer instance = new UpsertHoldingDto.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.UpsertHoldingDto", instance, 4);
         // false marks assetSlug and quantity as required, which matches the mask check against 3
         // (bits 0 and 1) in the constructor.
         serialDescriptor.addElement("assetSlug", false);
         serialDescriptor.addElement("quantity", false);
         serialDescriptor.addElement("avgCost", true);
         serialDescriptor.addElement("notes", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer textSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{
               textSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(textSerializer)
         };
      }

      @Override
      public UpsertHoldingDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
         int mask = 0;
         String assetSlug = null;
         Object avgCost = null;
         Object notes = null;
         // quantity starts at 0.0, but that value never reaches a result, because the constructor
         // rejects any mask without bit 1.
         double quantity = 0.0D;
         boolean reading = true;

         while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           ThrowHelper.throwUnknownField(index);
                           return null;
                        }

                        notes = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notes);
                        mask |= 8;
                     } else {
                        avgCost = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, avgCost);
                        mask |= 4;
                     }
                  } else {
                     // The required elements use the primitive decode calls, so these two elements
                     // are decoded as a plain String and a plain double rather than as nullable
                     // values.
                     quantity = elementDecoder.decodeDoubleElement(serialDescriptor, 1);
                     mask |= 2;
                  }
               } else {
                  assetSlug = elementDecoder.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         elementDecoder.endStructure(serialDescriptor);
         // Example: input with assetSlug and avgCost only gives mask 1|4 = 5; 5 & 3 is 1, not 3,
         // so construction fails on the missing quantity.
         return new UpsertHoldingDto(mask, assetSlug, quantity, (Double)avgCost, (String)notes);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, UpsertHoldingDto value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
         String assetSlug = value.assetSlug;
         String notes = value.notes;
         Double avgCost = value.avgCost;
         // Elements 0 and 1 are written unconditionally and before the optional ones, which keeps
         // index order.
         elementEncoder.encodeStringElement(serialDescriptor, 0, assetSlug);
         elementEncoder.encodeDoubleElement(serialDescriptor, 1, value.quantity);
         // Null optional fields are written only when defaults are encoded
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || avgCost != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, avgCost);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || notes != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notes);
         }
         elementEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UpsertHoldingDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final UpsertHoldingDto.Companion Companion = new UpsertHoldingDto.Companion();
   public final String assetSlug;
   public final double quantity;
   public final Double avgCost;
   public final String notes;

   // Bit n of the mask is set when the element with index n was present; bits 0 and 1 are required.
   public UpsertHoldingDto(int mask, String assetSlug, double quantity, Double avgCost, String notes) {
      // Library call that throws a MissingFieldException naming the required elements whose bits
      // are clear in mask; the throw after it is never reached.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.assetSlug = assetSlug;
      this.quantity = quantity;
      // As in the other optional case, a clear bit nulls the field whatever argument was passed.
      if ((mask & 4) == 0) {
         this.avgCost = null;
      } else {
         this.avgCost = avgCost;
      }
      if ((mask & 8) == 0) {
         this.notes = null;
         return;
      }
      this.notes = notes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpsertHoldingDto)) {
         return false;
      } else {
         UpsertHoldingDto dto = (UpsertHoldingDto)other;
         if (!Intrinsics.areEqual(this.assetSlug, dto.assetSlug)) {
            return false;
         } else if (Double.compare(this.quantity, dto.quantity) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.avgCost, dto.avgCost)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notes, dto.notes);
         }
      }
   }

   @Override
   public int hashCode() {
      int slugHash = this.assetSlug.hashCode();
      double quantity = this.quantity;
      int partialHash = HashUtil.hashDouble(quantity, slugHash * 31, 31);
      Double avgCost = this.avgCost;
      int notesHash = 0;
      int avgCostHash;
      if (avgCost == null) {
         avgCostHash = 0;
      } else {
         avgCostHash = avgCost.hashCode();
      }

      String notes = this.notes;
      if (notes != null) {
         notesHash = notes.hashCode();
      }

      return (partialHash + avgCostHash) * 31 + notesHash;
   }

   @Override
   public String toString() {
      return "UpsertHoldingDto(assetSlug=" + this.assetSlug + ", quantity=" + this.quantity + ", avgCost=" + this.avgCost + ", notes=" + this.notes + ")";
   }

   /**
    * Public constructor with no presence check; every argument is stored as given, a null
    * assetSlug included.
    */
   public UpsertHoldingDto(String assetSlug, double quantity, Double avgCost, String notes) {
      this.assetSlug = assetSlug;
      this.quantity = quantity;
      this.avgCost = avgCost;
      this.notes = notes;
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
