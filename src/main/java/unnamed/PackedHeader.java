/*
 * Splits the low byte of one int into a 3-bit field and a 5-bit field.
 */
package unnamed;

public final class PackedHeader {
    public final byte typeBits;
    public final byte lengthBits;

    public PackedHeader(int i) {
        // Mask 224 keeps bits 5 to 7 in place without shifting: 0xA5 gives 160, stored as byte
        // -96.
        this.typeBits = (byte) (i & 224);
        // Mask 31 keeps bits 0 to 4: 0xA5 gives 5.
        this.lengthBits = (byte) (i & 31);
    }
}
