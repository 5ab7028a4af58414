/*
 * Success-screen presenter whose only action tells the view state to show the registration
 * message.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class SuccessRegistrationPresenter : BasePresenter<SuccessRegistrationView>() {
    fun getRegisterMessage() {
        viewState.onGetRegisterMessage()
    }
}
