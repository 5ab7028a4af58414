/*
 * Declares the list screen's own calls on top of BaseMvpView. The type-level AddToEndStrategy
 * queues each call for replay, and updateList counts as a search result unless told otherwise.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.modules.main.help.data.entities.HelpSubject
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndStrategy::class)
interface HelpSubjectsView : BaseMvpView {
    fun onDataReceived(list: List<HelpSubject>)
    fun updateList(newList: List<HelpSubject>, isSearch: Boolean = true)
    fun searchIsEmpty()
    fun searchIsNotEmpty()
}
