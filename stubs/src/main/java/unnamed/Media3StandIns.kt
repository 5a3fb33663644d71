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
