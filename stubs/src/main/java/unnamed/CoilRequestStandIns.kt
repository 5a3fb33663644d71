// Stand-ins for coil 3's (not served) request types that ConfigBuilder (a copy of coil's ImageRequest.Builder) reads and builds: the request, its defaults and defined options, the option types (no member is called), the null data and the map steps of build().
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

interface ResultTarget
interface ConfigFunction
interface ScaleHandler
interface SizeStrategy
interface InterceptorPolicy
interface StoragePolicy
interface DataFetcher

class PrecisionSettings private constructor() {
    companion object {
        @JvmField val DEFAULT = PrecisionSettings()
    }
}

/** coil's NullRequestData: the data of a request built without any. */
object NullPayload

/** ImageRequest.Defined: the options the request set itself (null = the defaults' value). */
class DefinedOptions(
    @JvmField val decoder: ConfigFunction?, @JvmField val transformer: ConfigFunction?, @JvmField val encoder: ConfigFunction?,
    @JvmField val scaleHandler: ScaleHandler?, @JvmField val sizeStrategy: SizeStrategy?, @JvmField val interceptor: InterceptorPolicy?,
)

/** ImageRequest.Defaults: the loader's defaults for every option (none set here). */
class ConfigDefaults(
    @JvmField val fetcher: DataFetcher? = null, @JvmField val memoryPolicy: StoragePolicy? = null,
    @JvmField val networkPolicy: StoragePolicy? = null, @JvmField val storagePolicy: StoragePolicy? = null,
    @JvmField val decoder: ConfigFunction? = null, @JvmField val transformer: ConfigFunction? = null, @JvmField val encoder: ConfigFunction? = null,
    @JvmField val scaleHandler: ScaleHandler? = null, @JvmField val sizeStrategy: SizeStrategy? = null, @JvmField val interceptor: InterceptorPolicy? = null,
) {
    companion object {
        @JvmField val DEFAULT = ConfigDefaults()
    }
}

/** ImageRequest (RequestConfig in the copied builder's comments): what the builder copies back out of it. */
class ImageRequestCopy(
    val context: Context, @JvmField val payload: Any, @JvmField val callback: ResultTarget?, @JvmField val parameters: Map<*, *>,
    val fetcher: DataFetcher?, val decoder: ConfigFunction?, val transformer: ConfigFunction?, val encoder: ConfigFunction?,
    val memoryPolicy: StoragePolicy?, val networkPolicy: StoragePolicy?, val storagePolicy: StoragePolicy?,
    val interceptorContext: CoroutineContext, val fetcherContext: CoroutineContext, val decoderContext: CoroutineContext,
    val scaleHandler: ScaleHandler?, val sizeStrategy: SizeStrategy?, val interceptor: InterceptorPolicy?,
    @JvmField val precision: PrecisionSettings, @JvmField val defined: DefinedOptions, @JvmField val defaults: ConfigDefaults,
)

/** The map steps build() takes on the request's extras. */
object CoilMaps {
    @JvmField val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
    @JvmStatic fun equalsNullSafe(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun copyEntries(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(map)
    @JvmStatic fun toMap(map: Map<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)
}
