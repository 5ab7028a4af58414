/*
 * Declares the car-list editing screen's methods and how Moxy replays each of them to a view that
 * attaches later.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface GarageCarListEditView: BaseMvpView {

  @AddToEndSingle
  fun showCars(cars: List<GarageCar>)
  @AddToEndSingle
  fun showEmptyScreen()
  @AddToEndSingle
  fun hideEmptyScreen()
  fun onCarsOrderSaved()
  fun onCarDeleted(position: Int)
  fun showCancelSnackBar()
  fun onCarRestored(position: Int)
  fun showSaveConfirmationDialog()
  fun showCloseConfirmationDialog()
  fun onCarsSwapped(fromPosition: Int, toPosition: Int)
}
