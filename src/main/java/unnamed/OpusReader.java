package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends PacketReader {
    /**
     * Each signature is eight bytes long and is compared by peekMatches against the start of a
     * packet.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    // Compares the next eight bytes with the expected ones without consuming them.
    public static boolean peekMatches(ParsableBytes data, byte[] expected) {
        // A packet shorter than eight bytes cannot hold a signature.
        if (data.bytesLeft() < 8) {
            return false;
        }
        int position = data.position;
        byte[] header = new byte[8];
        data.readBytes(header, 0, 8);
        // The read position is restored, so the caller still sees the whole packet.
        data.setPosition(position);
        return Arrays.equals(header, expected);
    }

    @Override
    public final long readDurationUs(ParsableBytes data) {
        byte[] bytes = data.data;
        // The second byte is 0 for a one-byte packet. The microsecond duration is converted to
        // samples, for example 20000 µs at 48000 gives 960.
        return this.sampleRate * OpusHelper.packetDurationUs(bytes[0], bytes.length > 1 ? bytes[1] : (byte) 0) / 1000000L;
    }

    @Override
    public final void reset(boolean resetHeaders) {
        super.reset(resetHeaders);
        // Tags are parsed again only after a full header reset.
        if (resetHeaders) {
            this.tagsParsed = false;
        }
    }

    @Override
    public final boolean readHeaders(ParsableBytes data, long position, SourceKey sourceKey) throws MediaParseException {
        if (peekMatches(data, OPUS_HEAD)) {
            // The copy is cut to limit. Byte 9 is read unsigned, so values above 127 stay
            // positive.
            byte[] copyOf = Arrays.copyOf(data.data, data.limit);
            int channelCount = copyOf[9] & 255;
            ArrayList initializationData = OpusHelper.buildInitializationData(copyOf);
            // Only the first head packet builds the format; a later one is accepted without
            // changing it.
            if (((g15) sourceKey.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.setMimeType("audio/opus");
                builder.channelCount = channelCount;
                // The sample rate is always 48000, whatever the header holds.
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                sourceKey.format = new g15(builder);
                return true;
            }
        } else {
            boolean peekMatches = peekMatches(data, OPUS_TAGS);
            g15 format = (g15) sourceKey.format;
            if (peekMatches) {
                DrawTextHelper.checkNotNull(format);
                // Only the first tags packet is parsed; repeated ones are accepted and ignored.
                if (!this.tagsParsed) {
                    this.tagsParsed = true;
                    // The signature is skipped before the comment header is read.
                    data.skipBytes(8);
                    String[] comments = (String[]) DrawTextHelper.readCommentHeader(data, false, false).comments;
                    TagMetadata metadata = DrawTextHelper.parseTags(ObservableUtils.listOf(comments));
                    if (metadata != null) {
                        g15 format2 = (g15) sourceKey.format;
                        format2.getClass();
                        FormatBuilder builder2 = new FormatBuilder(format2);
                        // Parsed tags are merged into the metadata the format already holds.
                        builder2.metadata = metadata.mergeWith(((g15) sourceKey.format).k);
                        sourceKey.format = new g15(builder2);
                        return true;
                    }
                }
                return true;
            }
            // Any other packet ends header reading, and by then a format must already exist.
            DrawTextHelper.checkNotNull(format);
            return false;
        }
        return true;
    }
}
