/*
 * Immutable contract record; its number and date both default to null.
 */
package app.model3

import av.HolidayDate
import kv.h_2

@h_2
data class ContractInfo(
    val dogNo: String? = null,
    val dogDt: HolidayDate? = null) {

    companion object;
}
