// R8-outlined Updater.set of compose runtime (node property setters), called from Java: it hands on to the real function.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object CoroutineAwaiter {
    @JvmStatic fun <T, V> set(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
}
