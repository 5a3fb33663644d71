// Stand-ins for Firebase Installations' internals (private in the served firebase-installations 17.2.0) that InstallationTask's register/refresh run reads: the installations object, its app, store and utils, the stored entry, the cross-process file lock and the failure.
package unnamed

import android.content.Context

/** FirebaseInstallations' members the task reads. */
abstract class InstallationManager(
    @JvmField val app: AppHandle,
    @JvmField val store: InstallationStore,
    @JvmField val utils: InstallationUtils,
) {
    @JvmField val listeners: MutableSet<Any?> = LinkedHashSet()
    @JvmField var cachedId: String? = null

    abstract fun processPending()
    @Throws(InstallationException::class)
    abstract fun refreshToken(entry: InstallationEntry): InstallationEntry
    @Throws(InstallationException::class)
    abstract fun register(entry: InstallationEntry): InstallationEntry
    abstract fun notifyError(e: Exception)
    abstract fun notifySuccess(entry: InstallationEntry)

    companion object {
        @JvmField val LOCK = Any()
    }
}

/** FirebaseApp: its context, and the check that it is not deleted. */
abstract class AppHandle(@JvmField val context: Context) {
    abstract fun ensureActive()
}

/** PersistedInstallation: the stored entry. */
interface InstallationStore {
    fun read(): InstallationEntry
    fun write(entry: InstallationEntry)
}

/** Utils: whether the entry's auth token is due for a refresh. */
interface InstallationUtils {
    fun needsRefresh(entry: InstallationEntry): Boolean
}

/** PersistedInstallationEntry: the registration status and the installation id. */
class InstallationEntry(@JvmField val status: Int, @JvmField val id: String?)

/** CrossProcessLock: a file lock held across processes, or null when it can't be had. */
class InstallationFileLock private constructor() {
    fun release() {}

    companion object {
        @JvmStatic fun acquire(context: Context): InstallationFileLock? = null
    }
}

/** FirebaseInstallationsException. */
class InstallationException : Exception()
