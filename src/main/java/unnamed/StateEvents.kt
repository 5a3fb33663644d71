// The events StateCoroutine kinds 2 and 3 send on a channel: a Bundle, and a text.
package unnamed

import android.os.Bundle

/** An event carrying a [bundle]. */
class BundleEvent(@JvmField val bundle: Bundle)

/** An event carrying a [text]. */
class StringEvent(@JvmField val text: String)
