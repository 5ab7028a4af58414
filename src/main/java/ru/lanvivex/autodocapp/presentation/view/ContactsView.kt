/*
 * Declares the contacts screen's own two calls, delivering contact data and showing an empty
 * screen. Both keep their latest copy for replay.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ContactsView : BaseMvpView {

    fun onDataReceived(contactsModel: ContactsModel)
    fun showEmptyScreen()

}
