/*
 * Reads Ogg Opus header packets for a PacketReader. The OPUS_HEAD packet creates a Format with
 * channel count, a 48000 Hz sample rate and initialization data, and the OPUS_TAGS packet merges
 * Vorbis-comment metadata into that Format. readDurationUs converts a packet's duration into a
 * count of samples at sampleRate.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.OpusUtil;
import androidx.media3.extractor.VorbisUtil;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OpusReader extends PacketReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Makes the OPUS_TAGS packet parse at most once, until reset(true) clears it.
     */
    public boolean tagsParsed;

    // Compares the next eight bytes with the expected ones without consuming them.
    public static boolean peekMatches(ParsableByteArray data, byte[] expected) {
        // Fewer than 8 remaining bytes can never match, so the bytes are not read.
        if (data.bytesLeft() < 8) {
            return false;
        }
        int position = data.getPosition();
        byte[] header = new byte[8];
        data.readBytes(header, 0, 8);
        // Restoring the position leaves the whole packet, signature included, for the caller.
        data.setPosition(position);
        return Arrays.equals(header, expected);
    }

    @Override
    public final long readDurationUs(ParsableByteArray data) {
        byte[] bytes = data.getData();
        // Example: a 20000 µs packet at 48000 Hz gives 48000 × 20000 / 1000000 = 960 samples.
        return this.sampleRate * OpusUtil.getPacketDurationUs(bytes) / 1000000L;
    }

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        if (resetHeaders) {
            this.tagsParsed = false;
        }
    }

    @Override
    public final boolean readHeaders(ParsableByteArray data, long position, OggSetupData sourceKey) throws ParserException {
        if (peekMatches(data, OPUS_HEAD)) {
            // Copies only up to limit so the header bytes exclude anything beyond the packet. The
            // channel count is byte 9, read unsigned.
            byte[] copyOf = Arrays.copyOf(data.getData(), data.limit());
            int channelCount = copyOf[9] & 255;
            List initializationData = OpusUtil.buildInitializationData(copyOf);
            // A Format is only built when none exists yet; otherwise control falls through to
            // return true at the end.
            if (((Format) sourceKey.format) == null) {
                Format.Builder builder = new Format.Builder();
                builder.setSampleMimeType("audio/opus");
                builder.setChannelCount(channelCount);
                builder.setSampleRate(48000);
                builder.setInitializationData(initializationData);
                sourceKey.format = builder.build();
                return true;
            }
        } else {
            // Any packet that is not OPUS_HEAD requires the Format to exist already, so
            // checkNotNull fails if OPUS_HEAD was never seen.
            boolean peekMatches = peekMatches(data, OPUS_TAGS);
            Format format = (Format) sourceKey.format;
            if (peekMatches) {
                Assertions.checkNotNull(format);
                if (!this.tagsParsed) {
                    this.tagsParsed = true;
                    // Skips the 8 signature bytes before reading the comment header.
                    data.skipBytes(8);
                    String[] comments = (String[]) VorbisUtil.readVorbisCommentHeader(data, false, false).comments;
                    Metadata metadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(comments));
                    if (metadata != null) {
                        Format format2 = (Format) sourceKey.format;
                        format2.getClass();
                        Format.Builder builder2 = format2.buildUpon();
                        // New metadata entries are merged with whatever metadata the Format
                        // already carries.
                        builder2.setMetadata(metadata.copyWithAppendedEntriesFrom(((Format) sourceKey.format).metadata));
                        sourceKey.format = builder2.build();
                        return true;
                    }
                }
                return true;
            }
            Assertions.checkNotNull(format);
            // Returning false signals that this packet is not a header.
            return false;
        }
        return true;
    }
}
