/*
 * Serializable help topic that nests child topics recursively; every field defaults to null, so
 * missing keys decode without error.
 */
package help

import kotlinx.serialization.Serializable

@Serializable
data class HelpTopic(
    val children: List<HelpTopic?>? = null,
    val email: String? = null,
    val subject: String? = null,
    val isSearchable: Boolean? = null,
    val id: Int? = null,
    val parentId: Int? = null,
    val name: String? = null,
    val answer: String? = null
)
