/*
 * Fetches the rules URL once, on first view attach, and tells the view to load it or, if the
 * repository returns an empty string, to close.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.presentation

import moxy.MvpPresenter
import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository.CisRulesRepo

class CisRulesPresenter(private val repo: CisRulesRepo): MvpPresenter<CisRulesView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRules()
    }

    private fun getRules() {
        viewState.showProgress()
        val rules = repo.getRules()
        if(rules.isNotEmpty()) {
            viewState.showRules(rules)
        } else {
            viewState.closeFragment()
        }
    }

    /**
     * Called by the view when its page finishes loading.
     */
    fun onLoadFinish() {
        viewState.hideProgress()
    }
}
