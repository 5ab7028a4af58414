package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter class name.
class `DeliveryAgreementPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a fresh view state with no queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeliveryAgreementView$$State`()
    }
}
