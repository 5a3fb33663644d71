package unnamed

import android.content.Context

// No caller in this build tells what it holds: MarketViewModel combines its `settings` flow, but nothing shows the values.
@Suppress("unused")
class StorageProvider(private val context: Context)
