// Stand-in: media3 ExoPlayer internals (package-private in media3-exoplayer 1.4.1) that first-commit copies reach, called members only.
package unnamed

import android.view.Surface

/** ExoPlayerImpl's surface members that its surface listener calls. */
open class VideoPlayer {
    @JvmField var ownedSurface: Surface? = null

    open fun setVideoSurface(surface: Surface?) {
    }

    open fun updateSurfaceSize(width: Int, height: Int) {
    }
}

/** Matroska's VarintReader (package-private in media3-extractor), as ByteReadState holds it. */
class BitReader

/** MediaSourceList's private ForwardingEventListener, as DispatchRunnable reads it: the list it forwards for. */
class ListenerAndHandler(@JvmField val dispatcher: ListenerHolder)

/** MediaSourceList (package-private): the event listener it forwards load events to. */
class ListenerHolder(@JvmField val listener: Any?)

/** The Ogg stream reader OpusReader extends (StreamReader, package-private in media3-extractor): sample rate, reset, header and duration reads. */
abstract class PacketReader {
    @JvmField var sampleRate: Int = 0

    open fun reset(resetHeaders: Boolean) {
    }

    abstract fun readDurationUs(data: androidx.media3.common.util.ParsableByteArray): Long

    @Throws(java.io.IOException::class)
    abstract fun readHeaders(data: androidx.media3.common.util.ParsableByteArray, position: Long, sourceKey: SourceKey): Boolean
}

/** The reader's setup data (StreamReader.SetupData): the format the headers give. */
class SourceKey {
    @JvmField var format: androidx.media3.common.Format? = null
}

/** WavExtractor's private OutputWriter: reset, init and sample data, as BlockStreamReader implements it. */
interface SampleWriter {
    fun reset(timeUs: Long)

    fun init(dataStartPosition: Int, dataEndPosition: Long)

    @Throws(java.io.IOException::class)
    fun sampleData(input: androidx.media3.extractor.ExtractorInput, bytesLeft: Long): Boolean
}

/** The WAV header's format (WavFormat, package-private): the fields BlockStreamReader reads. */
class WavFormatInfo(
    @JvmField val channelCount: Int,
    @JvmField val sampleRate: Int,
    @JvmField val bitsPerSample: Int,
    @JvmField val blockSize: Int,
)

/** The WAV seek map (WavSeekMap, package-private); this stand-in knows the duration only (not seekable). */
class WavSeekMap(format: WavFormatInfo, framesPerBlock: Int, dataStartPosition: Long, dataEndPosition: Long) :
    androidx.media3.extractor.SeekMap.Unseekable(
        (dataEndPosition - dataStartPosition) / format.blockSize * framesPerBlock * 1_000_000L / format.sampleRate,
    )
