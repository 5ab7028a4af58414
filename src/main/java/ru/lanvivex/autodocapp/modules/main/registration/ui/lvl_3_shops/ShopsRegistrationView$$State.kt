/*
 * Records each ShopsRegistrationView call as a Moxy command and forwards it to the attached views,
 * so a view that attaches later gets the stored commands replayed. Each method builds its command
 * and hands it to viewCommands.beforeApply, which queues or drops it according to the command's
 * strategy. If no view is attached the method returns early. Otherwise it calls the same method on
 * every view and then calls afterApply. The inner command classes hold the arguments and set the
 * strategy: AddToEndSingle for pager setup, the list and progress; Skip for getShops, shop
 * selection, errors and warnings; AddToEnd for the snackbar.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives

class `ShopsRegistrationView$$State` : MvpViewState<ShopsRegistrationView>(),
    ShopsRegistrationView {
    override fun initPagerAdapter() {
        val command = InitPagerAdapterCommand()
        viewCommands.beforeApply(command)
        // With no view attached the call goes no further than the queue, so a Skip command made
        // now is lost. Two onShopsGot calls made in that time leave only the second list to
        // replay.
        if (hasNotView()) return
        for (view in views) {
            view.initPagerAdapter()
        }
        // afterApply runs only once the views have received the command, so the strategy can act
        // on a command that was delivered.
        viewCommands.afterApply(command)
    }
    override fun onShopsGot(list: List<Representatives>) {
        val command = OnShopsGotCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onShopsGot(list)
        }
        viewCommands.afterApply(command)
    }
    override fun onSelectShop(representId: Int) {
        val command = OnSelectShopCommand(representId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onSelectShop(representId)
        }
        viewCommands.afterApply(command)
    }
    override fun getShops() {
        val command = GetShopsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.getShops()
        }
        viewCommands.afterApply(command)
    }
    /**
     * showNetworkError uses Skip, so an error raised while no view is attached is never shown and
     * is not replayed on reattach.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
    /**
     * showProgress and hideProgress are separate command classes, so AddToEndSingle keeps one of
     * each in call order. After show, hide, show the queue is hide then show, and a reattached
     * view ends with progress shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }
    /**
     * AddToEndSingle removes an earlier queued command of the same class before adding this one,
     * so only the latest pager setup is replayed.
     */
    inner class InitPagerAdapterCommand : ViewCommand<ShopsRegistrationView>(
        "initPagerAdapter", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.initPagerAdapter()
        }
    }
    /**
     * Keeps the list reference it was given, so replay hands a reattached view the same list that
     * was last sent.
     */
    inner class OnShopsGotCommand(val list: List<Representatives>) : ViewCommand<ShopsRegistrationView>(
        "onShopsGot", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.onShopsGot(list)
        }
    }
    inner class OnSelectShopCommand(val representId: Int) : ViewCommand<ShopsRegistrationView>(
        "onSelectShop", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.onSelectShop(representId)
        }
    }
    /**
     * Skip commands like this one are never queued, so they reach only the views attached when the
     * call is made.
     */
    inner class GetShopsCommand : ViewCommand<ShopsRegistrationView>(
        "getShops", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.getShops()
        }
    }
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ShopsRegistrationView>(
        "showNetworkError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ShopsRegistrationView>(
        "showMaskedError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ShopsRegistrationView>(
        "showTextWarning", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.showTextWarning(warning)
        }
    }
    inner class ShowProgressCommand : ViewCommand<ShopsRegistrationView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<ShopsRegistrationView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.hideProgress()
        }
    }
    /**
     * AddToEnd keeps every snackbar command, so a view that reattaches sees each queued message
     * again, in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ShopsRegistrationView>(
        "showErrorSnackBar", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ShopsRegistrationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
