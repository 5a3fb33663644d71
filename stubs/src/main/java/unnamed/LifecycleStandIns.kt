// Stand-in: lifecycle internals LifecycleObserverAdapter reaches (ClassesInfoCache and its CallbackInfo, package-private in lifecycle-common 2.8.3), called members only.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** ClassesInfoCache.CallbackInfo: the handlers by event (none are found by this stand-in). */
class a40 {
    @JvmField val a: HashMap<Any?, Any?> = HashMap()

    companion object {
        /** Runs the given handlers for the event; the stand-in holds none. */
        @JvmStatic
        fun a(handlers: List<*>?, owner: LifecycleOwner, event: Lifecycle.Event, target: LifecycleObserver) {
        }
    }
}

/** ClassesInfoCache: callback infos by observer class. */
class c40 {
    @JvmField val a: MutableMap<Class<*>, a40> = HashMap()

    /** Builds (and keeps) the callback info of a class. */
    fun a(klass: Class<*>, declaredMethods: Array<java.lang.reflect.Method>?): a40 = a40().also { a[klass] = it }

    companion object {
        @JvmField val c: c40 = c40()
    }
}

/** The registry callback of kind 1 (the saved-state registry's run-on-next-recreation call). */
interface hw1 {
    fun B()
}
