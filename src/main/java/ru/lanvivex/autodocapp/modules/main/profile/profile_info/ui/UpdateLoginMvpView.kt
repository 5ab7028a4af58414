/*
 * Declares the profile view's callback for a client update; @AddToEndSingle sets the default
 * replay strategy for its commands.
 */
package ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface UpdateLoginMvpView : BaseMvpView {

    fun onUserUpdates(client: Klient?)
}
