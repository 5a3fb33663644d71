/*
 * Holds one glossary entry (a numeric id, term, slug, definition and an optional seoText) together
 * with its own kotlinx.serialization serializer. The nested $serializer reads elements by index
 * from a CompositeDecoder and records each one in a seenFields bit mask. It then hands the mask
 * and the values to the mask-taking constructor, which rejects input lacking any of the four
 * required properties. Writing runs the other way: elements go out in descriptor order, and a null
 * seoText is left out unless the format encodes defaults. The Companion exposes the single
 * serializer instance.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class GlossaryTermDto {
   public static final GlossaryTermDto.Companion Companion = new GlossaryTermDto.Companion();
   public final int id;
   public final String term;
   public final String slug;
   public final String definition;
   public final String seoText;

   // Used by the serializer; each bit of seenFields marks a property that was present in the input.
   public GlossaryTermDto(int seenFields, int id, String term, String slug, String definition, String seoText) {
      // Mask 15 covers bits 1, 2, 4 and 8, the four required properties. For example, seenFields
      // 23 (definition absent) gives 23 & 15 = 7, which is not 15, so the missing-field exception
      // is raised with the descriptor that names the absent element.
      if (15 != (seenFields & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, GlossaryTermDto.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.term = term;
      this.slug = slug;
      this.definition = definition;
      // Bit 16 is seoText; when it was never read, the property falls back to null rather than to
      // whatever value was passed in.
      if ((seenFields & 16) == 0) {
         this.seoText = null;
      } else {
         this.seoText = seoText;
      }

   }

   @Override
   public final String toString() {
      return "GlossaryTermDto(id=" + this.id + ", term=" + this.term + ", slug=" + this.slug + ", definition=" + this.definition + ", seoText=" + this.seoText + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      // Folds the fields with multiplier 31 in declaration order. The trailing * 31 makes room for
      // the seoText hash added below, which counts as 0 when seoText is null.
      result = (((result * 31 + this.term.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.definition.hashCode()) * 31;
      int seoTextHash;
      if (this.seoText == null) {
         seoTextHash = 0;
      } else {
         seoTextHash = this.seoText.hashCode();
      }

      return result + seoTextHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise fields are compared in declaration order, the int
      // directly and the strings through Intrinsics.areEqual, which treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof GlossaryTermDto)) {
         return false;
      } else {
         GlossaryTermDto dto = (GlossaryTermDto)other;
         if (this.id != dto.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.term, dto.term)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.definition, dto.definition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seoText, dto.seoText);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final GlossaryTermDto.$serializer INSTANCE = new GlossaryTermDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes the indexes 0 to 4 used by deserialize, serialize, childSerializers
         // and the seenFields bits, so all of them must change together. The boolean marks an
         // element as optional, which here is only seoText.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.GlossaryTermDto", INSTANCE, 5);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("term", false);
         generatedDescriptor.addElement("slug", false);
         generatedDescriptor.addElement("definition", false);
         generatedDescriptor.addElement("seoText", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order; seoText gets a nullable wrapper so
         // an explicit null value is accepted.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableString};
      }

      @Override
      public final GlossaryTermDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = GlossaryTermDto.$serializer.descriptor;
         // decodeElementIndex yields element indexes in whatever order the input holds them, until
         // -1 ends the loop.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int seenFields = 0;
         int id = 0;
         String term = null;
         String slug = null;
         String definition = null;
         String seoText = null;

         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeIntElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               term = input.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               slug = input.decodeStringElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               definition = input.decodeStringElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               // The current seoText is passed as the value read so far. The bit is set even when
               // null was decoded, so an explicit null still counts as present.
               seoText = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, seoText);
               seenFields |= 16;
               break;
            default:
               // Any index outside 0 to 4 goes to ThrowHelper.throwUnknownField, and decoding goes
               // no further.
               ThrowHelper.throwUnknownField(index);
               return null;
            }
         }

         // endStructure closes the object before construction, so the required-field check runs
         // only after all input was consumed.
         input.endStructure(descriptor);
         return new GlossaryTermDto(seenFields, id, term, slug, definition, seoText);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, GlossaryTermDto value) {
         SerialDescriptor descriptor = GlossaryTermDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         int id = value.id;
         String seoText = value.seoText;
         // The four required elements are written unconditionally, in index order.
         output.encodeIntElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.term);
         output.encodeStringElement(descriptor, 2, value.slug);
         output.encodeStringElement(descriptor, 3, value.definition);
         // seoText is optional and is only written when set or when defaults are encoded
         if (output.shouldEncodeElementDefault(descriptor, 4) || seoText != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, seoText);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GlossaryTermDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Hands out the one shared $serializer instance, the entry point for encoding and
         // decoding this type.
         return GlossaryTermDto.$serializer.INSTANCE;
      }
   }
}
