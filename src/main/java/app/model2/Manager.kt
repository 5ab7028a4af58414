/*
 * Serializable manager record whose fields all default to null, so missing keys decode without
 * error.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class Manager(
    val id: Int? = null,
    val name: String? = null,
    val phones: MutableList<String?>? = null,
    val email: String? = null,
    val type: Int? = null,
    val photoUrl: String? = null
)
