/*
 * Relays the three RegistrationBaseView calls to attached views. Every command uses SkipStrategy,
 * so beforeApply stores none of them, and a view attached later receives nothing from earlier
 * calls.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp

class `RegistrationBaseView$$State` : MvpViewState<RegistrationBaseView>(), RegistrationBaseView {
    override fun onStateReceived(state: RegistrationState?) {
        // state may be null; the command passes it unchanged to each view.
        val command = OnStateReceivedCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onStateReceived(state)
        }

        viewCommands.afterApply(command)
    }

    override fun onStateRestored(fragment: ProgressFragmentMvp)  {
        // The command refers to the given fragment only during this call, because SkipStrategy
        // never puts it in the queue.
        val command = OnStateRestoredCommand(fragment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onStateRestored(fragment)
        }

        viewCommands.afterApply(command)
    }

    override fun onNewRegistrationBegin() {
        val command = OnNewRegistrationBeginCommand()
        viewCommands.beforeApply(command)

        // With no attached view the call is discarded entirely, as nothing was queued.
        if (hasNotView()) return

        views.forEach { view ->
            view.onNewRegistrationBegin()
        }

        viewCommands.afterApply(command)
    }


    inner class OnStateRestoredCommand(val fragment: ProgressFragmentMvp): ViewCommand<RegistrationBaseView>("onStateRestored", SkipStrategy::class.java) {
        override fun apply(view: RegistrationBaseView) = view.onStateRestored(fragment)
    }

    inner class OnStateReceivedCommand(val state: RegistrationState?): ViewCommand<RegistrationBaseView>("onStateReceived", SkipStrategy::class.java) {
        override fun apply(view: RegistrationBaseView) = view.onStateReceived(state)
    }

    inner class OnNewRegistrationBeginCommand: ViewCommand<RegistrationBaseView>("onNewRegistrationBegin", SkipStrategy::class.java) {
        override fun apply(view: RegistrationBaseView) = view.onNewRegistrationBegin()
    }
}
