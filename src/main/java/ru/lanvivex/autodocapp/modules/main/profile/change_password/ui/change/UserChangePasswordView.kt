/*
 * Declares the password-change screen's view calls; validity results are kept for replay to a view
 * that attaches later, while the send and reset notices are not.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface UserChangePasswordView : BaseMvpView {

    fun onPasswordValid()

    fun onPasswordInvalid()

    @Skip
    fun onPasswordSent()

    @Skip
    fun resetFields()
}
