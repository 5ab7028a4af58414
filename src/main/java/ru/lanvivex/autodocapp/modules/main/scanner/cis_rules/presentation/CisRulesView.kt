/*
 * Default strategy for every method is AddToEndSingle, with closeFragment overridden to Skip so it
 * is never replayed.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface CisRulesView : MvpView {
    fun showRules(url: String)

    @Skip
    fun closeFragment()

    fun showProgress()

    fun hideProgress()
}
