package unnamed

/**
 * Yields the elements of a linked element set in link order, recording the
 * index of each yielded element in the iterator.
 */
internal class HeapDrainer(
    private val view: LinkedElementSetView,
    private val iterator: LinkedElementIterator,
) {

    internal suspend operator fun SequenceScope<Any?>.invoke() {
        val links = view.entries.links
        var index = view.entries.head
        // Int.MAX_VALUE ends the chain. A head equal to it yields nothing.
        while (index != Int.MAX_VALUE) {
            // The index of the next element is packed into the link word above bit 31.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            // Set before yielding, so the consumer sees the index of the element it receives.
            iterator.current = index
            yield(view.entries.elements[index])
            index = next
        }
    }
}
