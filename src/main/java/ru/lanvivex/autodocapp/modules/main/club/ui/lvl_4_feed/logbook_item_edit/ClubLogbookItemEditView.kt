/*
 * Declares the screen contract for a logbook record editor: deletion and edit results are replayed
 * to a later view, while creation results are not.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ClubLogbookItemEditView : BaseMvpView {
    fun onRecordDeleted()
    fun onRecordEdited()

    @Skip
    fun onRecordCreated(id: Int?)
}
