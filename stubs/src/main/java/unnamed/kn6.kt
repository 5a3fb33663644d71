// Stand-in for Firebase Cloud Messaging (not served): the notification block of a payload bundle,
// kept as gcm.notification.<field> string extras.
package unnamed

import android.os.Bundle

class kn6(private val bundle: Bundle) {
    fun get(field: String): String? = bundle.getString("gcm.notification.$field")

    companion object {
        // Whether the bundle carries a notification block
        fun y(bundle: Bundle): Boolean = bundle.keySet().any { it.startsWith("gcm.notification.") }
    }
}
