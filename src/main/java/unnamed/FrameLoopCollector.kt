package unnamed

// Tracks a horizontal drag and reports the range shifted by each non-zero x movement.
internal fun dragToShiftRange(
    onRange: (ChartRange) -> Unit,
    frameTime: Float,
    items: List<Any?>,
    animatedValue: ValueHolder<ChartRange>
): suspend PointerAwaitScope.() -> Unit = {
    // The x coordinate sits in the high 32 bits of a packed position.
    var down = awaitFirstPress()
    down.consume()
    var lastX = Float.fromBits((down.position shr 32).toInt())
    while (true) {
        // Only the first pressed pointer is followed; other pointers are ignored.
        val change = awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
        // On release or loss of that pointer, tracking restarts at the next press.
        if (change != null && change.pressed) {
            val x = Float.fromBits((change.position shr 32).toInt())
            val delta = x - lastX
            lastX = x
            change.consume()
            // For example, lastX 100 and x 112 give a delta of 12.
            if (delta != 0f) {
                onRange(animatedValue.value.shiftedBy(delta, frameTime, items.size))
            }
        } else {
            down = awaitFirstPress()
            down.consume()
            lastX = Float.fromBits((down.position shr 32).toInt())
        }
    }
}
