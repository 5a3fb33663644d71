// Stand-in: androidx.collection's ordered scatter set internals (OrderedScatterSet: not in the served collection 1.4.0) that HeapDrainer walks.
package unnamed

/** The set's storage: elements, link words (next index above bit 31) and the head index. */
class LinkedEntries(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)

/** A view of the set. */
class LinkedElementSetView(@JvmField val entries: LinkedEntries)

/** The set's iterator: the index of the element last yielded. */
class LinkedElementIterator {
    @JvmField var current: Int = -1
}
