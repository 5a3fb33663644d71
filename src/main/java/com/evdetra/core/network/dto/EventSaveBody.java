/*
 * Carries one required boolean, saved, and moves it through kotlinx.serialization. Application
 * code uses the one-argument constructor. The nested $serializer always encodes saved as element
 * 0. When decoding, it tracks with a bit mask whether saved arrived, and the mask-taking
 * constructor refuses to build the object without it. Companion.serializer returns the single
 * $serializer instance built in its static block.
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
public final class EventSaveBody {
   public static final com.evdetra.core.network.dto.EventSaveBody.Companion Companion = new com.evdetra.core.network.dto.EventSaveBody.Companion();
   public final boolean saved;

   // Used by the serializer; each bit of seen marks a decoded field.
   public EventSaveBody(int seen, boolean saved) {
      // Bit 0 means saved was read. With seen 0, for example from an empty object, 0 & 1 is 0, so
      // a missing-field error naming the descriptor is raised instead of assuming a value.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, com.evdetra.core.network.dto.EventSaveBody.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.saved = saved;
   }

   /**
    * This is the direct constructor; no presence check is needed because the caller supplies
    * saved.
    */
   public EventSaveBody(boolean saved) {
      this.saved = saved;
   }

   @Override
   public final String toString() {
      return "EventSaveBody(saved=" + this.saved + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes to 1231 for true and 1237 for false, in line with equals comparing only saved.
      return Boolean.hashCode(this.saved);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof com.evdetra.core.network.dto.EventSaveBody)) {
         return false;
      } else {
         com.evdetra.core.network.dto.EventSaveBody other = (com.evdetra.core.network.dto.EventSaveBody)o;
         return this.saved == other.saved;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final com.evdetra.core.network.dto.EventSaveBody.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final void serialize(Encoder encoder, com.evdetra.core.network.dto.EventSaveBody value) {
         SerialDescriptor serialDescriptor = getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Written every time, because the descriptor marks saved as required.
         compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.saved);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public final com.evdetra.core.network.dto.EventSaveBody deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = getDescriptor();
         int i = 1;
         // j collects presence bits and z is a placeholder until index 0 is decoded.
         int j = 0;
         boolean z = false;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         while (i != 0) {
            int k = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; the loop exits and the mask decides whether
            // construction succeeds.
            if (k == -1) {
               i = 0;
            } else {
               // Only index 0 is defined. Any other index goes to ThrowHelper.throwUnknownField, and no object is built.
               if (k != 0) {
                  ThrowHelper.throwUnknownField(k);
                  return null;
               }
               z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
               // If saved appears twice, the later value replaces z and the bit stays set.
               j |= 1;
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new com.evdetra.core.network.dto.EventSaveBody(j, z);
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
         this.serialize(encoder, (com.evdetra.core.network.dto.EventSaveBody)value);
      }

      private $serializer() {
      }

      static {
         com.evdetra.core.network.dto.EventSaveBody.$serializer serializer = new com.evdetra.core.network.dto.EventSaveBody.$serializer();
         INSTANCE = serializer;
         // false marks saved as required, which is the reason the constructor demands bit 0.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.EventSaveBody", serializer, 1);
         serialDescriptor.addElement("saved", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return com.evdetra.core.network.dto.EventSaveBody.$serializer.INSTANCE;
      }
   }
}
