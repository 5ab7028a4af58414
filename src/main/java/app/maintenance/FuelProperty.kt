/*
 * Serializable fuel catalog property; the secondary constructor sets catalogItemType to a fixed
 * label and leaves catalogItemTypeId null.
 */
package app.maintenance

import kotlinx.serialization.Serializable

@Serializable
data class FuelProperty(
    val catalogItemType: String? = null,
    val catalogItemTypeId: Int? = null,
    val values: List<String> = emptyList()
) {
    constructor(values: List<String>) : this("\u041e\u0431\u044a\u0451\u043c", null, values)

    companion object
}
