package unnamed

import com.evdetra.core.network.dto.NewsItemDto

/** A news story; the url opens it. */
data class NewsItem(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val imageUrl: String?,
    @JvmField val source: String?,
    @JvmField val publishedAtMs: Long?,
    @JvmField val categories: List<String>,
    @JvmField val assetSlugs: List<String>,
)

/** A missing or unparseable publishedAt leaves publishedAtMs null. */
fun NewsItemDto.toNewsItem(): NewsItem = NewsItem(
    url,
    title,
    summary,
    imageUrl,
    source,
    publishedAt?.let(AssetMapper::parseTimestamp),
    (categories as List<String>?).orEmpty(),
    (assetSlugs as List<String>?).orEmpty(),
)
