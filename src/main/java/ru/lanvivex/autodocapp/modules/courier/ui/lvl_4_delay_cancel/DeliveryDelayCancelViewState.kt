/*
 * Queues and forwards every DeliveryDelayCancelView call, so a presenter can issue commands while
 * no view is attached. Each override wraps its arguments in an inner ViewCommand and hands it to
 * viewCommands.beforeApply, where the command's strategy stores or drops it. It then calls the
 * same method on each attached view and finally runs afterApply. When a view attaches later, Moxy
 * replays the stored commands through their apply methods. The strategy given to each command
 * decides what survives: AddToEndSingle keeps only the newest command of that class, AddToEnd
 * keeps every one, and Skip keeps none.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_4_delay_cancel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.cancel_reason.CancelReason

/**
 * Implements both the view-state base and the view interface itself, so the presenter talks to
 * this object as if it were the screen.
 */
class `DeliveryDelayCancelView$$State` : MvpViewState<DeliveryDelayCancelView>(),
    DeliveryDelayCancelView {

    override fun initRvAdapter() {
        val command = InitRvAdapterCommand()
        // Recorded before the views are checked, so the command is queued even when no view is
        // attached and the early return below skips the loop.
        viewCommands.beforeApply(command)

        // With no view attached, the command only waits in the queue and reaches the next attached
        // view through apply.
        if (hasNotView()) return

        for (view in views) {
            view.initRvAdapter()
        }
        // Runs only after every attached view has executed the method, letting the strategy adjust
        // the queue once delivery has happened.
        viewCommands.afterApply(command)
    }

    /**
     * Replayed copy of initRvAdapter; under AddToEndSingle repeated calls leave a single entry, so
     * a reattached view sets up its adapter once.
     */
    inner class InitRvAdapterCommand :
        ViewCommand<DeliveryDelayCancelView>("initRvAdapter", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.initRvAdapter()
        }
    }

    override fun showReasons(reasons: List<CancelReason>) {
        val command = ShowReasonsCommand(reasons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showReasons(reasons)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference it was given, so a replay shows the same list object the presenter
     * sent; only the latest list survives, e.g. showing three reasons and then five replays just
     * the five.
     */
    inner class ShowReasonsCommand(val reasons: List<CancelReason>) :
        ViewCommand<DeliveryDelayCancelView>("showReasons", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showReasons(reasons)
        }
    }

    override fun setReadyTrue() {
        val command = SetReadyTrueCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setReadyTrue()
        }
        viewCommands.afterApply(command)
    }

    /**
     * setReadyTrue and setReadyFalse are separate command classes and AddToEndSingle removes only
     * earlier commands of the same class, so one of each can be queued; e.g. true, false, true
     * leaves false then true, and replay ends on true.
     */
    inner class SetReadyTrueCommand :
        ViewCommand<DeliveryDelayCancelView>(
            "setReadyTrue",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.setReadyTrue()
        }
    }

    override fun setReadyFalse() {
        val command = SetReadyFalseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setReadyFalse()
        }
        viewCommands.afterApply(command)
    }

    inner class SetReadyFalseCommand :
        ViewCommand<DeliveryDelayCancelView>(
            "setReadyFalse",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.setReadyFalse()
        }
    }

    override fun getReasons() {
        val command = GetReasonsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.getReasons()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no data, so a replay simply repeats the getReasons call on the newly attached view.
     */
    inner class GetReasonsCommand :
        ViewCommand<DeliveryDelayCancelView>("getReasons", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.getReasons()
        }
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.goBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a goBack issued while no view is attached is lost rather
     * than replayed, and a recreated screen is not sent back again.
     */
    inner class GoBackCommand :
        ViewCommand<DeliveryDelayCancelView>("goBack", SkipStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.goBack()
        }
    }

    override fun showIsCompleatedDialog(comment: String) {
        val command = ShowIsCompleatedDialogCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showIsCompleatedDialog(comment)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped like goBack: the dialog appears only on views attached when it is called, never on a
     * recreated screen.
     */
    inner class ShowIsCompleatedDialogCommand(val comment: String) :
        ViewCommand<DeliveryDelayCancelView>(
            "showIsCompleatedDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showIsCompleatedDialog(comment)
        }
    }

    /**
     * Inherited from BaseMvpView and forwarded with Skip handling, so an error shown once is not
     * shown again after the view reattaches.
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

    /**
     * Holds the NetworkRetry alongside the error, although under SkipStrategy this command is
     * never queued for replay.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<DeliveryDelayCancelView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<DeliveryDelayCancelView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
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

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<DeliveryDelayCancelView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are different classes, so both may stay queued; on replay the
     * later call runs last and sets the final state, e.g. show then hide replays as show, hide.
     */
    inner class ShowProgressCommand :
        ViewCommand<DeliveryDelayCancelView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showProgress()
        }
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

    inner class HideProgressCommand :
        ViewCommand<DeliveryDelayCancelView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.hideProgress()
        }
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
     * The only command here on AddToEndStrategy: every snackbar call is appended and none is
     * removed, so a reattached view replays all error texts issued so far, in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<DeliveryDelayCancelView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {

        override fun apply(mvpView: DeliveryDelayCancelView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
