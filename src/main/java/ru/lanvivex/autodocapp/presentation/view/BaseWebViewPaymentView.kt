/*
 * Adds web view calls whose latest call per command class is kept and replayed to newly attached
 * views.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface BaseWebViewPaymentView : BasePaymentView {
	fun openPaymentUrl(shouldOpenInBrowser: Boolean, url: String, body: ByteArray? = null)
	fun hideWebView()
}
