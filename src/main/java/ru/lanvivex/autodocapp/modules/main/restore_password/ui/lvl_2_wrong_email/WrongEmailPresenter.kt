/*
 * Forwards tech-support clicks to the view through its view state, which drops them while
 * detached.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class WrongEmailPresenter: BasePresenter<WrongEmailView>() {

    fun clickOnTechSupport(){
        viewState.onTechSupportClicked()
    }
}
