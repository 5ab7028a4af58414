/*
 * Declares the confirm screen's two callbacks; @Skip sends their calls only to views attached at
 * the time, never queuing them.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface PhoneConfirmView : BaseMvpView {
    fun onPhoneConfirm(newPhone: String)

    fun reset()
}
