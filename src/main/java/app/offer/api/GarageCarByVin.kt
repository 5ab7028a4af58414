/*
 * Car details found by VIN, pairing each brand, model and modification id with its name; absent
 * ints decode as zero and absent strings as null.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class GarageCarByVin(
    val vin: String? = null,
    val year: Int = 0,
    val brandId: Int = 0,
    val brandName: String? = null,
    val modelId: Int = 0,
    val modelName: String? = null,
    val modificationId: Int = 0,
    val modificationName: String? = null
)
