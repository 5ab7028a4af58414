/*
 * Declares the payment screen's view calls, all dispatched with SkipStrategy via @Skip;
 * showPaymentResult defaults to the text "null", not a null reference.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface BasePaymentView : BaseMvpView {
	fun showAmountFieldFormatError()
	fun showZeroAmountError()
	fun hideKeyboard()
	fun showPaymentResult(result: String = "null")
	fun setMainButtonState(clickable: Boolean)
}
