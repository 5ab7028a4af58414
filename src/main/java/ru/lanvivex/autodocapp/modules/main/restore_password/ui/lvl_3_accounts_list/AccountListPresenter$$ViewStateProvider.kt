/*
 * Returns a new AccountListView$$State on each call, the Moxy view state for AccountListView
 * commands.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AccountListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AccountListView$$State`()
    }
}
