/*
 * Maps a profile update to and from a kotlinx.serialization format, using five optional, nullable
 * String fields. The nested serializer singleton builds one descriptor that lists the five element
 * names in index order, and deserialize, serialize and childSerializers all address elements by
 * those indices. Decoding collects the values and a presence mask, then hands both to the
 * mask-taking constructor, which keeps only the values whose bit is set. Encoding writes a field
 * when it is non-null or when the encoder asks for defaults. equals, hashCode and toString
 * compare, hash and print all five fields.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtils;
import unnamed.HashUtil;
import unnamed.HashUtil2;
import unnamed.ThrowHelper;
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
public final class UpdateProfileDto {

   /**
    * Stateless singleton reached through Companion.serializer(); its descriptor is built once in
    * the static block and shared by every call.
    */
   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // The instance is created before the descriptor because the descriptor constructor takes
         // this serializer as its owner; the trailing 5 is the element count and must match the
         // addElement calls below.
         UpdateProfileDto.$serializer instance = new UpdateProfileDto.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.UpdateProfileDto", instance, 5);
         // The second argument marks each element optional, so a format may leave any of the five
         // keys out of the input without failing.
         serialDescriptor.addElement("username", true);
         serialDescriptor.addElement("displayName", true);
         serialDescriptor.addElement("country", true);
         serialDescriptor.addElement("timezone", true);
         serialDescriptor.addElement("bio", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer textSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer),
               BuiltinSerializersKt.getNullable(textSerializer)
         };
      }

      @Override
      public UpdateProfileDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
         // reading works as a loop flag; mask collects one bit per element index seen, so bit 0
         // (value 1) is username and bit 4 (value 16) is bio.
         int reading = 1;
         int mask = 0;
         Object username = null;
         Object displayName = null;
         Object country = null;
         Object timezone = null;
         Object bio = null;

         while (reading != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; keys may arrive in any order.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 goes to ThrowHelper.throwUnknownField.
                              ThrowHelper.throwUnknownField(index);
                              return null;
                           }

                           bio = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bio);
                           mask |= 16;
                        } else {
                           timezone = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, timezone);
                           mask |= 8;
                        }
                     } else {
                        country = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, country);
                        mask |= 4;
                     }
                  } else {
                     displayName = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                     mask |= 2;
                  }
               } else {
                  // The value read so far is passed back in, and the bit is set even when the
                  // decoded value is null, so an explicit null and a missing key both end up as
                  // null after construction.
                  username = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                  mask |= 1;
               }
            } else {
               reading = 0;
            }
         }

         // endStructure must follow the loop so the decoder can close the object before the result
         // is built.
         elementDecoder.endStructure(serialDescriptor);
         // Example: input with only username and bio gives mask 1|16 = 17, so the constructor
         // keeps those two values and sets the other three to null.
         return new UpdateProfileDto(mask, (String)username, (String)displayName, (String)country, (String)timezone, (String)bio);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Reads all five fields into locals, opens the structure and writes elements in index order
       * 0 to 4.
       */
      public void serialize(Encoder encoder, UpdateProfileDto value) {
         String bio = value.bio;
         String timezone = value.timezone;
         String country = value.country;
         String displayName = value.displayName;
         String username = value.username;
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
         // Null fields are written only when defaults are encoded
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || username != null) {
            // Example: when the encoder does not encode defaults and only username is non-null,
            // this is the only element written, so the output has a single key.
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || displayName != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || country != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, country);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || timezone != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, timezone);
         }
         if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || bio != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bio);
         }
         elementEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (UpdateProfileDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final UpdateProfileDto.Companion Companion = new UpdateProfileDto.Companion();
   public final String username;
   public final String displayName;
   public final String country;
   public final String timezone;
   public final String bio;

   // Bit n of the mask is set when the element with index n was present in the input.
   public UpdateProfileDto(int mask, String username, String displayName, String country, String timezone, String bio) {
      // A clear bit always yields null, even if a non-null argument is passed, so a caller must
      // set the bit of every value it wants kept.
      if ((mask & 1) == 0) {
         this.username = null;
      } else {
         this.username = username;
      }
      if ((mask & 2) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }
      if ((mask & 4) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }
      if ((mask & 8) == 0) {
         this.timezone = null;
      } else {
         this.timezone = timezone;
      }
      if ((mask & 0x10) == 0) {
         this.bio = null;
         return;
      }
      this.bio = bio;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateProfileDto)) {
         return false;
      } else {
         UpdateProfileDto dto = (UpdateProfileDto)other;
         if (!Intrinsics.areEqual(this.username, dto.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, dto.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, dto.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timezone, dto.timezone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bio, dto.bio);
         }
      }
   }

   @Override
   public int hashCode() {
      int bioHash = 0;
      String value = this.username;
      int usernameHash;
      if (value == null) {
         usernameHash = 0;
      } else {
         usernameHash = value.hashCode();
      }

      value = this.displayName;
      int displayNameHash;
      if (value == null) {
         displayNameHash = 0;
      } else {
         displayNameHash = value.hashCode();
      }

      value = this.country;
      int countryHash;
      if (value == null) {
         countryHash = 0;
      } else {
         countryHash = value.hashCode();
      }

      value = this.timezone;
      int timezoneHash;
      if (value == null) {
         timezoneHash = 0;
      } else {
         timezoneHash = value.hashCode();
      }

      value = this.bio;
      if (value != null) {
         bioHash = value.hashCode();
      }

      return (((usernameHash * 31 + displayNameHash) * 31 + countryHash) * 31 + timezoneHash) * 31 + bioHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = HashUtil2.startBuilder("UpdateProfileDto(username=", this.username, ", displayName=", this.displayName, ", country=");
      HashUtil.appendFields(builder, this.country, ", timezone=", this.timezone, ", bio=");
      return BuilderUtils.appendAndBuild(builder, this.bio, ")");
   }

   /**
    * Creates a value with only username and displayName; country, timezone and bio are null, which
    * serialize leaves out unless defaults are encoded.
    */
   public UpdateProfileDto(String username, String displayName) {
      this.username = username;
      this.displayName = displayName;
      this.country = null;
      this.timezone = null;
      this.bio = null;
   }

   public static final class Companion {
      /**
       * Returns the shared serializer instance, the entry point for encoding or decoding this
       * class.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
