/*
 * Decodes a bitmap while holding a DecodeLimiter permit. A kind-1 loader decodes an ImageDecoder
 * source directly and closes its closeable afterwards. A kind-0 loader hands its ImageData and
 * strategy to a LoaderTask run through runWithContext.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapLoader private constructor(
    val kind: Byte,
    val source: Any,
    val closeable: Any,
    val options: DecodeOptions,
    val limiter: DecodeLimiter
) {
    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        limiter: DecodeLimiter
    ) : this(1, source, closeable, options, limiter)

    /**
     * Stores the strategy in the closeable slot with kind 0, so load takes the LoaderTask branch.
     */
    constructor(
        source: ImageData,
        options: DecodeOptions,
        limiter: DecodeLimiter,
        strategy: DecodeStrategy
    ) : this(
        0,
        source,
        strategy,
        options,
        limiter
    )

    suspend fun load(): DecodeResult {
        // The permit taken here is released in the finally block, even when decoding throws.
        limiter.acquire()
        return try {
            if (kind.toInt() != 0) {
                (closeable as AutoCloseable).use {
                    val si = SampledFlag()
                    val bitmap =
                        ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderDecodeListener(this, si))
                    // The sampled flag is read only after decodeBitmap returns, so it holds
                    // whatever the header listener set.
                    DecodeResult(BitmapWrapper(bitmap), si.sampled)
                }
            } else {
                runWithContext(BaseContext.instance, SuspendBlock(7, null, LoaderTask(this, 4))) as DecodeResult
            }
        } finally {
            limiter.release()
        }
    }
}
