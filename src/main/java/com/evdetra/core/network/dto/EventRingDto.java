/*
 * Pairs a long eventId with an int severity and converts both through kotlinx.serialization. Both
 * fields are required. The nested $serializer always writes eventId at index 0 and severity at
 * index 1. When decoding, it sets one bit for each field it reads, and the constructor rejects the
 * result unless both bits are present. That mask-taking constructor is the only one declared.
 * Companion.serializer returns the single $serializer instance built in its static block.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;


@Serializable
public final class EventRingDto {
   public static final com.evdetra.core.network.dto.EventRingDto.Companion Companion = new com.evdetra.core.network.dto.EventRingDto.Companion();
   public final long eventId;
   public final int severity;

   // Used by the serializer; each bit of seen marks a decoded field.
   public EventRingDto(long eventId, int seen, int severity) {
      // Mask 3 covers bit 0 (eventId) and bit 1 (severity). If only eventId arrives, seen is 1,
      // and 1 & 3 is 1, which differs from 3, so a missing-field error is raised. A zero value is
      // stored as it is whenever its bit is set.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, com.evdetra.core.network.dto.EventRingDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.eventId = eventId;
      this.severity = severity;
   }

   @Override
   public final String toString() {
      return "EventRingDto(eventId=" + this.eventId + ", severity=" + this.severity + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiplier of 31. For example, eventId 5 and severity 2 give
      // Long.hashCode(5) = 5, then 5 * 31 + 2 = 157. Long.hashCode folds the upper 32 bits into
      // the lower ones, so ids beyond int range still change the hash.
      return Long.hashCode(this.eventId) * 31 + Integer.hashCode(this.severity);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof com.evdetra.core.network.dto.EventRingDto)) {
         return false;
      } else {
         com.evdetra.core.network.dto.EventRingDto other = (com.evdetra.core.network.dto.EventRingDto)o;
         // Both fields must match, which agrees with hashCode using both of them.
         if (this.eventId != other.eventId) {
            return false;
         } else {
            return this.severity == other.severity;
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final com.evdetra.core.network.dto.EventRingDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, com.evdetra.core.network.dto.EventRingDto value) {
         SerialDescriptor serialDescriptor = getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Both elements are always written, in index order, as the descriptor lists them.
         compositeEncoder.encodeLongElement(serialDescriptor, 0, value.eventId);
         compositeEncoder.encodeIntElement(serialDescriptor, 1, value.severity);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public final com.evdetra.core.network.dto.EventRingDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = getDescriptor();
         int i = 1;
         // seen starts empty; eventId and j hold zero placeholders, which only matter once their
         // bits are set.
         int seen = 0;
         long eventId = 0L;
         int j = 0;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         while (i != 0) {
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Keys may come in any order, because each index fills its own
            // variable and bit.
            if (k == -1) {
               i = 0;
            } else if (k == 0) {
               eventId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
               seen |= 1;
            } else {
               // Index 1 is severity. Any other index goes to ThrowHelper.throwUnknownField, and no object is built.
               if (k != 1) {
                  ThrowHelper.throwUnknownField(k);
                  return null;
               }

               // A repeated severity key overwrites j, so the last occurrence wins.
               j = compositeDecoder.decodeIntElement(serialDescriptor, 1);
               seen |= 2;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new com.evdetra.core.network.dto.EventRingDto(eventId, seen, j);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the indices: the long serializer for eventId at 0, then the int
         // serializer for severity at 1.
         return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (com.evdetra.core.network.dto.EventRingDto)value);
      }

      private $serializer() {
      }

      static {
         com.evdetra.core.network.dto.EventRingDto.$serializer serializer = new com.evdetra.core.network.dto.EventRingDto.$serializer();
         INSTANCE = serializer;
         // There are two elements, both added with false, so neither may be left out on input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventRingDto", serializer, 2);
         serialDescriptor.addElement("eventId", false);
         serialDescriptor.addElement("severity", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return com.evdetra.core.network.dto.EventRingDto.$serializer.INSTANCE;
      }
   }
}
