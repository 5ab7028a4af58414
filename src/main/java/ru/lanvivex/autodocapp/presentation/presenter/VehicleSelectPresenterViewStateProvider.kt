/*
 * Gives Moxy a new VehicleSelectView$$State on each getViewState call, as the view state for
 * VehicleSelectPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`VehicleSelectView$$State`

open class `VehicleSelectPresenter$$ViewStateProvider` : ViewStateProvider()
{
	override fun getViewState() : MvpViewState<out MvpView>? = `VehicleSelectView$$State`()
}
