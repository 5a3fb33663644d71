/*
 * Holds one optional boolean, notifyEvents, which defaults to false when absent, and converts it
 * through kotlinx.serialization. When encoding, the nested $serializer leaves the element out when
 * it is false, unless the encoder asks for defaults. When decoding, it records presence in a bit
 * mask, and the constructor uses that mask to pick the decoded value or the default. The only
 * declared constructor takes that mask. Companion.serializer returns the single serializer
 * instance.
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
public final class EventNotifyResultDto {
   public static final com.evdetra.core.network.dto.EventNotifyResultDto.Companion Companion = new com.evdetra.core.network.dto.EventNotifyResultDto.Companion();
   public final boolean notifyEvents;

   // Used by the serializer; a missing field falls back to false.
   public EventNotifyResultDto(int seen, boolean notifyEvents) {
      // When bit 0 is clear the field becomes false and no missing-field error is raised; decoding
      // an empty object gives seen 0 and lands here.
      if ((seen & 1) == 0) {
         this.notifyEvents = false;
         return;
      }
      this.notifyEvents = notifyEvents;
   }

   @Override
   public final String toString() {
      return "EventNotifyResultDto(notifyEvents=" + this.notifyEvents + ")";
   }

   @Override
   public final int hashCode() {
      // This gives 1231 for true and 1237 for false; only notifyEvents feeds both the hash and
      // equality.
      return Boolean.hashCode(this.notifyEvents);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof com.evdetra.core.network.dto.EventNotifyResultDto)) {
         return false;
      } else {
         com.evdetra.core.network.dto.EventNotifyResultDto other = (com.evdetra.core.network.dto.EventNotifyResultDto)o;
         return this.notifyEvents == other.notifyEvents;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final com.evdetra.core.network.dto.EventNotifyResultDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, com.evdetra.core.network.dto.EventNotifyResultDto value) {
         boolean notifyEvents = value.notifyEvents;
         SerialDescriptor serialDescriptor = getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // The element is skipped when it holds its default of false, unless
         // shouldEncodeElementDefault says defaults must be written. For example, false with
         // defaults off encodes an empty object; decoding that object gives seen 0 and therefore
         // false again, so the round trip keeps the value.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || notifyEvents) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, notifyEvents);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public final com.evdetra.core.network.dto.EventNotifyResultDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = getDescriptor();
         // i drives the loop, j collects presence bits and z holds the decoded value.
         int i = 1;
         int j = 0;
         boolean z = false;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         while (i != 0) {
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; if the key never came, bit 0 stays clear and the constructor
            // uses the default.
            if (k == -1) {
               i = 0;
            } else {
               // Only index 0 is defined. Any other index goes to ThrowHelper.throwUnknownField, and no object is built.
               if (k != 0) {
                  ThrowHelper.throwUnknownField(k);
                  return null;
               }
               z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               // A repeated key overwrites z, so the last occurrence wins.
               j |= 1;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new com.evdetra.core.network.dto.EventNotifyResultDto(j, z);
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
         this.serialize(encoder, (com.evdetra.core.network.dto.EventNotifyResultDto)value);
      }

      private $serializer() {
      }

      static {
         com.evdetra.core.network.dto.EventNotifyResultDto.$serializer serializer = new com.evdetra.core.network.dto.EventNotifyResultDto.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventNotifyResultDto", serializer, 1);
         // true marks the element as optional, which is what lets the encoder skip it and the
         // constructor default it.
         serialDescriptor.addElement("notifyEvents", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return com.evdetra.core.network.dto.EventNotifyResultDto.$serializer.INSTANCE;
      }
   }
}
