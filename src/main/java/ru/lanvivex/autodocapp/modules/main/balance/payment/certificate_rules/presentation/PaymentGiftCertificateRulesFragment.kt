/*
 * Displays the gift certificate rules page in a WebView under an MVP presenter built with its
 * repository. On first attach the presenter shows progress, then either passes a URL to showRules
 * or calls closeFragment. The WebChromeClient set in showRules reports load progress, and reaching
 * 100 tells the presenter to hide the progress indicator. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentGiftCertificateRulesBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.repository.PaymentGiftCertificateRulesRepoImpl

class PaymentGiftCertificateRulesFragment : ProgressFragmentMvp(),
    PaymentGiftCertificateRulesView, TitledResFragment {

    private val rulesPresenter: PaymentGiftCertificateRulesPresenter
            by moxyPresenter { PaymentGiftCertificateRulesPresenter(PaymentGiftCertificateRulesRepoImpl()) }

    private var _binding: FragmentPaymentGiftCertificateRulesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * Held as a field so the same client can be attached in showRules and detached in
     * onDestroyView.
     */
    private val client = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Page fully loaded
            if (newProgress == 100) {
                rulesPresenter.onLoadFinish()
            }
        }
    }

    override fun getTitledResId(): Int = R.string.gift_certificate_rules_title

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentGiftCertificateRulesBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before the binding is dropped so the WebView stops reporting progress into this
        // fragment once its view is gone.
        binding.wvCertificateRules.webChromeClient = null
        _binding = null
        super.onDestroyView()
    }

    override fun showRules(url: String) {
        binding.wvCertificateRules.webChromeClient = client
        binding.wvCertificateRules.loadUrl(url)
    }

    override fun closeFragment() {
        FragmentHelper.backPressed(activity)
    }

}
