/*
 * Serializable entry with an id, title and text, listed in DiscountsInfo.info.
 */
package app.discounts

import kotlinx.serialization.Serializable

@Serializable
data class DiscountsDescription(val id: Int, val title: String, val description: String)
