/*
 * Lets the user enter a top-up amount and hands it to PaymentYandexPresenter, which calls back
 * through the PaymentYandexView methods implemented here. When openPaymentUrl is called, the
 * fragment either opens the URL in an external browser or hides the input panel and shows an
 * embedded WebView that POSTs the body. The presenter is built from the arguments that newInstance
 * writes, which are the payment type and an optional PaymentInfo. The view binding exists only
 * between onCreateView and onDestroyView. Each finished page load hides the progress indicator and
 * sends a BALANCE/RECHARGE analytics event.
 */
package ru.lanvivex.autodocapp.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentYandexBinding
import ru.lanvivex.autodocapp.entities.PaymentInfo
import ru.lanvivex.autodocapp.entities.PaymentYandexType
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledAcquiring
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.presentation.presenter.PaymentYandexPresenter
import ru.lanvivex.autodocapp.presentation.view.PaymentYandexView

class PaymentYandexFragment : DoNotRotateFragment(), PaymentYandexView, TitledResFragment, TitledAcquiring {

    /**
     * Read once, on first use. It is 0 when there are no arguments or the key is absent, because
     * getInt returns 0 for a missing key and the elvis operator covers null arguments.
     */
    private val paymentType: Int by lazy { arguments?.getInt(PAYMENT_TYPE)?: 0 }
    private var mAmount: Double? = null
    private var _binding: FragmentPaymentYandexBinding? = null
    /**
     * Throws IllegalStateException if touched outside the onCreateView–onDestroyView window, where
     * _binding is null.
     */
    private val binding
        get() = checkNotNull(_binding)

    @InjectPresenter
    lateinit var paymentYandexPresenter: PaymentYandexPresenter

    @ProvidePresenter
    fun providePaymentYandexPresenter(): PaymentYandexPresenter {
        // May be null, both when newInstance received null and when the fragment has no arguments.
        // The presenter gets it as is.
        val paymentInfo = arguments?.getParcelable<PaymentInfo>(PAYMENT_INFO)

        return PaymentYandexPresenter(paymentType, paymentInfo);
    }

    /**
     * A single client is reused by every setupBrowser call. It routes navigation decisions to the
     * presenter and brackets each page load with the progress UI.
     */
    private val mWbVwClient: WebViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java", ReplaceWith("paymentYandexPresenter.isRedirectUrl(url)"))
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL itself, so any URL for which
            // isRedirectUrl answers true never opens in the page.
            return paymentYandexPresenter.isRedirectUrl(url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            hideKeyboard()
            showProgress()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideProgress()

            // Sent on every finished page, so a flow with three page loads sends three RECHARGE
            // events. Each is labelled with the numeric type, for example "Yandex type:2" for
            // paymentType 2.
            LanvivexApp.getInstance().analytics.sendEvent(
                EventCategory.BALANCE,
                EventAction.RECHARGE, "Yandex type:" + paymentType
            )
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPaymentYandexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The amount is taken from the arguments or the saved state through BundleHelper. When the
        // result is null, the field is left empty.
        mAmount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
        mAmount?.let { binding.edtTxtAmount.setText(it.toString()) }

        // The initial enabled state has to be set here because the watcher added below reacts only
        // to later edits. For example, a restored amount of 150.0 enables the pay button and the
        // browser link straight away.
        binding.btnPay.isEnabled = binding.edtTxtAmount.text.isNotEmpty()
        binding.paymentAcquiringBrowser.txtBrowserLink.isEnabled = binding.edtTxtAmount.text.isNotEmpty()

        setTitles(view)
        val textWatcher = EmptyFieldTextWatcher(listOf(binding.edtTxtAmount), binding.btnPay, binding.paymentAcquiringBrowser.txtBrowserLink)
        val editorActionListener = EmptyFieldEditorActionListener(
            { getUrl(false) }, binding.edtTxtAmount
        )

        // The pay button and the keyboard action both open the page inside the app. Only the
        // browser link passes true.
        binding.btnPay.setOnClickListener { getUrl(false) }
        binding.edtTxtAmount.addTextChangedListener(textWatcher)
        binding.edtTxtAmount.setOnEditorActionListener(editorActionListener)

        binding.paymentAcquiringBrowser.txtBrowserLink.setOnClickListener { getUrl(true) }
    }

    private fun getUrl(shouldOpenInBrowser: Boolean){
        // The raw text is passed without parsing. The showCentsAmountError,
        // showAmountFieldFormatError and showZeroAmountError methods below are how the view marks
        // the field as invalid.
        paymentYandexPresenter.getPaymentUrl(shouldOpenInBrowser, binding.edtTxtAmount.text.toString())
    }

    /**
     * Runs on each in-app openPaymentUrl call, before the WebView panel is shown. It attaches both
     * clients and enables JavaScript, script-opened windows, DOM storage and form saving.
     */
    private fun setupBrowser() {
        binding.wbVwPayment.webViewClient = mWbVwClient

        binding.wbVwPayment.settings.javaScriptEnabled = true
        binding.wbVwPayment.requestFocus(View.FOCUS_DOWN)

        binding.wbVwPayment.webChromeClient = object : WebChromeClient() {
            // Shows the page's alert text in an app dialog and confirms the JsResult at once, so
            // the script resumes without waiting for the user. Returning true stops the WebView
            // from showing its own alert.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                DialogHelper.showDialog(activity, message, 0)
                result.confirm()
                return true
            }
        }

