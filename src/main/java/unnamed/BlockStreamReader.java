/*
 * Copies raw PCM bytes from an ExtractorInput into a TrackOutput and marks them off as key-frame
 * samples made of whole frames, each at most about a tenth of a second long. init publishes a
 * WavSeekMap and the Format built in the constructor. sampleData is then called repeatedly.
 * Between calls, bufferedBytes carries bytes already given to the sink but not yet covered by
 * metadata. reset starts timestamps again from a new base.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import java.io.EOFException;
import java.io.IOException;
import java.math.RoundingMode;

public final class BlockStreamReader implements SampleWriter {
   public final Format encoder;
   public final ExtractorOutput stream;
   public int bufferedBytes;
   public final TrackOutput sink;
   public long samplesWritten;
   public final int blockSize;
   public final WavFormatInfo format;
   public long baseTime;

   @Override
   public final boolean sampleData(ExtractorInput input, long bytesLeft) throws IOException {
      while (bytesLeft > 0L) {
         int buffered = this.bufferedBytes;
         int target = this.blockSize;
         if (buffered >= target) {
            break;
         }

         // Reads at most the room left below the target and at most what the caller says remains.
         int toRead = (int) Math.min(target - buffered, bytesLeft);
         int read = this.sink.sampleData(input, toRead, true);
         // -1 means the input ended; zeroing bytesLeft stops the loop and makes the method return
         // true.
         if (read == -1) {
            bytesLeft = 0L;
            continue;
         }

         this.bufferedBytes += read;
         bytesLeft -= (long) read;
      }

      int buffered = this.bufferedBytes;
      WavFormatInfo format = this.format;
      int frameSize = format.blockSize;
      // Only whole frames are committed: for 16-bit stereo at 44100 Hz, frameSize is 4 and the
      // target is 17640, so 17642 buffered bytes give 4410 frames and leave 2 bytes.
      int frames = buffered / frameSize;
      if (frames > 0) {
         // Microseconds from the frames already written, rounded down: 4410 frames at 44100 Hz add
         // 100000 to baseTime.
         long sampleTime = this.baseTime + Util.scaleLargeValue(this.samplesWritten, 1000000L, format.sampleRate, RoundingMode.DOWN);
         int size = frames * frameSize;
         int remaining = this.bufferedBytes - size;
         // The offset tells the sink that the leftover partial-frame bytes were written after this
         // sample's data.
         this.sink.sampleMetadata(sampleTime, 1, size, remaining, null);
         this.samplesWritten += (long) frames;
         this.bufferedBytes = remaining;
      }

      return bytesLeft <= 0L;
   }

   @Override
   public final void reset(long baseTime) {
      this.baseTime = baseTime;
      this.bufferedBytes = 0;
      this.samplesWritten = 0L;
   }

   @Override
   public final void init(int start, long end) {
      WavSeekMap seekMap = new WavSeekMap(this.format, 1, start, end);
      this.stream.seekMap(seekMap);
      this.sink.format(this.encoder);
   }

   public BlockStreamReader(ExtractorOutput stream, TrackOutput sink, WavFormatInfo format, String mimeType, int pcmEncoding) throws ParserException {
      this.stream = stream;
      this.sink = sink;
      this.format = format;
      int channels = format.channelCount;
      int sampleRate = format.sampleRate;
      int bitsPerFrame = format.bitsPerSample * channels;
      int declaredBlockSize = format.blockSize;
      int expectedBlockSize = bitsPerFrame / 8;
      // The declared blockSize must equal channels times bitsPerSample divided by 8; otherwise the
      // stream is rejected as malformed.
      if (declaredBlockSize != expectedBlockSize) {
         StringBuilder message = new StringBuilder("Expected block size: ");
         message.append(expectedBlockSize);
         message.append("; got: ");
         message.append(declaredBlockSize);
         throw ParserException.createForMalformedContainer(message.toString(), null);
      } else {
         int bytesPerSecond = sampleRate * expectedBlockSize;
         int bitrate = bytesPerSecond * 8;
         // Buffer about a tenth of a second, but at least one block
         this.blockSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
         Format.Builder builder = new Format.Builder();
         builder.setSampleMimeType(mimeType);
         builder.setAverageBitrate(bitrate);
         builder.setPeakBitrate(bitrate);
         // No emitted sample exceeds this, since bufferedBytes never grows past the target.
         builder.setMaxInputSize(this.blockSize);
         builder.setChannelCount(channels);
         builder.setSampleRate(sampleRate);
         builder.setPcmEncoding(pcmEncoding);
         this.encoder = builder.build();
      }
   }
}
