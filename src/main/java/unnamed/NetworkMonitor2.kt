package unnamed

import android.content.Context

// No caller in this build uses a member: MainActivity has it injected (field networkMonitor) but never reads it.
@Suppress("unused")
class NetworkMonitor2(private val context: Context)
