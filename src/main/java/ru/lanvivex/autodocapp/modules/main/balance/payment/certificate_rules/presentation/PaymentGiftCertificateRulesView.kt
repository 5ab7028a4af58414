/*
 * Rules screen commands: showRules is kept and replayed under AddToEndSingle, while closeFragment,
 * marked Skip, reaches only a view attached at that moment.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface PaymentGiftCertificateRulesView : BaseMvpView {

    fun showRules(url: String)

    @Skip
    fun closeFragment()

}
