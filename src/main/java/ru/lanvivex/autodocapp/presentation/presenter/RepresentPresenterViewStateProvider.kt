/*
 * Supplies the presenter's view state by returning a new RepresentView$$State each time Moxy asks
 * for one.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.presentation.view.`RepresentView$$State`

class `RepresentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RepresentView$$State`()
    }
}
