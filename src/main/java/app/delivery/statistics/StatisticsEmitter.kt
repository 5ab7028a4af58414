/*
 * Applies a month and year pick given as list indexes. It stores the 1-based month and the real
 * year, emits a title plus "<month> <year> г." event, launches SyncEvent and republishes. An index
 * outside monthList or yearList throws.
 */
package app.delivery.statistics

import app.sync.SyncEvent
import wq.DecodedPair

suspend fun DeliveryStatisticsViewModel.emitStatistics(monthIndex: Int, yearIndex: Int) {
    selectedMonth = monthIndex + 1
    selectedYear = state.value.yearList[yearIndex]

    val msg = "${state.value.monthList[monthIndex]}" +
        " ${state.value.yearList[yearIndex]}" +
        " г."

    val event = DecodedPair("Статистика доставок", msg)

    events3.emit(event)
    launchTask(SyncEvent(monthIndex, yearIndex, 1))
    publishSelection()
}
