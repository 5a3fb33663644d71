// Stand-ins for coil 3's (not served) fetcher types that FetcherFactory (a copy of coil's fetcher factories) picks between: the factory and fetcher interfaces, the options and loader, coil's parsed Uri, and the fetchers it builds (their constructors only).
package unnamed

import android.graphics.Bitmap

/** coil3.fetch.Fetcher.Factory. */
interface FetcherCreator {
    fun createFetcher(data: Any, options: FetchOptions, imageLoader: LoaderContext): SourceFetcher?
}

/** coil3.fetch.Fetcher. */
interface SourceFetcher

/** coil3.request.Options. */
class FetchOptions

/** coil3.ImageLoader. */
class LoaderContext

/** coil3.Uri: the parsed parts the factories test. */
class ParsedUri(@JvmField val scheme: String?, @JvmField val path: String?)

/** The asset (0), content (1), data (2), file (3), jar (4) and android.resource (5) URI fetchers. */
class UriFetcher(@JvmField val data: ParsedUri, @JvmField val options: FetchOptions, @JvmField val kind: Byte) : SourceFetcher

class BitmapFetcher(@JvmField val data: Bitmap) : SourceFetcher

/** The byte array (0), byte buffer (1) and drawable (2) fetchers. */
class BufferFetcher(@JvmField val data: Any, @JvmField val options: FetchOptions, @JvmField val kind: Byte) : SourceFetcher

object ImageUtils {
    /** The bitmap configs a decode may ask for. */
    @JvmField val SUPPORTED_CONFIGS: Array<Bitmap.Config> = Bitmap.Config.values()
}

object UriParts {
    /** The path's non-empty segments, e.g. "/android_asset/a.png" gives [android_asset, a.png]. */
    @JvmStatic fun pathSegments(uri: ParsedUri): List<String> = uri.path?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()
}
