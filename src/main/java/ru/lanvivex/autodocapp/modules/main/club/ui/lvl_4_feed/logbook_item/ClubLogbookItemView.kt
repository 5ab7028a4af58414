/*
 * Declares what the logbook record screen's presenter can ask its view to do; the state class
 * above wraps each call in a queued command.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordType
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

/**
 * Sets AddToEndSingleStrategy as the default for the methods declared here, which is why each has
 * one replayable command in the state class.
 */
@AddToEndSingle
interface ClubLogbookItemView : BaseMvpView {

    fun onLogbookReceived(record: Record?)

    fun onCommentsReceived(comments: List<Comment>?)

    fun needUpdate(record: Record)

    /**
     * photos may be omitted, and it then reaches the view as null.
     */
    fun setEditable(editable: Boolean, photos: List<RecordPhoto>? = null)

    fun onRecordTypesGot(list: List<RecordType>?)

    fun onGalleryPhotosUpdate(newList : List<RecordPhoto>?)
}
