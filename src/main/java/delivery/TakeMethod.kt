/*
 * A serializable delivery take method whose fields all default to null.
 */
package delivery

import kotlinx.serialization.Serializable

@Serializable
data class TakeMethod(
    val id: Int? = null,
    val name: String? = null,
    val message: String? = null,
)
