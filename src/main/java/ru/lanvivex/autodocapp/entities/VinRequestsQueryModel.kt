package ru.lanvivex.autodocapp.entities

/**
 * The filter of the VIN requests list. Without any field set it is the default query: all
 * requests.
 */
data class VinRequestsQueryModel(
    val carId: Int? = null,
    val dateFromString: String? = null,
    val dateToString: String? = null,
    val statusId: Int? = null
) {
    fun isDefault(): Boolean = carId == null && dateFromString == null && dateToString == null && statusId == null
}
