/*
 * Holds optional default date bounds and an optional status filter.
 */
package app.filter

import app.dates.CalendarDay

public data class FilterParams(
    public val defaultDateFrom: CalendarDay?,
    public val defaultDateTo: CalendarDay?,
    public val statusId: Int?,
)
