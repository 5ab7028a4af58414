package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * View формы добавления-редактирования записи в журнале обслуживания
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClubLogbookItemEditView : BaseMvpView {
    /**
     * Отображение результата редактирования записи
     */
    fun onRecordEdited()

    /**
     * Отображение результата удаления записи
     */
    fun onRecordDeleted()

    /**
     * Отображение результата создания записи
     * @param id идентификатор созданной записи
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun onRecordCreated(id: Int?)
}
