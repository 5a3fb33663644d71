/*
 * Carries a rule made of an optional version, an optional explanation and a criteria list,
 * together with its kotlinx.serialization serializer. Every element is optional: the mask-taking
 * constructor fills unread properties with null, or with an empty list for criteria, and never
 * reports a missing field. The criteria serializer is shared through the static $childSerializers
 * array. childSerializers, deserialize and serialize all fetch it from slot 2. On output,
 * properties equal to their default are skipped unless the format asks for defaults.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class HighConfidenceRuleDto {
   public static final HighConfidenceRuleDto.Companion Companion = new HighConfidenceRuleDto.Companion();
   /**
    * Indexed like the descriptor elements. Null slots belong to elements whose built-in
    * serializers are fetched directly, so only slot 2 may be read.
    */
   public static final Lazy[] $childSerializers;
   public final String version;
   public final String explanation;
   public final List criteria;

   static {
      // Only the criteria list needs its own serializer, created lazily
      DefaultProvider criteriaSerializer = new DefaultProvider((byte) 23);
      // In PUBLICATION mode, concurrent first callers may each run the initializer, but all of
      // them then see the single value that was published first.
      $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, criteriaSerializer)};
   }

   // Used by the serializer; each bit of seenFields marks a property that was present in the input.
   public HighConfidenceRuleDto(int seenFields, String version, String explanation, List criteria) {
      // Bits 1, 2 and 4 stand for version, explanation and criteria. For example, seenFields 4
      // keeps the decoded criteria and sets version and explanation to null.
      if ((seenFields & 1) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if ((seenFields & 2) == 0) {
         this.explanation = null;
      } else {
         this.explanation = explanation;
      }

      if ((seenFields & 4) == 0) {
         // An absent criteria list becomes the shared empty list, so the property is not null when
         // criteria was missing from the input.
         this.criteria = EmptyList.INSTANCE;
      } else {
         this.criteria = criteria;
      }

   }

   @Override
   public final String toString() {
      return "HighConfidenceRuleDto(version=" + this.version + ", explanation=" + this.explanation + ", criteria=" + this.criteria + ")";
   }

   @Override
   public final int hashCode() {
      int explanationHash = 0;
      String value = this.version;
      int versionHash;
      if (value == null) {
         versionHash = 0;
      } else {
         versionHash = value.hashCode();
      }

      value = this.explanation;
      if (value != null) {
         explanationHash = value.hashCode();
      }

      // Null strings hash as 0. With both strings null and criteria empty, the result is (0 * 31 +
      // 0) * 31 + 1 = 1, since an empty list hashes to 1.
      return (versionHash * 31 + explanationHash) * 31 + this.criteria.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares version, explanation, then criteria, all through Intrinsics.areEqual, so nulls
      // match nulls and lists compare by content.
      if (this == other) {
         return true;
      } else if (!(other instanceof HighConfidenceRuleDto)) {
         return false;
      } else {
         HighConfidenceRuleDto dto = (HighConfidenceRuleDto)other;
         if (!Intrinsics.areEqual(this.version, dto.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.explanation, dto.explanation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.criteria, dto.criteria);
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final HighConfidenceRuleDto.$serializer INSTANCE = new HighConfidenceRuleDto.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All three elements are flagged optional, which is why the constructor carries no
         // required-field check.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.HighConfidenceRuleDto", INSTANCE, 3);
         generatedDescriptor.addElement("version", true);
         generatedDescriptor.addElement("explanation", true);
         generatedDescriptor.addElement("criteria", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = HighConfidenceRuleDto.$childSerializers;
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both strings use nullable wrappers. The criteria serializer is taken from the lazy slot
         // here, which builds it if nobody has yet.
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = (KSerializer)lazySerializers[2].getValue();
         return serializers;
      }

      @Override
      public final HighConfidenceRuleDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = HighConfidenceRuleDto.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = HighConfidenceRuleDto.$childSerializers;
         boolean decoding = true;
         int seenFields = 0;
         String version = null;
         String explanation = null;
         List criteria = null;

         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               version = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, version);
               seenFields |= 1;
               break;
            case 1:
               explanation = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, explanation);
               seenFields |= 2;
               break;
            case 2:
               // criteria is decoded with the lazily built list serializer, which receives the
               // value read so far.
               criteria = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), criteria);
               seenFields |= 4;
               break;
            default:
               // Indexes beyond 2 go to ThrowHelper.throwUnknownField, and decoding ends there.
               ThrowHelper.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new HighConfidenceRuleDto(seenFields, version, explanation, criteria);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, HighConfidenceRuleDto value) {
         List criteria = value.criteria;
         String explanation = value.explanation;
         String version = value.version;
         SerialDescriptor descriptor = HighConfidenceRuleDto.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = HighConfidenceRuleDto.$childSerializers;
         // Properties holding their default value are skipped unless defaults are encoded
         if (output.shouldEncodeElementDefault(descriptor, 0) || version != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, version);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || explanation != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, explanation);
         }

         // Any empty list equals EmptyList.INSTANCE by content, so an empty criteria is left out
         // unless defaults are encoded. Decoding then restores it as the empty default.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(criteria, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), criteria);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the untyped value and delegates to the typed serialize above.
         serialize(encoder, (HighConfidenceRuleDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return HighConfidenceRuleDto.$serializer.INSTANCE;
      }
   }
}
