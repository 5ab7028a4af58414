/*
 * Immutable state of the orders screen: UiState slots for the order, groups, history, statuses and
 * cisInfo, plus the period, date bounds, search-bar flag and filters.
 */
package app.orders

import app.actions2.UiState
import app.chart.FilterPeriod
import app.date.HolidayDate

data class OrdersUiState(val order: UiState, val ordersGroup: UiState, val orderHistory: UiState, val ordersStatuses: UiState, val period: FilterPeriod, val defaultDateFrom: HolidayDate?, val defaultDateTo: HolidayDate?, val mostEarlyDate: HolidayDate?, val cisInfo: UiState, val showSearchBar: Boolean, val filters: OrdersFilterModel)
