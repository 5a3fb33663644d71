/*
 * Carries one required boolean, notify, and converts it to and from a kotlinx.serialization
 * format. Callers build it with the one-argument constructor. The nested $serializer writes the
 * value as a single boolean element. When reading, it records which fields arrived in a bit mask,
 * and the mask-taking constructor checks that mask before storing the value. Companion.serializer
 * returns the single $serializer instance, whose descriptor is built once in its static block.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;


@Serializable
public final class EventNotifyBody {
   public static final com.evdetra.core.network.dto.EventNotifyBody.Companion Companion = new com.evdetra.core.network.dto.EventNotifyBody.Companion();
   public final boolean notify;

   // Used by the serializer; each bit of seen marks a decoded field.
   public EventNotifyBody(int seen, boolean notify) {
      // Bit 0 stands for notify. Decoding an empty object gives seen 0, and 0 & 1 is 0, so
      // construction stops with a missing-field error naming the descriptor instead of falling
      // back to a default.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, com.evdetra.core.network.dto.EventNotifyBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.notify = notify;
   }

   /**
    * This constructor is for application code and skips the presence check, because the value is
    * passed in directly.
    */
   public EventNotifyBody(boolean notify) {
      this.notify = notify;
   }

   @Override
   public final String toString() {
      return "EventNotifyBody(notify=" + this.notify + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals, which compares
      // only notify.
      return Boolean.hashCode(this.notify);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof com.evdetra.core.network.dto.EventNotifyBody)) {
         return false;
      } else {
         com.evdetra.core.network.dto.EventNotifyBody other = (com.evdetra.core.network.dto.EventNotifyBody)o;
         return this.notify == other.notify;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      /**
       * This is the one instance, assigned in the static block; the private constructor allows no
       * others.
       */
      public static final com.evdetra.core.network.dto.EventNotifyBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      /**
       * Element 0 is written every time, which matches the descriptor marking notify as required.
       */
      public final void serialize(Encoder encoder, com.evdetra.core.network.dto.EventNotifyBody value) {
         SerialDescriptor serialDescriptor = getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.notify);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public final com.evdetra.core.network.dto.EventNotifyBody deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = getDescriptor();
         // i keeps the loop going, j gathers presence bits and z holds the value; the false is
         // only a placeholder until index 0 is read.
         int i = 1;
         int j = 0;
         boolean z = false;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         while (i != 0) {
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure, so the loop stops and the collected mask goes
            // to the constructor.
            if (k == -1) {
               i = 0;
            } else {
               // Only index 0 is defined. Any other index goes to ThrowHelper.throwUnknownField, and no object is built.
               if (k != 0) {
                  ThrowHelper.throwUnknownField(k);
                  return null;
               }
               z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               // If notify appears twice, z is overwritten and the bit stays set, so the last
               // occurrence wins.
               j |= 1;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new com.evdetra.core.network.dto.EventNotifyBody(j, z);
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
         this.serialize(encoder, (com.evdetra.core.network.dto.EventNotifyBody)value);
      }

      private $serializer() {
      }

      static {
         com.evdetra.core.network.dto.EventNotifyBody.$serializer serializer = new com.evdetra.core.network.dto.EventNotifyBody.$serializer();
         INSTANCE = serializer;
         // The serial name is the full class name with one element, and false marks notify as
         // required, which is why decoding insists on bit 0.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventNotifyBody", serializer, 1);
         serialDescriptor.addElement("notify", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return com.evdetra.core.network.dto.EventNotifyBody.$serializer.INSTANCE;
      }
   }
}
