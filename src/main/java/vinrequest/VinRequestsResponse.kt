/*
 * Serializable list of VinRequest entries with an active-request total and default date bounds as
 * strings; a missing vinRequests key decodes as an empty list.
 */
package vinrequest

import kotlinx.serialization.Serializable

@Serializable
data class VinRequestsResponse(
    val totalActiveRequestsCount: Int? = null,
    val vinRequests: List<VinRequest> = emptyList(),
    val defaultDateFrom: String? = null,
    val defaultDateTo: String? = null
)
