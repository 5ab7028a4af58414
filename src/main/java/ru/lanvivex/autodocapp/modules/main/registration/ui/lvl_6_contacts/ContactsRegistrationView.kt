/*
 * Contract between the contacts presenter and fragment; calls replay latest-only on reattach,
 * except onEnterContacts, which is skipped.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ContactsRegistrationView : BaseMvpView {

    fun onFieldsValid(isValid: Boolean)

    @Skip
    fun onEnterContacts()
}
