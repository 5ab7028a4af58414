/*
 * Declares the club logbook list view, whose one added callback delivers a nullable list of Record
 * entries, replayed add-to-end-single.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ClubLogbookListView : BaseMvpView {

    fun onLogbookReceived(list: List<Record>?)

}
