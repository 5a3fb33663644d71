package unnamed

// No caller in this build uses it (only ProviderFactory index 38 builds it).
class Timestamps
