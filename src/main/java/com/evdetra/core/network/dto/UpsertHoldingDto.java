package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleValueSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EqualityUtils;
import unnamed.GeneratedApi;
import unnamed.HashUtil;
import unnamed.MiscUtils;
import unnamed.MissingFieldHelper;
import unnamed.ModelDescriptor;
import unnamed.ModelSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerUtils;
import unnamed.TextValueSerializer;
import unnamed.ThrowHelper;

/**
 * Holding upsert request. assetSlug and quantity are required; avgCost and notes are optional and
 * nullable.
 */
@SerializableModel
public final class UpsertHoldingDto {

   @GeneratedApi
   public static final class $serializer implements ModelSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         UpsertHoldingDto.$serializer instance = new UpsertHoldingDto.$serializer();
         INSTANCE = instance;
         ModelDescriptor serialDescriptor = new ModelDescriptor("com.evdetra.core.network.dto.UpsertHoldingDto", instance, 4);
         // The false flag on assetSlug and quantity lines up with the required bits 0 and 1
         // checked in the constructor. Element order must match childSerializers, deserialize,
         // serialize and the mask bits.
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
         TextValueSerializer textSerializer = TextValueSerializer.INSTANCE;
         DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
         return new KSerializer[]{
               textSerializer, doubleSerializer, SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(textSerializer)
         };
      }

      @Override
      public UpsertHoldingDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
         int mask = 0;
         String assetSlug = null;
         Object avgCost = null;
         Object notes = null;
         // The 0.0 is only a starting value. The constructor rejects the result unless bit 1 was
         // set by actually reading quantity.
         double quantity = 0.0D;
         boolean reading = true;

         while (reading) {
            int index = elementDecoder.nextElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           ThrowHelper.unknownIndex(index);
                           return null;
                        }

                        notes = elementDecoder.readNullableElement(serialDescriptor, 3, TextValueSerializer.INSTANCE, notes);
                        mask |= 8;
                     } else {
                        avgCost = elementDecoder.readNullableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, avgCost);
                        mask |= 4;
                     }
                  } else {
                     // assetSlug and quantity are read as non-nullable values, unlike the two
                     // optional elements.
                     quantity = elementDecoder.readDoubleElement(serialDescriptor, 1);
                     mask |= 2;
                  }
               } else {
                  assetSlug = elementDecoder.readStringElement(serialDescriptor, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         elementDecoder.finish(serialDescriptor);
         return new UpsertHoldingDto(mask, assetSlug, quantity, (Double)avgCost, (String)notes);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, UpsertHoldingDto value) {
         SerialDescriptor serialDescriptor = descriptor;
         ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
         String assetSlug = value.assetSlug;
         String notes = value.notes;
         Double avgCost = value.avgCost;
         // Required elements are always written, with no defaults check.
         elementEncoder.writeStringElement(serialDescriptor, 0, assetSlug);
         elementEncoder.writeDoubleElement(serialDescriptor, 1, value.quantity);
         // Null optional fields are written only when defaults are encoded
         if (elementEncoder.encodesDefaults(serialDescriptor) || avgCost != null) {
            elementEncoder.writeNullableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, avgCost);
         }
         if (elementEncoder.encodesDefaults(serialDescriptor) || notes != null) {
            elementEncoder.writeNullableElement(serialDescriptor, 3, TextValueSerializer.INSTANCE, notes);
         }
         elementEncoder.finish(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UpsertHoldingDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return MiscUtils.serializers;
      }
   }

   public static final UpsertHoldingDto.Companion Companion = new UpsertHoldingDto.Companion();
   public final String assetSlug;
   public final double quantity;
   public final Double avgCost;
   public final String notes;

   // Bit n of the mask is set when the element with index n was present; bits 0 and 1 are required.
   public UpsertHoldingDto(int mask, String assetSlug, double quantity, Double avgCost, String notes) {
      // Example: mask 13 (bits 0, 2 and 3) lacks quantity, so 13 & 3 = 1 and construction stops.
      // Because of the throw null, the constructor never completes without both bits.
      if (3 != (mask & 3)) {
         MissingFieldHelper.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.assetSlug = assetSlug;
      this.quantity = quantity;
      // An avgCost sent as explicit null and one left out both end up null.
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
         // quantity is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
         // unlike ==.
         if (!EqualityUtils.areEqual(this.assetSlug, dto.assetSlug)) {
            return false;
         } else if (Double.compare(this.quantity, dto.quantity) != 0) {
            return false;
         } else if (!EqualityUtils.areEqual(this.avgCost, dto.avgCost)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.notes, dto.notes);
         }
      }
   }

   @Override
   public int hashCode() {
      int slugHash = this.assetSlug.hashCode();
      double quantity = this.quantity;
      // quantity is folded in through HashUtil.hashDouble between the slug and avgCost terms. Keep
      // the field order aligned with equals.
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
    * This constructor applies no mask or presence check; callers supply the required values
    * themselves.
    */
   public UpsertHoldingDto(String assetSlug, double quantity, Double avgCost, String notes) {
      this.assetSlug = assetSlug;
      this.quantity = quantity;
      this.avgCost = avgCost;
      this.notes = notes;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
