/*
 * Describes a location with an address, integer coordinates, phones and a nested ShopSchedule;
 * every field is nullable and defaults to null.
 */
package app.model2

import kv.Serializable2

@Serializable2
data class Represent(
        val id: Int? = null,
        val address: String? = null,
        val latitude: Int? = null,
        val longitude: Int? = null,
        val phones: List<String>? = null,
        val name: String? = null,
        val schedule: ShopSchedule? = null,
        val workOnHoliday: Boolean? = null,
        val warningHolidaySchedule: String? = null
) {

    companion object
}
