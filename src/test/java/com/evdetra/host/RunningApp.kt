package com.evdetra.host

import android.Manifest
import android.app.NotificationManager
import com.evdetra.app.EvdetraApplication
import com.evdetra.stub.backend.BackendStub
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/**
 * The application Robolectric started from the manifest, pointed at a fresh backend stand-in (the
 * evdetra.baseUrl setting), with the notification permission granted as a user would. Tests reach
 * the app's objects through [component], as the app builds them.
 */
class RunningApp {
    val app = RuntimeEnvironment.getApplication() as EvdetraApplication

    init {
        System.setProperty("evdetra.baseUrl", BackendStub.start())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Tests start from a quiet app: the works' first runs at start are over, and what they posted and asked the
        // backend is cleared.
        HostWorks.awaitFirstRuns(app)
        app.getSystemService(NotificationManager::class.java).cancelAll()
        BackendStub.clearRequests()
    }

    val component: AppComponent get() = app.generatedComponent() as AppComponent

    /** The binding of [provider] as the component hands it out. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(provider: javax.inject.Provider<*>): T = provider.get() as T

    fun stop() {
        BackendStub.stop()
    }
}
