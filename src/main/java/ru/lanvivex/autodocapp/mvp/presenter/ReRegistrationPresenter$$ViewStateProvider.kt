package ru.lanvivex.autodocapp.mvp.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.mvp.view.`ReRegistrationMvpView$$State`

class `ReRegistrationPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReRegistrationMvpView$$State`()
    }
}
