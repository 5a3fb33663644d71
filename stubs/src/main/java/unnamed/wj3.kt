// Stand-in for Firebase Cloud Messaging (not served): a received message over its payload bundle p,
// with the caller's cached data map q and parsed notification block r.
package unnamed

import android.os.Bundle

class wj3(val p: Bundle) {
    var q: Map<String, String>? = null
    var r: vx1? = null
}
