/*
 * Gives Moxy a fresh HelpSubjectsView state object for HelpSubjectsPresenter on every call.
 */
package ru.lanvivex.autodocapp.modules.main.help.ui.help_subjects_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelpSubjectsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelpSubjectsView$$State`()
    }
}
