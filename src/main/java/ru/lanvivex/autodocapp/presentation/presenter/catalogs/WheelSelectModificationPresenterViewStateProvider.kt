/*
 * Gives Moxy a new SelectModificationView$$State instance as the view state for
 * WheelSelectModificationPresenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.mvp.view.`SelectModificationView$$State`

class `WheelSelectModificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectModificationView$$State`()
    }
}
