package unnamed

import kotlinx.serialization.json.JsonObject

/** The story or post behind a market event: where it comes from and its parts. */
data class EventContent(
    @JvmField val source: String?,
    @JvmField val url: String?,
    @JvmField val imageUrl: String?,
    @JvmField val clusterId: Long?,
    @JvmField val components: JsonObject?,
)
