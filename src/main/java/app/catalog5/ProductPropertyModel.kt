/*
 * Serializable product property record in which every field has a default, so any field may be
 * absent from input.
 */
package app.catalog5

import kotlinx.serialization.Serializable

@Serializable
data class ProductPropertyModel(
    val id: Int = 0,
    val name: String? = null,
    val value: String? = null,
    val filterTypeId: Int? = null, 
    val unit: String? = null,
    val isMini: Boolean = false
) {
    companion object
}
