/*
 * Declares the agreement screen's view: showDetails keeps its latest call for replay, while goBack
 * is skipped when no view is attached.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_3_agreement

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface DeliveryAgreementView : BaseMvpView {
    fun showDetails()

    @Skip
    fun goBack()
}
