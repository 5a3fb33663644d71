// Stand-in: emoji2's flatbuffer tables (MetadataList, MetadataItem over flatbuffers' Table: repackaged in emoji2 1.3.0, fields protected) and the metadata repo's list, as CmapTable reads them.
package unnamed

import java.nio.ByteBuffer

/** A flatbuffer table: its buffer, position and vtable. */
open class FlatTable {
    @JvmField var bb: ByteBuffer? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0

    /** The offset of a field from its vtable slot, 0 when absent. */
    fun fieldOffset(vtableOffset: Int): Int =
        if (vtableOffset < vtableSize) bb!!.getShort(vtableStart + vtableOffset).toInt() else 0
}

/** The metadata list (MetadataList). */
class GlyphList : FlatTable()

/** One emoji's metadata item (MetadataItem). */
class GlyphEntry : FlatTable()

/** The metadata repo's list (MetadataRepo.getMetadataList()). */
class MetadataHolder(@JvmField val glyphList: GlyphList)
