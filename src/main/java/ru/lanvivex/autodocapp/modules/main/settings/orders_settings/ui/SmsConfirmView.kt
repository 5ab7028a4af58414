/*
 * Extends the base MVP view with a goBack command that Moxy never replays.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface SmsConfirmView : BaseMvpView {
    @Skip
    fun goBack()
}
