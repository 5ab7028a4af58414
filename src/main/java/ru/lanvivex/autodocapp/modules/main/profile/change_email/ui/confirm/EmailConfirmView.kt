/*
 * Email-confirmation screen contract; class-level Skip means its own two commands are never queued
 * for replay.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface EmailConfirmView : BaseMvpView {
    fun onEmailConfirm(newEmail: String)
    fun reset()
}
