/*
 * Screen contract for picking brand, model and modification lists; the annotations set how each
 * list call is kept for replay, with AddToEndSingleStrategy as the default.
 */
package ru.lanvivex.autodocapp.mvp.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.lanvivex.autodocapp.interfaces.ContainsId

@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectModificationView: BaseMvpView{

    /**
     * A brands result resets the whole replay queue.
     */
    @StateStrategyType(SingleStateStrategy::class)
    fun onBrandsReceived(brandsList: List<ContainsId>?)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onModelsReceived(modelsList: List<ContainsId>?)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onModificationsReceived(modificationsList: List<ContainsId>?)
}
