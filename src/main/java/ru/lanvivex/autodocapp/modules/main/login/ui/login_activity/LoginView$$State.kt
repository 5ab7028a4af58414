/*
 * Records every LoginView call as a Moxy ViewCommand so the presenter can call the view even while
 * none is attached. Each override builds its command and hands it to viewCommands, where the
 * command's strategy edits the queue. It then stops if no view is attached, or else calls every
 * attached view directly and lets viewCommands finish the command. Commands marked SkipStrategy
 * are never kept for replay, while the progress and snackbar commands stay queued and are replayed
 * to a view that attaches later. Each command class only carries the call's arguments and repeats
 * the call in apply.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.AccessTokenModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.modules.main.login.data.entities.LoginVariant

// Moxy finds the view state by this class name, so it has to stay as is.
class `LoginView$$State`: MvpViewState<LoginView>(), LoginView{

    /**
     * Uses SkipStrategy, as do the other commands up to ShowTextWarningCommand: the call reaches
     * only views attached at that moment and is dropped otherwise, so a login result sent while no
     * view is attached is lost.
     */
    inner class ShowClientCommand(
        val accessTokenModel: AccessTokenModel
      , val client: Klient): ViewCommand<LoginView>("showClient", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.showClient(accessTokenModel, client)
    }

    inner class OnActivationSuccessCommand(
        val login: String): ViewCommand<LoginView>("onActivationSuccess", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.onActivationSuccess(login)
    }

    inner class OnActivationFailedCommand(
        val errorMessage: String?): ViewCommand<LoginView>("onActivationFailed", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.onActivationFailed(errorMessage)
    }

    /**
     * Holds the retry lambda itself, so a view that applies this command calls straight back into
     * whatever code the presenter passed.
     */
    inner class NoInternetCommand(
        val onRetryMethod: () -> Unit): ViewCommand<LoginView>("noInternet", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.noInternet(onRetryMethod)
    }

    inner class OnLoginVariantsGotCommand(
        val model: List<LoginVariant>): ViewCommand<LoginView>("onLoginVariantsGot", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.onLoginVariantsGot(model)
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry): ViewCommand<LoginView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String): ViewCommand<LoginView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(
        val warning: String): ViewCommand<LoginView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.showTextWarning(warning)
    }

    /**
     * AddToEndSingleStrategy removes any queued command of this same class before adding this one
     * at the end, so at most one ShowProgressCommand is kept; with HideProgressCommand working the
     * same way, show, hide, show leaves the queue as hide then show, and a reattached view ends
     * with progress showing.
     */
    inner class ShowProgressCommand: ViewCommand<LoginView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.showProgress()
    }

    inner class HideProgressCommand: ViewCommand<LoginView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.hideProgress()
    }

    /**
     * AddToEndStrategy appends every call without removing older ones, so each snackbar text sent
     * is replayed, in order, to a view that attaches later.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String): ViewCommand<LoginView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: LoginView) = mvpView.showErrorSnackBar(errorText)
    }

    /**
     * Every override below follows these same steps; showNetworkError and the ones after it come
     * through BaseMvpView rather than LoginView's own declarations.
     */
    override fun showClient(accessTokenModel: AccessTokenModel, client: Klient) {
        val command = ShowClientCommand(accessTokenModel, client)
        // beforeApply has to run before the view check, so that a kept command is queued even when
        // no view is attached.
        viewCommands.beforeApply(command)
        // With no attached view the call ends here; a Skip command is then gone, while a kept one
        // waits in the queue.
        if (hasNotView()) return
        views.forEach { it.showClient(accessTokenModel, client) }
        // Runs only after the views were called, letting the strategy drop or keep the command now
        // that it has been shown.
        viewCommands.afterApply(command)
    }

    override fun onActivationSuccess(login: String) {
        val command = OnActivationSuccessCommand(login)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onActivationSuccess(login) }
        viewCommands.afterApply(command)
    }

    override fun onActivationFailed(errorMessage: String?) {
        val command = OnActivationFailedCommand(errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onActivationFailed(errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun noInternet(onRetryMethod: () -> Unit) {
        val command = NoInternetCommand(onRetryMethod)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.noInternet(onRetryMethod) }
        viewCommands.afterApply(command)
    }

    override fun onLoginVariantsGot(model: List<LoginVariant>) {
        val command = OnLoginVariantsGotCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onLoginVariantsGot(model) }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }
}
