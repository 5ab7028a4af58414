/*
 * Declares the VIN requests screen on top of BaseMvpView, and the Moxy strategy on each method
 * decides how its call is kept for a view that attaches later.
 */
package ru.lanvivex.autodocapp.mvp.view

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.entities.VinRequestAvailabilityModel
import ru.lanvivex.autodocapp.entities.VinRequestsModel

interface VinRequestsView : BaseMvpView
{
	// With OneExecutionStateStrategy the error waits in the queue only until it is applied to a
	// view once.
	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showNoDataError()
	
	@StateStrategyType(SingleStateStrategy::class)
	fun onVinRequestsReceived(vinRequestsModel: VinRequestsModel)
	
	@StateStrategyType(SingleStateStrategy::class)
	fun onAvailabilityChecked(model: VinRequestAvailabilityModel)
}
