// Stand-ins for protobuf-lite's package-private UTF-8 internals that unnamed/Utf8.java picks its encoder from (Utf8.Processor, UnsafeUtil's flags, Android.isOnAndroidDevice).
package unnamed

/** Utf8.Processor: the encoder variant (no member is called). */
abstract class CursorUtil

/** The two processors: kind 1 the unsafe one, kind 0 the safe one. */
class EncoderImpl(@JvmField val kind: Byte) : CursorUtil()

/** UnsafeUtil's capability flags; the unsafe path is never taken here. */
object RuntimeFlags {
    @JvmField var hasUnsafe: Boolean = false
    @JvmField var hasFastPath: Boolean = false
}

/** Android.isOnAndroidDevice. */
object DeviceCheck {
    @JvmStatic fun isSupported(): Boolean = true
}
