/*
 * Describes a car modification with optional model, wheels and tires, and builds a display label
 * from its names.
 */
package app.wheels

import kotlinx.serialization.Serializable

@Serializable
data class WheelsModification(
    val id: Int? = null,
    val name: String? = null,

    val model: WheelsCarModel? = null,
    val wheels: List<WheelInfo>? = null,
    val tires: List<WheelTireInfo>? = null,
) : java.io.Serializable {
    /**
     * Null or empty parts are skipped: brand "A", model "B" and name "C" give "A B C", while a
     * missing model name gives "A  C" with two spaces.
     */
    fun displayName() = buildString {
        model?.brand?.name?.takeIf { it.isNotEmpty() }?.let { append("$it ") }
        model?.name?.takeIf { it.isNotEmpty() }?.let { append(it) }
        name?.takeIf { it.isNotEmpty() }?.let { append(" $it") }
    }
}