        val settings = binding.wbVwPayment.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.saveFormData = true
    }

    override fun setTitles(view: View) {
        val description = getString(R.string.payment_warning)

        binding.paymentAcquiringTitle.apply {
            tvPaymentSecondTitle.text = description
            // For types not listed here, tvPaymentTitle keeps the text from the layout. The
            // subtitle is always the payment warning.
            when (paymentYandexPresenter.paymentYandexType) {
                PaymentYandexType.Type.WebMoney -> {
                    tvPaymentTitle.text = getString(R.string.payment_webmoney_title)
                }
                PaymentYandexType.Type.Terminal -> {
                    tvPaymentTitle.text = getString(R.string.payment_io_kassa_title)

                }
                PaymentYandexType.Type.Yandex -> {
                    tvPaymentTitle.text = getString(R.string.payment_io_money_title)

                }
                PaymentYandexType.Type.Sberbank -> {
                    tvPaymentTitle.text = getString(R.string.payment_bankomat_sber_title)
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.edtTxtAmount.addTextChangedListener(null)
        binding.edtTxtAmount.setOnEditorActionListener(null)
        // From here on, binding throws until the next onCreateView.
        _binding = null
    }

    override fun finishTasks() { }

    /**
     * All three error methods follow the same pattern: focus the field, move the cursor after the
     * last character, then attach the message as the field's error.
     */
    override fun showCentsAmountError() {
        binding.edtTxtAmount.requestFocus()
        binding.edtTxtAmount.setSelection(binding.edtTxtAmount.text.length)
        binding.edtTxtAmount.error = resources.getString(R.string.err_yandex_cents_amount_format)
    }

    override fun hideWebView() {
        binding.wbVwPayment.visibility = View.GONE
        binding.wbVwPayment.removeAllViews()
        // The view is hidden first, then its child views are removed, and finally the WebView is
        // destroyed.
        binding.wbVwPayment.destroy()
    }

    override fun showAmountFieldFormatError() {
        binding.edtTxtAmount.requestFocus()
        binding.edtTxtAmount.setSelection(binding.edtTxtAmount.text.length)
        binding.edtTxtAmount.error = resources.getString(R.string.err_invalid_amount_format)
    }

    override fun showZeroAmountError() {
        binding.edtTxtAmount.requestFocus()
        binding.edtTxtAmount.setSelection(binding.edtTxtAmount.text.length)
        binding.edtTxtAmount.error = resources.getString(R.string.err_zero_amount)
    }

    override fun hideKeyboard() {
        activity?.let { it.hideKeyboard() }
    }

    override fun showPaymentResult(result: String) {
        DialogHelper.showDialog(activity, result, 0)
        // The result dialog is shown first, and then this screen is replaced by the main fragment.
        FragmentHelper.setMainFragment(activity)
    }

    override fun setMainButtonState(clickable: Boolean) {
        // This changes clickability, not the enabled flag, so it does not interfere with the
        // enabling driven by the amount text.
        binding.paymentAcquiringBrowser.txtBrowserLink.isClickable = clickable
        binding.btnPay.isClickable = clickable
    }

    override fun exitFromTerminal() {
        FragmentHelper.setMainFragment(activity)
    }

    override fun getTitledResId() = R.string.fragment_paymentyandex_title

    override fun openPaymentUrl(shouldOpenInBrowser: Boolean, url: String, body: ByteArray?) {
        if (shouldOpenInBrowser){
            // openUrlInBrowser comes from the base class. On this path only the URL is used and
            // the body is ignored.
            openUrlInBrowser(url)
        }else{
            setupBrowser()
            binding.rlInput.visibility = View.GONE
            binding.rlWb.visibility = View.VISIBLE

            // The page is loaded only by POST, so with a null body the WebView panel is shown but
            // nothing is requested.
            if (body != null)
                binding.wbVwPayment.postUrl(url, body)
        }
    }

    companion object {
        private const val PAYMENT_TYPE: String = "PAYMENT_TYPE"
        private const val PAYMENT_INFO: String = "PAYMENT_INFO"

        /**
         * Writes the arguments read later: the type's integer form for paymentType, the possibly
         * null PaymentInfo for the presenter, and the amount through BundleHelper for
         * onViewCreated.
         */
        fun newInstance(type: PaymentYandexType.Type, paymentInfo: PaymentInfo?, amount: Double?): PaymentYandexFragment {
            val fragment = PaymentYandexFragment()

            val args = Bundle()
            args.putInt(PAYMENT_TYPE, type.toInteger())
            args.putParcelable(PAYMENT_INFO, paymentInfo)
            BundleHelper.putPaymentAmount(args, amount)
            fragment.arguments = args

            return fragment
        }
    }
}
