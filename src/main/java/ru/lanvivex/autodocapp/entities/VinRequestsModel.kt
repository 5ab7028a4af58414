/*
 * Gson model of VIN requests: a count of active requests plus the list read from the JSON key
 * items and exposed as vinRequests.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

/**
 * The client's requests to find parts by VIN.
 */
data class VinRequestsModel(
    @SerializedName("totalActiveRequestsCount") val totalActiveRequestsCount: Int? = null,
    @SerializedName("items") val vinRequests: List<VinRequest> = emptyList()
) {
    /**
     * Any field absent from the JSON stays null, and both dates are kept as the strings received.
     */
    data class VinRequest(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("brandName") val brandName: String? = null,
        @SerializedName("modelName") val modelName: String? = null,
        @SerializedName("requestDate") val requestDate: String? = null,
        @SerializedName("statusName") val statusName: String? = null,
        @SerializedName("positionsCount") val positionsCount: Int? = null,
        @SerializedName("processedPositionsCount") val processedPositionsCount: Int? = null,
        @SerializedName("responseDate") val responseDate: String? = null
    )
}
