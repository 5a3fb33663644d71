package unnamed

/** New listings split into featured ones and the rest, each in API order. */
data class ListingSplit(
    val featured: List<NewListing>,
    val recent: List<NewListing>,
)
