// The host's hook into Application.onCreate (a Robolectric shadow): WorkManager is set up for tests (work-testing) from the app's own configuration.
package com.evdetra.host

import android.app.Application
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * Android's WorkManager initializes on demand from the application's Configuration.Provider. In the host it is
 * work-testing's WorkManager instead (same configuration, a test database and a TestDriver), set up when the
 * application's onCreate reaches Application.onCreate, before the app enqueues anything. Registered for every
 * test in robolectric.properties.
 */
@Implements(Application::class)
class HostApplicationShadow : ShadowApplication() {
    @field:RealObject
    private var application: Application? = null

    private var workManagerReady = false

    /** Once per application object: a second onCreate finds the works already enqueued, as in one process. */
    @Implementation
    protected fun onCreate() {
        val app = application
        if (app is Configuration.Provider && !workManagerReady) {
            workManagerReady = true
            WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        }
    }
}
