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
    abstract fun readHeaders(data: androidx.media3.common.util.ParsableByteArray, position: Long, sourceKey: OggSetupData): Boolean
}

/** The reader's setup data (StreamReader.SetupData): the format the headers give. */
class OggSetupData {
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

/** DefaultAnalyticsCollector as TrackingAction reaches it (its event-time and send calls are protected, its queue tracker private). */
open class AnalyticsCollectorHost {
    @JvmField var g: androidx.media3.common.Player? = null
    @JvmField var d: QueueTracker = QueueTracker()

    /** The current player media period's event time. */
    open fun g(): Any? = null

    /** Sends an event to the listeners. */
    open fun i(eventTime: Any?, eventFlag: Int, event: androidx.media3.common.util.ListenerSet.Event<*>) {
    }
}

/** The collector's media period queue tracker (MediaPeriodQueueTracker, private): the fields and calls TrackingAction makes. */
class QueueTracker {
    @JvmField var u: Any? = null
    @JvmField var s: Any? = null
    @JvmField var v: Any? = null
    @JvmField var r: Any? = null

    fun H(timeline: androidx.media3.common.Timeline) {
    }

    companion object {
        /** The current player's media period in the queue; the stand-in knows none. */
        @JvmStatic
        fun E(
            player: androidx.media3.common.Player,
            queue: com.google.common.collect.ImmutableList<*>?,
            playingPeriod: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?,
            period: androidx.media3.common.Timeline.Period?,
        ): androidx.media3.exoplayer.source.MediaSource.MediaPeriodId? = null
    }
}

/** A static of the player that TrackingAction reads. */
object jl7 {
    @JvmField val j0: Int = 0
}

/** The collector's listener events TrackingAction sends (R8-merged lambda classes by kind). */
class fn7(kind: Byte) : androidx.media3.common.util.ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {
    }
}

class p87(kind: Byte) : androidx.media3.common.util.ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {
    }
}
