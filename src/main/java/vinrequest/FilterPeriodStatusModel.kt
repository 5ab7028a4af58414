/*
 * Serializable id-and-name pair; both fields are nullable and default to null.
 */
package vinrequest

import kotlinx.serialization.Serializable

@Serializable
data class FilterPeriodStatusModel(val id: Int? = null, val name: String? = null)
