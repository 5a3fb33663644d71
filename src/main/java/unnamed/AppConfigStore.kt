package unnamed

import com.evdetra.app.MainActivity
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Holds app-level configuration.
 *
 * @property store source of the application settings.
 */
class AppConfigStore(
    val store: TaskRunner
) {

    /** Whether the app is running in debuggable mode. */
    var debuggable = false

    /**
     * Built once per store, from the context held at construction time.
     */
    val scope = CoroutineBuilders.scopeOf(ContextHolder.context)

    /** Cached application settings. */
    var settings: Map<*, *> = CoroutineContextCore.defaultMap

    /** Random unique identifier for this app instance. */
    val instanceId = UUID.randomUUID().toString()

    /**
     * Loads application settings from [store], falling back to the default map
     * on failure.
     */
    suspend fun loadSettings() {
        // Any throwable, including a non-Map result failing the cast, leaves settings at the
        // default map.
        settings = runCatching { store.read() as Map<*, *> }
            .getOrDefault(CoroutineContextCore.defaultMap)
    }

    companion object {

        /**
         * Records whether [activity] is debuggable on [y] and queues an update task
         * on the locator's executor, with debug options when debuggable.
         */
        fun configure(
            y: AppConfigStore,
            activity: MainActivity
        ) {
            // The same listener is shared by the success and failure handlers.
            val h = ResultListener(2)
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            y.debuggable = (activity.applicationInfo.flags and 2) != 0
            val sd = RequestBuilder(3, false)
            if (y.debuggable) {
                val hd = DebugOptionsBuilder(activity, 0)
                hd.testMode = true
                sd.debugOptions = hd.build()
            }
            val kn = UpdateRequest(sd)
            val fl = (ServiceLocator.from(activity).infoProvider as ValueProvider).get() as InfoState
            val u = UpdateSuccessHandler(y, h, activity, fl)
            val l = UpdateFailureHandler(h, 1)
            // Set under fl.lock before the task is queued, so the flag is already true when the
            // task runs.
            synchronized(fl.lock) {
                fl.updateRequested = true
            }
            val b = fl.locator
            // Runs on the locator's executor, so configure returns before the update finishes.
            val uz = UpdateTask(b, activity, kn, u, l)
            (b.executor as Executor).execute(uz)
        }
    }
}
