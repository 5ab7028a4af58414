/*
 * Supplies Moxy with the view state for RulesPresenter, returning a CisRulesView state because
 * RulesPresenter is typed to CisRulesView rather than RulesView.
 */
package ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation.`CisRulesView$$State`

// Moxy resolves this provider by its generated name
open class `RulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CisRulesView$$State`()
    }
}
