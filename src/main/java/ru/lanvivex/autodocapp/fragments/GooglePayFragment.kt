/*
 * Lets the user top up a balance with Google Pay. The entered amount becomes a payment data
 * request, the Google Pay sheet opens through the hosting activity, and the returned token is sent
 * to the payment API. The activity must pass its result on to paymentResult, which extracts the
 * token and launches doPayment on googlePayScope. If the server answers with a redirect URL
 * instead of success, the page opens in the embedded WebView, whose client checks each navigation
 * with isRedirectUrl. The amount string is shared state: requestPayment stores it and doPayment
 * sends it.
 */
package ru.lanvivex.autodocapp.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.yandex.metrica.YandexMetrica

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.json.JSONException
import org.json.JSONObject

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentGooglePayBinding
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledAcquiring
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.models.payment.GooglePaymentRequest
import ru.lanvivex.autodocapp.presentation.view.BasePaymentView
import ru.lanvivex.autodocapp.retrofit.PaymentApi
import ru.lanvivex.autodocapp.ui.fragment.MainScreenFragment

import timber.log.Timber

class GooglePayFragment : DoNotRotateFragment(), BasePaymentView, TitledAcquiring {

    /**
     * Optional preset amount read in onCreate; it is only used to prefill the amount field.
     */
    private var mAmount: Double? = null
    private lateinit var paymentsClient: PaymentsClient
    /**
     * Uses the main dispatcher so coroutines can touch views directly; it is cancelled in
     * onDestroy, which stops pending payment calls along with the fragment.
     */
    private val googlePayScope = CoroutineScope(Dispatchers.Main + Job())
    private var _binding: FragmentGooglePayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Holds the amount text as last submitted by requestPayment; doPayment sends this value, so it
     * must be set before the token comes back.
     */
    private var amount: String = "empty"

