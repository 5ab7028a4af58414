package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * View списка записей журнала обслуживания
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClubLogbookListView : BaseMvpView {
    /**
     * Обновление списка записей журнала обслуживания
     * @param list список записей журнала обслуживания
     */
    fun onLogbookReceived(list: List<Record>?)
}
