/*
 * Phone-change view contract: onPhoneChange is skipped on replay, while onPhoneValid keeps only
 * its latest call.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PhoneChangeView : BaseMvpView {
    @Skip
    fun onPhoneChange(newPhone: String)

    fun onPhoneValid(isValid: Boolean)
}
