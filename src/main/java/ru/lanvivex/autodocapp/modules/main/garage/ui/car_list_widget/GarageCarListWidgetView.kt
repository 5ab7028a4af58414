/*
 * Declares the car-list widget's view calls. By the interface default, only the latest of each
 * call is kept for replay, while showWidgetProgress is never replayed.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_widget

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface GarageCarListWidgetView : BaseMvpView {
    fun onCarsListGet(garageList: List<GarageCar>)

    @Skip
    fun showWidgetProgress()

}
