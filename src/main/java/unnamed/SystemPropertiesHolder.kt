// Holder of the reflective lookup of android.os.SystemProperties.getBoolean, cached by the debug-layout check.
package unnamed

import java.lang.reflect.Method

object SystemPropertiesHolder {
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
}
