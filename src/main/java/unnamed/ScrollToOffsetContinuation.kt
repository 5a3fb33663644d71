package unnamed

private suspend fun ListHost.scrollToOffset(x: Float, y: Float) {
    // Both coordinates packed into one long: x in the high bits, y in the low bits.
    scrollState.moveTo((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
}
