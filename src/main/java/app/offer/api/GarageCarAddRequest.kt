/*
 * Request body for adding a garage car; omitted numbers default to zero and omitted strings to
 * null, so a decoded zero id cannot be told apart from an omitted one.
 */
package app.offer.api

import kotlinx.serialization.Serializable

@Serializable
data class GarageCarAddRequest(
    val year: Int = 0,
    val vin: String? = null,
    val modificationId: Int = 0,
    val modificationName: String? = null,
    val brandId: Int = 0,
    val brandName: String? = null,
    val modelId: Int = 0,
    val modelName: String? = null,
    val note: String? = null
)
