package unnamed

// No caller in this build uses it (only ProviderFactory index 41 builds it).
@Suppress("unused")
class SettingsService(private val api: ApiService)
