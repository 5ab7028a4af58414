/*
 * Serializable record of three strings, each null when absent.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class StatisticsYear(
    val kind: String? = null,
    val title: String? = null,
    val subtitle: String? = null
)
