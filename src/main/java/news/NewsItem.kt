package news

import av.z_2

/**
 * None of the fields has a default, so every one must be given explicitly. images is a nullable
 * list of strings.
 */
data class NewsItem(
    val id: Int,
    val title: String,
    val images: List<String>?,
    val content: String?,
    val categoryType: String?,
    val publishedDate: z_2,
    val url: String?,
    val fullUrl: String?
)
