package news

import av.z_2
import kv.h_2

/**
 * Only id, title, publishedDate and url lack defaults; every other field falls back to null when
 * omitted.
 */
@h_2
data class NetworkNewsItem(
    val id: Int,
    val title: String,
    val description: String? = null,
    val text: String? = null,
    val categoryType: String? = null,
    val publishedDate: z_2,
    val fullUrl: String? = null,
    val url: String,
    val titleImageUrl: String? = null
)
