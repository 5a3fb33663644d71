package unnamed

// No caller in this build uses it (only ProviderFactory index 43 builds it).
@Suppress("unused")
class AccountService(private val api: ApiService)
