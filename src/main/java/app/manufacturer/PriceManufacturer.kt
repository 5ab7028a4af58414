/*
 * Part and manufacturer record serializable by both kotlinx and java.io; every field is required.
 */
package app.manufacturer

import java.io.Serializable

@kotlinx.serialization.Serializable
data class PriceManufacturer(
    val manufacturerId: Int,
    val partName: String,
    val manufacturerName: String,
    val artNumber: String
) : Serializable {
    companion object;
}
