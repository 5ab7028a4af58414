/*
 * Records and forwards every call made on GarageCarListEditView so that a Moxy presenter can drive
 * the car-list editing screen whether or not a view is attached. Each override wraps its arguments
 * in a ViewCommand subclass. It then lets viewCommands decide, through that command's strategy,
 * whether the command is queued for replay, and finally invokes the same method on every attached
 * view. The strategy class named in each command constructor alone decides replay: AddToEndSingle
 * keeps the newest call of that command, Skip keeps nothing, and AddToEnd keeps every call.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

/**
 * Extends MvpViewState, which supplies viewCommands (the replay queue) and views (the currently
 * attached views), and implements the view interface so the presenter can call it as if it were
 * the view.
 */
class `GarageCarListEditView$$State`:
    MvpViewState<GarageCarListEditView>(),
    GarageCarListEditView {

  /**
   * beforeApply must run before the hasNotView check, because that is where the strategy adds the
   * command to the replay queue or drops it; if it came after the early return, calls made while
   * no view is attached would never be replayed. afterApply runs only when at least one view has
   * received the call.
   */
  override fun showCars(cars: List<GarageCar>) {
    ShowCarsCommand(cars)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showCars(cars) }
         viewCommands.afterApply(this) }
  }

  /**
   * Show and hide use separate command classes, so each keeps only its own latest call and both
   * can sit in the queue at once. With the calls show, hide, show, the first show is removed, so a
   * newly attached view replays hide and then show and ends with the empty screen visible.
   */
  override fun showEmptyScreen() {
    ShowEmptyScreenCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showEmptyScreen() }
          viewCommands.afterApply(this) }
  }

  override fun hideEmptyScreen() {
    HideEmptyScreenCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.hideEmptyScreen() }
          viewCommands.afterApply(this) }
  }

  override fun onCarsOrderSaved() {
    OnCarsOrderSavedCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.onCarsOrderSaved() }
          viewCommands.afterApply(this) }
  }

  /**
   * Uses SkipStrategy, so a deletion reported while no view is attached is dropped and never
   * replayed; the position is passed through unchanged, with no range check here.
   */
  override fun onCarDeleted(position: Int) {
    OnCarDeletedCommand(position)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.onCarDeleted(position) }
          viewCommands.afterApply(this) }
  }

  override fun showCancelSnackBar() {
    ShowCancelSnackBarCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showCancelSnackBar() }
          viewCommands.afterApply(this) }
  }

  override fun onCarRestored(position: Int) {
    OnCarRestoredCommand(position)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.onCarRestored(position) }
          viewCommands.afterApply(this) }
  }

  override fun showSaveConfirmationDialog() {
    ShowSaveConfirmationDialogCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showSaveConfirmationDialog() }
          viewCommands.afterApply(this) }
  }

  override fun showCloseConfirmationDialog() {
    ShowCloseConfirmationDialogCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showCloseConfirmationDialog() }
          viewCommands.afterApply(this) }
  }

  /**
   * Both positions are forwarded as given; under SkipStrategy a swap reported while no view is
   * attached is lost, so a view attached later never receives it.
   */
  override fun onCarsSwapped(fromPosition: Int, toPosition: Int) {
    OnCarsSwappedCommand(fromPosition, toPosition)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.onCarsSwapped(fromPosition, toPosition) }
         viewCommands.afterApply(this)
        }
  }

  /**
   * The error and the retry callback are handed to the views as they are; because the command is
   * skipped, a view attached later never receives this retry callback.
   */
  override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
    ShowNetworkErrorCommand(error, networkRetry)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showNetworkError(error, networkRetry) }
          viewCommands.afterApply(this) }
  }

  override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
    ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
          viewCommands.afterApply(this) }
  }

  override fun showTextWarning(warning: String) {
    ShowTextWarningCommand(warning)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showTextWarning(warning) }
          viewCommands.afterApply(this) }
  }

  override fun showProgress() {
    ShowProgressCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showProgress() }
          viewCommands.afterApply(this) }
  }

  override fun hideProgress() {
    HideProgressCommand()
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.hideProgress() }
          viewCommands.afterApply(this) }
  }

  /**
   * This is the only command here with AddToEndStrategy: every call is appended and none is
   * removed. For example, three errors raised while no view is attached replay as three snack
   * bars, in the same order, once a view attaches.
   */
  override fun showErrorSnackBar(errorText: String) {
    ShowErrorSnackBarCommand(errorText)
        .apply {
          viewCommands.beforeApply(this)
          if (hasNotView()) return
          views.forEach { it.showErrorSnackBar(errorText) }
          viewCommands.afterApply(this) }
  }

  /**
   * The tag "showCars" names the command in the queue; cars is kept as a field so the same list
   * can be applied again to a view that attaches later.
   */
  inner class ShowCarsCommand(cars: List<GarageCar>) : ViewCommand<GarageCarListEditView>("showCars", AddToEndSingleStrategy::class.java) {
    val cars: List<GarageCar> = cars
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showCars(cars)
    }
  }

  inner class ShowEmptyScreenCommand : ViewCommand<GarageCarListEditView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showEmptyScreen()
    }
  }

  inner class HideEmptyScreenCommand : ViewCommand<GarageCarListEditView>("hideEmptyScreen", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.hideEmptyScreen()
    }
  }

  /**
   * apply is what a replay calls. Because SkipStrategy never queues this command, the direct
   * views.forEach call in the override is the only path by which the call reaches a view.
   */
  inner class OnCarsOrderSavedCommand : ViewCommand<GarageCarListEditView>("onCarsOrderSaved", SkipStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.onCarsOrderSaved()
    }
  }

  inner class OnCarDeletedCommand(position: Int) : ViewCommand<GarageCarListEditView>("onCarDeleted", SkipStrategy::class.java) {

    val position: Int = position
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.onCarDeleted(position)
    }
  }

  inner class ShowCancelSnackBarCommand : ViewCommand<GarageCarListEditView>("showCancelSnackBar", SkipStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showCancelSnackBar()
    }
  }

  inner class OnCarRestoredCommand(position: Int) : ViewCommand<GarageCarListEditView>("onCarRestored", SkipStrategy::class.java) {

    val position: Int = position
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.onCarRestored(position)
    }
  }

  inner class ShowSaveConfirmationDialogCommand : ViewCommand<GarageCarListEditView>("showSaveConfirmationDialog", SkipStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showSaveConfirmationDialog()
    }
  }

  inner class ShowCloseConfirmationDialogCommand : ViewCommand<GarageCarListEditView>("showCloseConfirmationDialog", SkipStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showCloseConfirmationDialog()
    }
  }

  inner class OnCarsSwappedCommand(fromPosition: Int, toPosition: Int) : ViewCommand<GarageCarListEditView>("onCarsSwapped", SkipStrategy::class.java) {
    val fromPosition: Int = fromPosition

    val toPosition: Int = toPosition

    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.onCarsSwapped(fromPosition, toPosition)
    }
  }

  inner class ShowNetworkErrorCommand(error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<GarageCarListEditView>("showNetworkError", SkipStrategy::class.java) {

    val error: Throwable = error
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showNetworkError(error, networkRetry)
    }
  }

  inner class ShowMaskedErrorCommand(error: Throwable, val networkRetry: NetworkRetry, errorMessage: String) : ViewCommand<GarageCarListEditView>("showMaskedError", SkipStrategy::class.java) {

    val error: Throwable = error
    val errorMessage: String = errorMessage

    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showMaskedError(error, networkRetry, errorMessage)
    }
  }

  inner class ShowTextWarningCommand(warning: String) : ViewCommand<GarageCarListEditView>("showTextWarning", SkipStrategy::class.java) {

    val warning: String = warning
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showTextWarning(warning)
    }
  }

  /**
   * The progress pair works like the empty-screen pair: there are two separate AddToEndSingle
   * commands, so whichever of show or hide sits last in the queue decides what a newly attached
   * view ends up showing.
   */
  inner class ShowProgressCommand : ViewCommand<GarageCarListEditView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showProgress()
    }
  }

  inner class HideProgressCommand : ViewCommand<GarageCarListEditView>("hideProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.hideProgress()
    }
  }

  inner class ShowErrorSnackBarCommand(errorText: String) : ViewCommand<GarageCarListEditView>("showErrorSnackBar", AddToEndStrategy::class.java) {

    val errorText: String = errorText
    override fun apply(mvpView: GarageCarListEditView) {
      mvpView.showErrorSnackBar(errorText)
    }
  }
}
