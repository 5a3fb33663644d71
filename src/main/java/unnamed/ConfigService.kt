package unnamed

// No caller in this build uses it (only ProviderFactory index 48 builds it).
@Suppress("unused")
class ConfigService(private val api: ApiService)
