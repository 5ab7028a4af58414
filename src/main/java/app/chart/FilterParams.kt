/*
 * Carries a filter's date range, optional status and period choice, and can be serialized by both
 * kotlinx.serialization and Java serialization. Both dates default to defaultDate().
 */
package app.chart

import app.ui6.defaultDate
import av.v_2
import kotlinx.serialization.Serializable
import vinrequest.FilterPeriodStatusModel

@Serializable
data class FilterParams(
    val defaultDateFrom: v_2 = v_2.defaultDate(),
    val defaultDateTo: v_2 = v_2.defaultDate(),
    val status: FilterPeriodStatusModel? = null,
    val filterPeriod: FilterPeriod = FilterPeriod.NOTHING,
) : java.io.Serializable
