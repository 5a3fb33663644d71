// R8 suspend lambda launched by MainActivity.onCreate: kind 2 registers this install for push messages at start.
package unnamed

import com.evdetra.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ActivityLaunchBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2: the push token under the install id (ImageLoader registers it at start and on each new token).
        activity.imageLoader?.load()
    }
}
