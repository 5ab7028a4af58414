/*
 * Sits between the presenter and the fragment. Each view method wraps its arguments in a command,
 * lets the command's strategy update the stored queue, then calls the method on every attached
 * view. When no view is attached, the method returns after queueing, so stored commands replay
 * when a view attaches, while Skip commands are lost. The strategy set per command decides what
 * survives a reattach.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame_parts.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoPart

class `PromoPartsView$$State` : MvpViewState<PromoPartsView>(), PromoPartsView {

  /**
   * SingleStateStrategy clears the queue and keeps only this command, so the list and the empty
   * screen replace each other and any earlier command on reattach.
   */
  inner class OnPromoPartReceivedCommand(val parts: List<PromoPart>) :
    ViewCommand<PromoPartsView>(
      "onPromoPartReceived",
      SingleStateStrategy::class.java
    ) {
    override fun apply(view: PromoPartsView) {
      view.onPromoPartReceived(parts)
    }
  }

  /**
   * beforeApply runs before the view check so the command is recorded even with no view;
   * afterApply runs only after delivery.
   */
  override fun onPromoPartReceived(parts: List<PromoPart>) {
    val command = OnPromoPartReceivedCommand(parts)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.onPromoPartReceived(parts)
    }
    viewCommands.afterApply(command)
  }

  /**
   * SkipStrategy never stores the command, so a click with no attached view is dropped rather than
   * replayed, and navigation cannot repeat on reattach.
   */
  inner class OnPromoPartClickedCommand(
    val manId: Int,
    val manName: String,
    val partNumber: String,
    val partName: String?
  ) : ViewCommand<PromoPartsView>(
      "onPromoPartClicked",
      SkipStrategy::class.java
  ) {
    override fun apply(view: PromoPartsView) {
      view.onPromoPartClicked(manId, manName, partNumber, partName)
    }
  }

  override fun onPromoPartClicked(manId: Int, manName: String, partNumber: String, partName: String?) {
    val command = OnPromoPartClickedCommand(manId, manName, partNumber, partName)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.onPromoPartClicked(manId, manName, partNumber, partName)
    }
    viewCommands.afterApply(command)
  }

  inner class ShowEmptyScreenCommand :
    ViewCommand<PromoPartsView>(
      "showEmptyScreen",
      SingleStateStrategy::class.java
    ) {
    override fun apply(view: PromoPartsView) {
      view.showEmptyScreen()
    }
  }

  override fun showEmptyScreen() {
    val command = ShowEmptyScreenCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showEmptyScreen()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Network errors are shown only to views attached at that moment and are not kept for later.
   */
  inner class ShowNetworkErrorCommand(
    val errorText: Throwable,
    val networkRetry: NetworkRetry
  ) : ViewCommand<PromoPartsView>(
      "showNetworkError",
      SkipStrategy::class.java
  ) {
    override fun apply(view: PromoPartsView) {
      view.showNetworkError(errorText, networkRetry)
    }
  }

  override fun showNetworkError(
    errorText: Throwable,
    networkRetry: NetworkRetry
  ) {
    val command = ShowNetworkErrorCommand(errorText, networkRetry)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showNetworkError(errorText, networkRetry)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Masked errors carry a display message besides the throwable and, with SkipStrategy, are
   * likewise not replayed.
   */
  inner class ShowMaskedErrorCommand(
    val errorText: Throwable,
    val networkRetry: NetworkRetry,
    val errorMessage: String
  ) : ViewCommand<PromoPartsView>(
      "showMaskedError",
      SkipStrategy::class.java
  ) {
    override fun apply(view: PromoPartsView) {
      view.showMaskedError(errorText, networkRetry, errorMessage)
    }
  }

  override fun showMaskedError(
    errorText: Throwable,
    networkRetry: NetworkRetry,
    errorMessage: String
  ) {
    val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showMaskedError(errorText, networkRetry, errorMessage)
    }
    viewCommands.afterApply(command)
  }

  /**
   * AddToEndSingleStrategy drops an earlier command of the same kind before appending, so the
   * queue holds at most one pending showProgress.
   */
  inner class ShowProgressCommand :
    ViewCommand<PromoPartsView>(
      "showProgress",
      AddToEndSingleStrategy::class.java
    ) {
    override fun apply(view: PromoPartsView) {
      view.showProgress()
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showProgress()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Kept apart from showProgress, so after a reattach both may replay in the order they were
   * queued.
   */
  inner class HideProgressCommand :
    ViewCommand<PromoPartsView>(
      "hideProgress",
      AddToEndSingleStrategy::class.java
    ) {
    override fun apply(view: PromoPartsView) {
      view.hideProgress()
    }
  }

  override fun hideProgress() {
    val command = HideProgressCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.hideProgress()
    }
    viewCommands.afterApply(command)
  }

  /**
   * AddToEndStrategy appends every snackbar, so each message queued while detached is shown on
   * reattach, in order.
   */
  inner class ShowErrorSnackBarCommand(
    val errorText: String
  ) : ViewCommand<PromoPartsView>(
      "showErrorSnackBar",
      AddToEndStrategy::class.java
  ) {
    override fun apply(view: PromoPartsView) {
      view.showErrorSnackBar(errorText)
    }
  }

  override fun showErrorSnackBar(errorText: String) {
    val command = ShowErrorSnackBarCommand(errorText)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showErrorSnackBar(errorText)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Warnings, like clicks, are skipped when no view is attached.
   */
  inner class ShowTextWarningCommand(
    val warning: String
  ) : ViewCommand<PromoPartsView>(
      "showTextWarning",
      SkipStrategy::class.java
  ) {
    override fun apply(view: PromoPartsView) {
      view.showTextWarning(warning)
    }
  }

  override fun showTextWarning(warning: String) {
    val command = ShowTextWarningCommand(warning)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    views.forEach {
      it.showTextWarning(warning)
    }
    viewCommands.afterApply(command)
  }
}
