/*
 * Card top-up screen: the user enters an amount, which is checked against the payment system's
 * limits before the view model is asked for a payment. The view model answers through its success
 * channel with a redirect URL, which is opened in the embedded WebView. The WebView client watches
 * navigations for the site's success and fail return addresses and either switches screens or
 * shows a failure dialog. On an SSL error, the same URL is handed to an installed browser instead.
 * Arguments come from newInstance and are read in onViewCreated, which also starts three
 * collectors that onDestroyView cancels before dropping the binding.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentRaiffeisenBinding
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem

/**
 * All launched collectors run on the main thread under this Job and are cancelled together in
 * onDestroyView; the Job itself is cancelled in onDestroy.
 */
@AndroidEntryPoint
class RaiffeisenFragment(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
) : Hilt_RaiffeisenFragment(), TitledResFragment, CoroutineScope {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentPaymentRaiffeisenBinding? = null
    /**
     * Throws outside that span, so view code must run only while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Read from arguments in onViewCreated; its id goes to the payment request and it also feeds
     * the limit check.
     */
    private var paymentSystem: PaymentSystem? = null

    /**
     * Browsers that tryToFindGoodBrowser may hand a URL to, matched by package name.
     */
    enum class TargetBrowsers(val packageName: String) {
        Chrome("com.android.chrome"),
        Yandex("com.yandex.browser"),
        YandexLite("com.yandex.browser.lite"),
        Firefox("org.mozilla.firefox"),
        Opera("com.opera.browser"),
        Edge("com.microsoft.emmx");
    }

    private val viewModel: RaiffeisenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentRaiffeisenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titlesTop.tvPaymentTitle.setText(R.string.payment_card_title)

        binding.titlesTop.tvPaymentSecondTitle.setText(R.string.payment_card_second_title)

        // newInstance always sets arguments, and a null amount reads back as 0.0, which stands for
        // no preset amount: the field is then left empty.
        var amount = arguments?.getDouble(AMOUNT)
        // A missing or null entry leaves this null, and the info text then shows as empty.
        paymentSystem = arguments?.getParcelable(PAYMENT_SYSTEM)
        binding.tvInfo.text = paymentSystem?.comment ?: ""

        // For example, a preset of 150.0 fills the field with "150.0"; this runs before any
        // watcher is added, so no watcher reacts to it.
        amount?.takeIf { it != 0.0 }?.let { binding.edtTxtAmount.setText("$it") }

        val watcher = EmptyFieldTextWatcher(
            listOf(binding.edtTxtAmount),
            binding.btnMakeOrder
        )
        binding.edtTxtAmount.addTextChangedListener(watcher)
        // The watchers act only on later edits, so the button's starting state is set here from
        // the prefilled text.
        binding.btnMakeOrder.isEnabled = binding.edtTxtAmount.text.isNotEmpty()

        // This watcher is added after the empty-field watcher. It also requires the text to parse
        // as a Double, so "1,5" leaves the button disabled even though the field is not empty.
        binding.edtTxtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.btnMakeOrder.isEnabled =
                    binding.edtTxtAmount.text.isNotEmpty() && binding.edtTxtAmount.text.toString()
                        .toDoubleOrNull() != null
            }
        })

        binding.btnMakeOrder.setOnClickListener {
            // The enable rules keep the text parseable at click time, and a prefilled value is a
            // Double's own string form.
            amount = binding.edtTxtAmount.text.toString().toDouble()
            // amount is a nullable var, so a default is supplied; an out-of-limits amount produces
            // an optional warning toast instead of a request.
            val result = MoneyHelper.checkPaymentLimits(amount ?: 0.0, paymentSystem)
            if (result.isCorrect == true) {
                viewModel.paymentRequest(paymentSystem?.id, amount)
            } else {
                result.outOfLimitsWarning?.let { s ->
                    Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show()
                }
            }
        }

        // Suspends on the main thread until the view model sends a success element. Each element
        // installs a fresh WebView client and settings, then loads that element's redirect URL.
        launch {
            for (it in viewModel.success) {
                binding.webViewContainer.visibility = View.VISIBLE
                with(binding.raifWebView) {
                    webViewClient = object : WebViewClient() {
                        override fun onReceivedSslError(
                            view: WebView?,
                            handler: SslErrorHandler?,
                            error: SslError?
                        ) {
                            // The default handling cancels the failed load; the page is then
                            // retried in an external browser.
                            super.onReceivedSslError(view, handler, error)
                            tryToFindGoodBrowser(it.redirectUrl)
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // A null request gives the text "null", which matches no case below
                            // and so is loaded normally.
                            val url = request?.url.toString()
                            return when {
                                url.contains(
                                    "https://www.lanvivex.ru/balance/payment/success"
                                ) || url.contains(
                                    "https://www.lanvivex.ru/mobile-balance?success=true"
                                ) -> {
                                    // Set even when the host is not resumed, so the chosen payment
                                    // system is recorded in every success case.
                                    LanvivexApp.paymentSystem = CurrentPaymentSystem.Card
                                    val hostActivity = activity
                                    // Screen switches and dialogs are only done while the host
                                    // activity is at least resumed; otherwise the navigation is
                                    // still swallowed.
                                    if (hostActivity != null && isAdded &&
                                        hostActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                                    ) {
                                        FragmentHelper.switchFragmentAfterPay(hostActivity)
                                    }
                                    true
                                }
                                url.contains(
                                    "https://www.lanvivex.ru/balance/payment/fail"
                                ) || url.contains(
                                    "https://www.lanvivex.ru/mobile-balance?success=false"
                                ) -> {
                                    val hostActivity = activity
                                    if (hostActivity != null && isAdded &&
                                        hostActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                                    ) {
                                        binding.webViewContainer.visibility = View.GONE
                                        DialogHelper.showDialog(hostActivity, R.string.payment_finish_fail)
                                    }
                                    true
                                }
                                else -> false
                            }
                        }
                    }

                    with(settings) {
                        javaScriptEnabled = true
                        javaScriptCanOpenWindowsAutomatically = true
                        domStorageEnabled = true
                        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    }

                    isScrollContainer = true
                    isNestedScrollingEnabled = true
                    clipToOutline = true
                    with(settings) {
                        blockNetworkImage = false
                        loadsImagesAutomatically = true
                        safeBrowsingEnabled = true
                        allowFileAccess = true
                    }
                    // Algorithmic darkening is enabled only where the WebView build supports it.
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                        WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
                    }

                    // A null redirect URL leaves the container visible but loads nothing.
                    it.redirectUrl?.let { url -> loadUrl(url) }
                }
            }
        }

        launch {
            // Each loading flag emitted by the view model shows or hides the progress indicator.
            viewModel.isLoading.collect {
                if (it)
                    showProgress()
                else
                    hideProgress()
            }
        }

        launch {
            // Each network error received from the view model is passed on to showNetworkError.
            for (it in viewModel.networkError) {
                showNetworkError(it, viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // The collectors are cancelled before the binding is cleared, so none of them can reach a
        // null binding. The parent Job stays active, so a recreated view can launch new
        // collectors.
        coroutineContext.cancelChildren()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the whole scope, including its Job, once the fragment itself is destroyed.
        cancel()
        super.onDestroy()
    }

    /**
     * Picks the first installed package that matches any TargetBrowsers entry and opens the URL in
     * it. If none matches, nothing happens.
     */
    fun tryToFindGoodBrowser(url: String?) {
        val pm = requireContext().packageManager
        val packageList = pm.getInstalledPackages(0)
        var availableBrowserPackage: String? = null
        // The search follows the order in which the package manager lists packages, not the enum's
        // order. With Firefox listed before Chrome, Firefox is chosen.
        for (x in packageList) {
            availableBrowserPackage =
                TargetBrowsers.entries.firstOrNull { it.packageName == x.packageName }?.packageName
            if (availableBrowserPackage != null)
                break
        }
        availableBrowserPackage?.let {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                setPackage(it)
            }
            startActivity(intent)
        }
    }

    override fun getTitledResId() = R.string.fragment_acquiring_title

    companion object {
        private const val PAYMENT_SYSTEM = "PAYMENT_SYSTEM"
        private const val AMOUNT = "AMOUNT"

        /**
         * Both entries are always written, even when null. onViewCreated then reads a null amount
         * as 0.0 and a null payment system as null.
         */
        fun newInstance(paymentSystem: PaymentSystem?, amount: Double?) = RaiffeisenFragment().apply {
            arguments = bundleOf(
                PAYMENT_SYSTEM to paymentSystem,
                AMOUNT to amount
            )
        }
    }
}
