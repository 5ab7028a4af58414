/*
 * Gives Moxy a new UserConfirmPhoneView$$State on each getViewState call, as the view state for
 * UserConfirmPhonePresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`UserConfirmPhoneView$$State`

open class `UserConfirmPhonePresenter$$ViewStateProvider` : ViewStateProvider()
{
	override fun getViewState() : MvpViewState<out MvpView>? = `UserConfirmPhoneView$$State`()
}
