/*
 * Gives Moxy a new CrossMVPView$$State instance each time this presenter's view state is
 * requested.
 */
package ru.lanvivex.autodocapp.fragments.price

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CrossPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CrossMVPView$$State`()
    }
}
