/*
 * Writes bytes as Base64 text into a StringBuilder from a 64-character alphabet, turning each
 * whole three-byte group into four characters and leaving a final one- or two-byte remainder to
 * the inherited encodeChunk.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
   public Base64Encoder(String name, String alphabet) {
      super(new EncodingAlphabet(name, alphabet.toCharArray()), '=');
      // The alphabet must have 64 characters.
      if (alphabet.length() != 64) {
         Preconditions.checkArgument(false);
         throw null;
      }
   }

   @Override
   public final void encodeTo(StringBuilder destination, byte[] source, int length) throws IOException {
      int sourceLength = source.length;
      int index = 0;
      // Throws IndexOutOfBoundsException unless 0 <= length <= source.length.
      Preconditions.checkPositionIndexes(0, length, sourceLength);

      for (int remaining = length; remaining >= 3; remaining -= 3) {
         int first = source[index] & 255;
         // Example: bytes 0x4D 0x61 0x6E give chunk 0x4D616E, which splits into the 6-bit indices
         // 19, 22, 5 and 46.
         int chunk = (source[index + 1] & 255) << 8 | first << 16 | source[index + 2] & 255;
         char[] chars = this.alphabet.chars;
         destination.append(chars[chunk >>> 18]);
         destination.append(chars[chunk >>> 12 & 63]);
         destination.append(chars[chunk >>> 6 & 63]);
         destination.append(chars[chunk & 63]);
         index += 3;
      }

      if (index < length) {
         this.encodeChunk(destination, source, index, length - index);
      }
   }
}
