/*
 * Success-screen contract; @AddToEndSingle keeps only the latest call of each command for replay
 * to views that attach later.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface SuccessRegistrationView : BaseMvpView {
    fun onGetRegisterMessage()
}
