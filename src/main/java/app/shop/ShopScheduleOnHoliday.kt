/*
 * Serializable holiday schedule with a date, a weekday work interval and a work-on-holiday flag,
 * each nullable and null when absent.
 */
package app.shop

import app.date.HolidayDate
import app.model2.ShopWorkInterval
import kotlinx.serialization.Serializable

@Serializable
data class ShopScheduleOnHoliday(
    val workOnHolidayDate: HolidayDate? = null,
    val workOnWeekdaysInterval: ShopWorkInterval? = null,
    val isWorkOnHoliday: Boolean? = null
) {
    companion object {}
}
