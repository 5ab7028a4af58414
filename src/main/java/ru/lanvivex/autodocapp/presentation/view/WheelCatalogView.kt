/*
 * Declares the wheel catalog screen's view contract, which receives a possibly null
 * ModificationModel, with AddToEndStrategy as its default Moxy command strategy.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.lanvivex.autodocapp.models.catalog.wheels.ModificationModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@StateStrategyType(AddToEndStrategy::class)
interface WheelCatalogView : BaseMvpView {
    fun wheelsReceived(modificationModel: ModificationModel?)
}
