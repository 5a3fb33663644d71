// Stand-in: Guava's BaseEncoding.StandardBaseEncoding as Base64Encoder extends it (package-private in the served Guava): its alphabet, padding and the last partial chunk's encoding.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoder {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    protected BaseEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder destination, byte[] source, int length) throws IOException;

    /** Encodes count (1 or 2) bytes from index as 6-bit characters, then pads the chunk to 4 characters. */
    public void encodeChunk(StringBuilder destination, byte[] source, int index, int count) {
        long bitBuffer = 0;
        for (int i = 0; i < count; i++) {
            bitBuffer = (bitBuffer | (source[index + i] & 255)) << 8;
        }
        int bitOffset = (count + 1) * 8 - 6;
        int bitsProcessed = 0;
        for (; bitsProcessed < count * 8; bitsProcessed += 6) {
            destination.append(alphabet.chars[(int) (bitBuffer >>> (bitOffset - bitsProcessed)) & 63]);
        }
        for (; paddingChar != null && bitsProcessed < 24; bitsProcessed += 6) {
            destination.append(paddingChar.charValue());
        }
    }
}
