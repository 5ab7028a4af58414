/*
 * Holds the filter criteria for the order list; by default cancelled orders are shown and the
 * number, part number, dates and state id are unset.
 */
package app.orders

import app.date.HolidayDate
import java.io.Serializable

data class OrdersFilterModel(val status: String = "Выберите", val showCancelled: Boolean = true, val number: String? = null, val partNumber: String? = null, val fromDate: HolidayDate? = null, val toDate: HolidayDate? = null, val orderStateId: Int? = null) : Serializable
