package unnamed

/** The clock the repositories are built with (the binding of ProviderFactory index 19). */
class Clock
