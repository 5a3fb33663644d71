/*
 * Holds the reading state used with an EbmlProcessor: a scratch buffer, a pending queue, a bit
 * reader and counters. readBigEndian fills the shared 8-byte scratch buffer and folds it into one
 * value.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;
import java.io.IOException;
import java.util.ArrayDeque;

public final class ByteReadState {
   public final byte[] scratchBytes = new byte[8];
   public final ArrayDeque pendingQueue = new ArrayDeque();
   public final BitReader bitReader = new BitReader();
   public EbmlProcessor decoder;
   public byte bitCount;
   public int offset;
   public long accumulator;

   // Reads byteCount bytes and combines them into an unsigned big-endian value.
   public final long readBigEndian(ExtractorInput input, int byteCount) throws IOException {
      // The shared buffer is 8 bytes, so byteCount must be between 0 and 8, and 0 returns 0.
      byte[] scratch = this.scratchBytes;
      input.readFully(scratch, 0, byteCount);
      long value = 0L;
      int index = 0;
      while (index < byteCount) {
         // Masking with 255 stops negative bytes from sign-extending, so bytes 0x01 and 0xFF give
         // (1 << 8) | 255 = 511.
         value = value << 8 | (long)(scratch[index] & 255);
         ++index;
      }
      return value;
   }
}
