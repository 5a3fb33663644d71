/*
 * Reads one entry, chosen by offset, from a vector of offset-linked tables held in the glyph
 * list's ByteBuffer, and exposes that entry's int vector of codepoints. getTable repositions a
 * per-thread GlyphEntry on the entry at each call. The object it returns is therefore shared, and
 * the next getTable on the same thread overwrites it. getCodepoint and toString both go through
 * getTable.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    public final MetadataHolder buffer;
    public final int offset;
    public volatile int cachedValue = 0;
    public static final ThreadLocal CACHE = new ThreadLocal();

    public CmapTable(MetadataHolder buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public final GlyphEntry getTable() {
        GlyphEntry table = (GlyphEntry)CACHE.get();
        if (table == null) {
            table = new GlyphEntry();
            CACHE.set(table);
        }

        GlyphList headTable = (GlyphList)this.buffer.glyphList;
        int o = headTable.fieldOffset(6);
        if (o != 0) {
            // Follow the vector at field 6 to the entry at this offset.
            int val = headTable.position + o;
            // The stored int is relative to where it was read, and the +4 skips the vector's
            // leading length. For example, if val is 100 and holds 20, vectorStart is 124, and an
            // offset of 2 gives pos 132.
            int vectorStart = ((ByteBuffer)headTable.bb).getInt(val) + val + 4;
            int pos = this.offset * 4 + vectorStart;
            int off = ((ByteBuffer)headTable.bb).getInt(pos) + pos;
            ByteBuffer bb = (ByteBuffer)headTable.bb;
            table.bb = bb;
            if (bb != null) {
                table.position = off;
                // The entry's vtable sits at the entry start minus the signed int stored there,
                // and it begins with its size as a short.
                table.vtableStart = off - bb.getInt(off);
                table.vtableSize = ((ByteBuffer)table.bb).getShort(table.vtableStart);
                return table;
            }
            table.position = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }

        return table;
    }

    public final int getCodepoint(int index) {
        GlyphEntry cmap = this.getTable();
        int o = cmap.fieldOffset(16);
        if (o != 0) {
            ByteBuffer bb = (ByteBuffer)cmap.bb;
            int pos = o + cmap.position;
            // index must be below the vector's length, which is the int at the vector start that
            // toString reads as count.
            return bb.getInt(index * 4 + (bb.getInt(pos) + pos + 4));
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("");
        GlyphEntry table = this.getTable();
        int o = table.fieldOffset(4);
        // Field 4 is printed in hex, or 0 when it is absent.
        sb.append(Integer.toHexString(o != 0 ? ((ByteBuffer)table.bb).getInt(o + table.position) : 0));
        sb.append(", codepoints:");
        table = this.getTable();
        int vectorOffset = table.fieldOffset(16);
        int count = 0;
        if (vectorOffset != 0) {
            int pos = vectorOffset + table.position;
            int vector = ((ByteBuffer)table.bb).getInt(pos) + pos;
            count = ((ByteBuffer)table.bb).getInt(vector);
        }

        for(int i = 0; i < count; ++i) {
            sb.append(Integer.toHexString(this.getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
