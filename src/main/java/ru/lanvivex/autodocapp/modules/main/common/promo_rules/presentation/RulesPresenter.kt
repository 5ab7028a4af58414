/*
 * On the first view attach, shows progress and asks the repository for the rules string, then
 * shows it when it is non-empty or closes the fragment otherwise; the view calls onLoadFinish to
 * hide progress.
 */
package ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation.CisRulesView
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository.CisRulesRepo

class RulesPresenter(private val repo: CisRulesRepo) : MvpPresenter<CisRulesView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRules()
    }

    private fun getRules() {
        viewState.showProgress()
        val rules = repo.getRules()
        // An empty string, such as RulesRepoImpl returns for a null url, leads to closeFragment.
        if (rules.isNotEmpty())
            viewState.showRules(rules)
        else
            viewState.closeFragment()
    }

    fun onLoadFinish() {
        viewState.hideProgress()
    }
}
