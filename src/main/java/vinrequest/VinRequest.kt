/*
 * Serializable record of one VIN request, holding vehicle details, position counts, status and
 * request and response dates.
 */
package vinrequest

import app.holidays.HolidayDate
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes and callers must
 * null-check each value.
 */
@Serializable
data class VinRequest(
    val id: Int? = null,
    val carId: Int? = null,
    val requestDate: HolidayDate? = null,
    val positionsCount: Int? = null,
    val processedPositionsCount: Int? = null,
    val status: Dispatcher? = null,
    val statusName: String? = null,
    val responseDate: HolidayDate? = null,
    val vin: String? = null,
    val brandName: String? = null,
    val modelName: String? = null,
    val year: Int? = null,
    val engine: String? = null,
    val note: String? = null
)
