/*
 * Serializable wrapper around a required list of VinRequestType entries.
 */
package vinrequest

import kotlinx.serialization.Serializable

@Serializable
data class VinRequestTypesResponse(val types: List<VinRequestType>)
