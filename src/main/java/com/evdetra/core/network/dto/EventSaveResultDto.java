/*
 * Holds one optional boolean, saved, which defaults to false, and converts it through
 * kotlinx.serialization. The nested $serializer writes saved only when it is true or when the
 * encoder wants defaults written. When reading, it sets a presence bit, and the constructor uses
 * that bit to choose between the decoded value and false. The only declared constructor takes this
 * mask. Companion.serializer returns the single serializer instance.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;


@Serializable
public final class EventSaveResultDto {
   public static final com.evdetra.core.network.dto.EventSaveResultDto.Companion Companion = new com.evdetra.core.network.dto.EventSaveResultDto.Companion();
   public final boolean saved;

   // Used by the serializer; a missing field falls back to false.
   public EventSaveResultDto(int seen, boolean saved) {
      // A clear bit 0 means saved was absent, so the field becomes false and no error is raised;
      // decoding an empty object, with seen 0, takes this branch.
      if ((seen & 1) == 0) {
         this.saved = false;
         return;
      }
      this.saved = saved;
   }

   @Override
   public final String toString() {
      return "EventSaveResultDto(saved=" + this.saved + ")";
   }

   @Override
   public final int hashCode() {
      // Gives 1231 for true and 1237 for false; saved alone drives both the hash and equality.
      return Boolean.hashCode(this.saved);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof com.evdetra.core.network.dto.EventSaveResultDto)) {
         return false;
      } else {
         com.evdetra.core.network.dto.EventSaveResultDto other = (com.evdetra.core.network.dto.EventSaveResultDto)o;
         return this.saved == other.saved;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final com.evdetra.core.network.dto.EventSaveResultDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, com.evdetra.core.network.dto.EventSaveResultDto value) {
         boolean saved = value.saved;
         SerialDescriptor serialDescriptor = getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // false matches the default, so it is left out unless shouldEncodeElementDefault asks for
         // defaults. For example, false with defaults off produces an empty object, and decoding
         // that object returns false through the seen-0 branch, so the value survives the round
         // trip.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || saved) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, saved);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public final com.evdetra.core.network.dto.EventSaveResultDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = getDescriptor();
         int i = 1;
         // j gathers presence bits and z holds the decoded value.
         int j = 0;
         boolean z = false;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         while (i != 0) {
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; if saved was never seen, the mask stays 0.
            if (k == -1) {
               i = 0;
            } else {
               // Only index 0 is defined. Any other index goes to ThrowHelper.throwUnknownField, and no object is built.
               if (k != 0) {
                  ThrowHelper.throwUnknownField(k);
                  return null;
               }
               z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               // A repeated saved key overwrites z, so the last occurrence wins.
               j |= 1;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new com.evdetra.core.network.dto.EventSaveResultDto(j, z);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This is the untyped entry point; a value of another type fails on the cast.
         this.serialize(encoder, (com.evdetra.core.network.dto.EventSaveResultDto)value);
      }

      private $serializer() {
      }

      static {
         com.evdetra.core.network.dto.EventSaveResultDto.$serializer serializer = new com.evdetra.core.network.dto.EventSaveResultDto.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventSaveResultDto", serializer, 1);
         // true makes saved optional, which allows both the skip when encoding and the default
         // when decoding.
         serialDescriptor.addElement("saved", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return com.evdetra.core.network.dto.EventSaveResultDto.$serializer.INSTANCE;
      }
   }
}
