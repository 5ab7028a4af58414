/*
 * Loads the rules URL from the repository once, on first view attach, with progress shown; the
 * view hides progress by reporting through onLoadFinish that the page has finished loading.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.presentation

import moxy.MvpPresenter

import ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.repository.PaymentGiftCertificateRulesRepo

class PaymentGiftCertificateRulesPresenter(
    private val repo: PaymentGiftCertificateRulesRepo) :
        MvpPresenter<PaymentGiftCertificateRulesView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRules()
    }

    private fun getRules() {
        viewState.showProgress()
        val url = repo.getRules()
        // An empty URL sends closeFragment instead, so no page is loaded and onLoadFinish is not
        // called.
        when (url.isNotEmpty()) {
            true -> viewState.showRules(url)
            else -> viewState.closeFragment()
        }
    }

    fun onLoadFinish() {
        viewState.hideProgress()
    }

}
