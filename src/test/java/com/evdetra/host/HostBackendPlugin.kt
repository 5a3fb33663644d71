// The host's first step for every Robolectric test (a Robolectric plugin): a fresh backend stand-in, and the app pointed at it, before the application is created.
package com.evdetra.host

import com.evdetra.stub.backend.BackendStub
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The application's onCreate already has work running (WorkManager runs a periodic work's first period at once),
 * so the backend stand-in starts, and evdetra.baseUrl points at it, before Robolectric creates the application,
 * as README's start describes. RunningApp and StartCommand find it running (BackendStub.start returns it) and stop it.
 */
class HostBackendPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        BackendStub.stop()
        System.setProperty("evdetra.baseUrl", BackendStub.start())
    }
}
