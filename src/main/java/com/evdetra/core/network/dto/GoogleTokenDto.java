/*
 * Wraps a single idToken string and pairs it with a kotlinx.serialization serializer that reads
 * and writes that one required element. Code can build an instance directly through the
 * one-argument constructor. Decoding goes through the mask-taking constructor instead, which fails
 * when idToken was not in the input. equals, hashCode and toString all rest on idToken alone.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class GoogleTokenDto {
   public static final GoogleTokenDto.Companion Companion = new GoogleTokenDto.Companion();
   public final String idToken;

   /**
    * Direct construction makes no presence check; idToken is simply stored.
    */
   public GoogleTokenDto(String idToken) {
      this.idToken = idToken;
   }

   // Used by the serializer; each bit of seenFields marks a property that was present in the input.
   public GoogleTokenDto(int seenFields, String idToken) {
      // Bit 1 is idToken, the only element, and it is required. For example, seenFields 0, as from
      // an empty object, makes 0 & 1 differ from 1 and raises the missing-field exception.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GoogleTokenDto.$serializer.INSTANCE.getDescriptor());
      }

      this.idToken = idToken;
   }

   @Override
   public final String toString() {
      return "GoogleTokenDto(idToken=" + this.idToken + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the token's own string hash, which stays consistent with equals comparing only
      // idToken.
      return this.idToken.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleTokenDto)) {
         return false;
      } else {
         GoogleTokenDto dto = (GoogleTokenDto)other;
         return Intrinsics.areEqual(this.idToken, dto.idToken);
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final GoogleTokenDto.$serializer INSTANCE = new GoogleTokenDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // A one-element descriptor; the false flag marks idToken as required, matching the mask
         // check in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.GoogleTokenDto", INSTANCE, 1);
         generatedDescriptor.addElement("idToken", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final GoogleTokenDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = GoogleTokenDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         String idToken = null;
         int seenFields = 0;

         // Reads until decodeElementIndex returns -1. Index 0 is the token, and any other index
         // goes to ThrowHelper.throwUnknownField, ending decoding.
         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               idToken = input.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               break;
            default:
               ThrowHelper.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new GoogleTokenDto(seenFields, idToken);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, GoogleTokenDto value) {
         SerialDescriptor descriptor = GoogleTokenDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // idToken is always written with no default check, since it has no default to skip.
         output.encodeStringElement(descriptor, 0, value.idToken);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GoogleTokenDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance used for every encode and decode of this type.
         return GoogleTokenDto.$serializer.INSTANCE;
      }
   }
}
