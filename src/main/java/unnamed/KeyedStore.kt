// A store of values by key that HelperUtils.updateKey changes through a transform of the key's current value, and that transform.
package unnamed

interface KeyedStore {
    /** Replaces the value under [key] by [transform] of it (null removes it); returns what the store returns. */
    suspend fun update(key: String, transform: (Any?) -> Any?): Any?
}

/** updateKey's transform (kind 13): the key's value is removed. */
class StoreLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
