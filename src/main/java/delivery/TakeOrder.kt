/*
 * A serializable take order under a fixed serial name; methods defaults to an empty list and every
 * other field to null.
 */
package delivery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.delivery.TakeOrder")
data class TakeOrder(
    val barcode: String? = null,
    val message: String? = null,
    val login: String? = null,
    val methods: List<TakeMethod> = emptyList(),
)