    companion object {

        /**
         * Packs the amount with BundleHelper so that onCreate can read it back from arguments.
         */
        fun newInstance(amount: Double?) = GooglePayFragment().apply {
            arguments = BundleHelper.getPaymentAmountBundle(amount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // Created in onCreate, before any view exists, because requestPayment needs it
        // initialised.
        paymentsClient = GooglePayUtils.createPaymentsClient(context)
        // BundleHelper is given both arguments and savedInstanceState, so the value may come from
        // either.
        mAmount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGooglePayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            if (mAmount != null) {
                // Uses Double.toString, so for example 500.0 appears as "500.0".
                edtTxtAmount.setText(mAmount.toString())
            }

            setTitles(view)

            // Makes the keyboard action trigger the same requestPayment as the button.
            val gPayListener = EmptyFieldEditorActionListener(
                { requestPayment() },
                edtTxtAmount
            )

            // The client is set before any URL is loaded, so every navigation in the WebView
            // passes through isRedirectUrl.
            gpayWbVw.webViewClient = gpayWebViewClient

            configureWebView(gpayWbVw)

            googlePayButton.root.setOnClickListener {
                requestPayment()
            }
            edtTxtAmount.setOnEditorActionListener(gPayListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        googlePayScope.cancel()
    }

    private fun requestPayment() {
        binding.run {
            // Only the exact texts "" and "0" are rejected here; other values such as "0.0" go on
            // to GooglePayUtils.
            if (edtTxtAmount.text.toString() != "" && edtTxtAmount.text.toString() != "0") {
                // The button stays unclickable until paymentResult runs, so a repeated tap cannot
                // open a second sheet.
                googlePayButton.root.isClickable = false
                amount = edtTxtAmount.text.toString()
                val paymentDataRequestJson = GooglePayUtils.getPaymentDataRequest(amount)
                if (paymentDataRequestJson == null) {
                    Timber.tag("RequestPayment").e("Can't fetch payment data request")
                    return
                }
                val request =
                    PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
                activity?.run {
                    // resolveTask shows the Google Pay sheet and delivers its outcome to the
                    // activity with request code 777; it reaches this fragment only when the
                    // activity forwards it to paymentResult.
                    AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), this, 777)
                }
            } else {
                DialogHelper.showDialog(activity, R.string.payment_enter_sum)
            }
        }
    }

    /**
     * RESULT_OK with data parses the payment and RESULT_ERROR logs the status code; any other
     * code, such as a cancel, only makes the button clickable again.
     */
    fun paymentResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK ->
                if (data != null) {
                    PaymentData.getFromIntent(data)?.let(this::handlePaymentSuccess)
                }
            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(data)
                status?.statusCode?.let(this::handleError)
            }
        }
        binding.googlePayButton.root.isClickable = true
    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()
        try {
            // Reads paymentMethodData.tokenizationData.token from the response JSON; a missing key
            // throws JSONException, which is logged and ends the flow.
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")
            googlePayScope.launch {
                doPayment(token)
            }
        } catch (error: JSONException) {
            Timber.tag("handlePaymentSuccess").e("Error: $error")
        }
    }

    private suspend fun doPayment(token: String) {
        // The raw token is Base64-encoded with DEFAULT flags, which insert line breaks, and is
        // sent with the stored amount string and the client phone, which may be null.
        val base64Token = Base64.encodeToString(token.toByteArray(), Base64.DEFAULT)
        val paymentRequest = GooglePaymentRequest(
            amount,
            base64Token,
            "GooglePay",
            Settings.client?.phone
        )
        try {
            // Any exception from this call, including network failures, lands in the catch below,
            // where it is reported to analytics and shown as an error dialog.
            val result = PaymentApi.service().makeGooglePayment(paymentRequest)

            if (result.success) {
                paymentFinish()
            } else {
                // A non-success response with a redirect URL continues the payment on a web page,
                // which is then completed through isRedirectUrl.
                val url = result.redirectUrl
                if (!url.isNullOrEmpty()) {
                    binding.gpayWbVw.loadUrl(url)
                } else {
                    DialogHelper.showDialog(activity, R.string.payment_error)
                }
            }
        } catch (e: Throwable) {
            LanvivexApp.getInstance().analytics.sendEvent(
                EventCategory.BALANCE,
                EventAction.LOAD_FAILURE,
                "Incorrect server response for user: " + Settings.client?.login
            )
            DialogHelper.showDialog(activity, R.string.payment_error)
        }
    }

    private fun handleError(statusCode: Int) {
        Timber.tag("loadPaymentData failed").w("Error code: %d", statusCode)
    }

    override fun setTitles(view: View) {
        binding.acquiringTitle.tvPaymentTitle.text = getString(R.string.payment_gpay_title)
        binding.acquiringTitle.tvPaymentSecondTitle.text =
            getString(R.string.payment_gpay_second_title)
    }

    /**
     * A single client instance is kept as a property; onPageFinished makes the WebView visible
     * after each load.
     */
    private val gpayWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            hideKeyboard()
            showProgress()
            super.onPageStarted(view, url, favicon)
        }

        @Deprecated("Deprecated in Java",
            ReplaceWith("isRedirectUrl(url)")
        )
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL, which happens only once
            // isRedirectUrl has finished the payment.
            return isRedirectUrl(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            hideProgress()
            view.visibility = View.VISIBLE
        }
    }

    fun configureWebView(webView: WebView) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
    }

    // A URL with a non-empty orderId ends the payment page: the order is confirmed and the screen closed
    fun isRedirectUrl(url: String): Boolean {
        // For example, a URL whose query is orderId=42 passes: contains finds the text,
        // toHttpUrlOrNull parses it and queryParameter returns "42". A URL that only mentions
        // orderId elsewhere, or that fails to parse, returns false and loads normally.
        if (url.contains("orderId")) {
            val uri = url.toHttpUrlOrNull()
            val code = uri?.queryParameter("orderId")
            if (!code.isNullOrEmpty()) {
                // Acceptance runs without being awaited: the screen closes at once, and a failure
                // is only reported to analytics along with the stack trace.
                googlePayScope.launch {
                    try {
                        PaymentApi.service().acceptGooglePayment(code)
                    } catch (e: Throwable) {
                        LanvivexApp.getInstance().analytics.sendEvent(
                            EventCategory.BALANCE,
                            EventAction.RECHARGE,
                            "Balance recharge request failed for user: ${Settings.client?.login}, stacktrace: ${e.stackTrace.contentToString()}"
                        )
                    }
                }
                // The WebView is hidden, emptied and destroyed before leaving, so it must not be
                // used again in this fragment's view.
                binding.gpayWbVw.apply {
                    visibility = View.GONE
                    removeAllViews()
                    destroy()
                }
                paymentFinish()
                return true
            }
        }
        return false
    }

    private fun paymentFinish() {
        // Called both after a direct success in doPayment and after a redirect confirms the order.
        FragmentHelper.switchFragment(activity, MainScreenFragment.newInstanceFromBackStack())
        YandexMetrica.reportEvent("Заказ завершён")
        DialogHelper.showDialog(activity, R.string.payment_finish)
    }

    /**
     * These BasePaymentView hooks are empty here, so the hideKeyboard call from the WebView client
     * does nothing.
     */
    override fun showPaymentResult(result: String) {}
    override fun hideKeyboard() {}
    override fun finishTasks() {}
    override fun showAmountFieldFormatError() {}
    override fun showZeroAmountError() {}
    override fun setMainButtonState(clickable: Boolean) {}
}
