// Stand-ins for the ads SDK's (not served) classes MarketUiUtils' ads kinds name: ad sizes, the ad's static info and state (with the request id, options and format RequestTimer and RtbAdLoader read), logging, the event sink and its background executor.
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** A requested ad size: fluid, or a width and height in dp. */
class AdSizeEntry(@JvmField val fluid: Boolean, @JvmField val width: Int, @JvmField val height: Int)

/** The SDK's ad size. */
class AdSizeSpec(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField
        val FLUID = AdSizeSpec(-3, -4)
    }
}

/** The sizes an ad request allows, in order. */
class AdSizeSet(@JvmField val context: Context, vararg sizes: AdSizeSpec) {
    @JvmField
    val sizes: List<AdSizeSpec> = sizes.toList()
}

object AdsLogger {
    @JvmStatic
    fun logError(message: String, throwable: Throwable?) {
        Log.e("Ads", message, throwable)
    }
}

/** The SDK's crash reporter: hands on to the services' exception reporter. */
class CrashReporter private constructor() {
    fun report(where: String, throwable: Throwable) = AdsServices.instance.exceptions.report(where, throwable)

    companion object {
        private val INSTANCE = CrashReporter()

        @JvmStatic
        fun from(@Suppress("UNUSED_PARAMETER") context: Context): CrashReporter = INSTANCE
    }
}

/** An ad's static info: its extras and its lock-screen and preview parts. */
class StaticAdInfo(@JvmField val extras: Bundle, @JvmField val lockScreen: Any?, @JvmField val preview: String?)

/** An ad's state: whether it was preloaded, its info and its request id. */
class AdState(@JvmField val preloaded: Boolean, @JvmField val info: StaticAdInfo) {
    /** The request id RequestTimer stores a duration under. */
    @JvmField
    var id: String? = null

    /** The request options (RtbAdLoader hands them to the adapter). */
    @JvmField
    var d: RequestOptions? = null

    /** The ad format info (RtbAdLoader reads its p: 3 is rewarded). */
    @JvmField
    var o: FormatInfo = FormatInfo()
}

class FormatInfo {
    @JvmField
    var p: Int = 0
}

/** Receives tracked events. */
interface EventSink2 {
    fun track(eventName: String, entries: Array<out android.util.Pair<*, *>>)
}

object BackgroundExecutors {
    @JvmField
    val DEFAULT: Executor = Executors.newSingleThreadExecutor()
}

/** Sends one event to its sink. */
class TaggedRunnable(
    private val sink: EventSink2, private val eventName: String, private val entries: Array<out android.util.Pair<*, *>>,
    @Suppress("unused") private val tag: Int,
) : Runnable {
    override fun run() = sink.track(eventName, entries)
}
