/*
 * Gives Moxy the view state for SettingsPresenter: every call returns a new SettingsMvpView$$State
 * that the presenter's viewState commands go through.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.mvp.view.`SettingsMvpView$$State`

open class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SettingsMvpView$$State`()
    }
}
