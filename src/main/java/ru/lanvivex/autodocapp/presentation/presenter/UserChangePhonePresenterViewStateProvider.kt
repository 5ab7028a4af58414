/*
 * Gives Moxy a new UserChangePhoneView$$State on each getViewState call, as the view state for
 * UserChangePhonePresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`UserChangePhoneView$$State`

open class `UserChangePhonePresenter$$ViewStateProvider` : ViewStateProvider()
{
	override fun getViewState() : MvpViewState<out MvpView>? = `UserChangePhoneView$$State`()
}
