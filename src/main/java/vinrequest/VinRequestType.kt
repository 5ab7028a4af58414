/*
 * Serializable VIN request type with a nullable id and a nullable name.
 */
package vinrequest

import kotlinx.serialization.Serializable

@Serializable
data class VinRequestType (val id: Int? = null, val name: String? = null)
