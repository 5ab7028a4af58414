/*
 * Serializable warning with title, message, kind, numeric amount and item strings, each optional.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class OrdersWarning(
    val title: String? = null,
    val message: String? = null,
    val kind: String? = null,
    val amount: Double? = null,
    val items: List<String>? = null,
) {
    companion object
}
