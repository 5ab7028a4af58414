/*
 * Declares this screen's two own commands; AddToEndSingle applies by default, and done is
 * overridden to Skip.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface AccountListView : BaseMvpView {

    @Skip
    fun done()

    fun setListData()
}
