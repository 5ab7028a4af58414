package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.models.club.logbook.RecordType
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * View формы добавления-редактирования/просмотра записи в журнале обслуживания
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ClubLogbookItemView : BaseMvpView {
    /**
     * Отображение полученной записи журнала обслуживания
     * @param record полученная запись
     */
    fun onLogbookReceived(record: Record?)

    /**
     * Отображение полученных комментариев записи
     * @param comments полученные комментарии
     */
    fun onCommentsReceived(comments: List<Comment>)

    /**
     * Отображение необходимости обновления данных записи
     */
    fun needUpdate(record: Record)

    /**
     * Указание редактируемости
     * @param editable флаг редактируемости
     * @param data список фото в журнале обслуживания
     */
    fun setEditable(editable: Boolean, data: List<RecordPhoto>? = null)

    /**
     * Отображение полученных типов записей журнала обслуживания
     * @param list список типов
     */
    fun onRecordTypesGot(list: List<RecordType>)

    /**
     * Обновление локального списка фотографий
     */
    fun onGalleryPhotosUpdate(newList: List<RecordPhoto>?)
}
