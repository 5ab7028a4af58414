/*
 * Rules screen view: re-attached views get only the latest showRules call, while closeFragment is
 * never replayed.
 */
package ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface RulesView : BaseMvpView {
    fun showRules(url: String)
    @Skip fun closeFragment()
}
