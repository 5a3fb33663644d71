// The host's hook into Application.onCreate (a Robolectric shadow): the manifest's content providers, and WorkManager set up for tests (work-testing) from the app's own configuration.
package com.evdetra.host

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Robolectric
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
        val app = application ?: return
        if (workManagerReady) return
        workManagerReady = true
        installProviders(app)
        if (app is Configuration.Provider) WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    /**
     * Android creates the manifest's content providers before the application's onCreate (Firebase's init provider
     * starts the default FirebaseApp there); Robolectric does not unless asked, so the host does.
     */
    private fun installProviders(app: Application) {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (provider in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
    }
}
