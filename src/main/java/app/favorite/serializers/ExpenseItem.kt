/*
 * Pairs an optional HolidayDate with an optional amount.
 */
package app.favorite.serializers

import av.HolidayDate
import kv.Serializable2

@Serializable2
data class ExpenseItem(
    val median: HolidayDate?,
    val amount: Double?
) {
    companion object
}
