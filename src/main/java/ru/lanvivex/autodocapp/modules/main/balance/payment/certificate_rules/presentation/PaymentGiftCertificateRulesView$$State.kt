/*
 * Sits between the presenter and the attached views and records commands so that views attaching
 * later get the right replay. Each method wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply so the command's strategy can store it. It stops there when no view is
 * attached; otherwise it calls every attached view directly and then afterApply. beforeApply has
 * to come before the hasNotView check, or commands sent while the fragment is being recreated
 * would be lost. The strategy class on each command decides what is kept for replay.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PaymentGiftCertificateRulesView$$State` : MvpViewState<PaymentGiftCertificateRulesView>(),
        PaymentGiftCertificateRulesView {

    /**
     * AddToEndSingle keeps only the newest ShowRulesCommand, so a reattached view reloads just the
     * last URL rather than every one sent.
     */
    inner class ShowRulesCommand(val url: String) :
            ViewCommand<PaymentGiftCertificateRulesView>("showRules", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.showRules(url)
        }
    }

    override fun showRules(url: String) {
        val command = ShowRulesCommand(url)
        viewCommands.beforeApply(command)
        // With no view, the command lives only in viewCommands and is applied when a view
        // attaches, provided its strategy kept it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRules(url)
        }
        // Reached only when at least one view received the call directly.
        viewCommands.afterApply(command)
    }

    /**
     * Skip stores nothing, so a closeFragment sent while no view is attached is never delivered
     * later.
     */
    inner class CloseFragmentCommand :
            ViewCommand<PaymentGiftCertificateRulesView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.closeFragment()
        }
    }

    override fun closeFragment() {
        val command = CloseFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeFragment()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip as well: a network error with its retry callback appears only on views attached at that
     * moment.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) :
            ViewCommand<PaymentGiftCertificateRulesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip: the masked error, its retry callback and its message are not kept for views that
     * attach later.
     */
    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
            ViewCommand<PaymentGiftCertificateRulesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Text warnings are Skip too and reach only views attached when the call is made.
     */
    inner class ShowTextWarningCommand(val warning: String) :
            ViewCommand<PaymentGiftCertificateRulesView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate command classes, each kept once. After
     * showProgress and then hideProgress, both stay queued in that order, so a replay ends with
     * progress hidden. A second showProgress moves its command behind the hide command.
     */
    inner class ShowProgressCommand :
            ViewCommand<PaymentGiftCertificateRulesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
            ViewCommand<PaymentGiftCertificateRulesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every snackbar command in arrival order, so a view attaching later replays
     * all of them, not just the newest.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
            ViewCommand<PaymentGiftCertificateRulesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentGiftCertificateRulesView) {
            view.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

}
