/*
 * Splits opening hours into weekdays, Saturday and Sunday, each a nullable flag paired with a
 * nullable ShopWorkInterval; nothing here ties a flag to its interval.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class ShopSchedule(
        val workOnWeekdays: Boolean? = null,
        val workOnWeekdaysInterval: ShopWorkInterval? = null,
        val workOnSaturday: Boolean? = null,
        val workOnSaturdayInterval: ShopWorkInterval? = null,
        val workOnSunday: Boolean? = null,
        val workOnSundayInterval: ShopWorkInterval? = null
) {

    companion object
}
