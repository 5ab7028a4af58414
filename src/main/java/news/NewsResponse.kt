package news

import kv.h_2

/**
 * Pairs a list of NetworkNewsItem with a separate totalCount integer.
 */
@h_2
data class NewsResponse(
    val news: List<NetworkNewsItem>,
    val totalCount: Int
)
