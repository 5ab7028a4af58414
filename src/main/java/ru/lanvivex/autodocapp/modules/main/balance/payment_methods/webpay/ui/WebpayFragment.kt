/*
 * Takes a payment amount, asks WebpayViewModel to create a Webpay payment and shows the returned
 * page in an embedded WebView. The amount is restored from arguments or saved state, checked as
 * the user types and checked again against a minimum on click. Clicking starts paymentRequest, and
 * every URL the page tries to open goes to isRedirectUrl. Results come back through the success,
 * networkError and fail channels and the paymentResult and isLoading flows, each collected in a
 * coroutine launched on the fragment's own scope. onDestroyView cancels those coroutines before
 * clearing the binding, and onDestroy cancels the scope itself.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentWebpayBinding
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayRequestModel

/**
 * The default context pairs the main dispatcher with a Job owned by this instance, so every launch
 * below runs on the UI thread and can be cancelled as a group.
 */
@AndroidEntryPoint
class WebpayFragment(
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
): Hilt_WebpayFragment(), TitledResFragment, CoroutineScope {

    companion object {
        /**
         * amount may be null; it is stored in the arguments so onViewCreated can read it back
         * through BundleHelper.getPaymentDouble.
         */
        fun newInstance(amount: Double?): WebpayFragment {
            val fragment = WebpayFragment()
            val bundle = BundleHelper.getPaymentAmountBundle(amount)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentPaymentWebpayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding  get() = _binding!!

    private val viewModel: WebpayViewModel by viewModels()

    /**
     * Starts as the restored amount and is replaced with the parsed field value on each click.
     */
    var amount: Double? = null

    // Navigation inside the payment page is handed to the view model instead of being loaded
    private val webpayWebViewClient = object: WebViewClient() {

        // Older platform versions call this overload; like the newer one it returns true, so the
        // WebView never loads a link on its own.
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            viewModel.isRedirectUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // If request is null, this passes the text "null" to the view model.
            viewModel.isRedirectUrl(request?.url.toString())
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Clears the progress shown while isLoading is true once the payment page has loaded.
            hideProgress()
            super.onPageFinished(view, url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentWebpayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titlesTop.tvPaymentTitle.setText(R.string.payment_webpay_title)
        binding.titlesTop.tvPaymentSecondTitle.setText(R.string.payment_webpay_second_title)

        amount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
        // Double.toString writes 5.0 as "5.0", so the field shows the decimal form.
        if (amount != null) binding.edtTxtAmount.setText(amount.toString())

        val emptyFieldTextWatcher = EmptyFieldTextWatcher(
            listOf(binding.edtTxtAmount),
            binding.btnMakeOrder
        )
        binding.edtTxtAmount.addTextChangedListener(emptyFieldTextWatcher)
        // Text watchers react only to later edits, so the button's starting state is set here.
        binding.btnMakeOrder.isEnabled = binding.edtTxtAmount.text.isNotEmpty()
        // Watchers run in the order they were added, so this check runs after
        // EmptyFieldTextWatcher and decides the final state: "1,5" or "." are not empty but parse
        // to null, which leaves the button disabled.
        binding.edtTxtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(edt: Editable?) {
                binding.btnMakeOrder.isEnabled = (binding.edtTxtAmount.text.isNotEmpty()
                        && binding.edtTxtAmount.text.toString().toDoubleOrNull() != null)
            }
        })

        binding.btnMakeOrder.setOnClickListener {
            // Does not throw, because the watcher above enables the button only when the text
            // parses.
            amount = binding.edtTxtAmount.text.toString().toDouble()
            // For example, 0.02 shows the toast and 0.03 sends the request.
            if (amount!! >= 0.03) {
                viewModel.paymentRequest(WebpayRequestModel(amount!!))
                // Each accepted click starts another isLoading collector; they all stay active
                // until onDestroyView cancels them.
                launch {
                    viewModel.isLoading.collect { isLoading ->
                        when (isLoading) {
                            true -> showProgress()
                            else -> hideProgress()
                        }
                    }
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    "Минимальная сумма платежа 0.03 BYN",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        launch {
            // The loop hands each event to this collector once and ends when the channel
            // closes; leaving it does not cancel the channel.
            for (it in viewModel.success) {
                // The WebView settings are applied again for each success event; when redirectUrl
                // is null the container still becomes visible but no page is loaded.
                binding.rlWb.visibility = View.VISIBLE
                binding.wbVwPayment.webViewClient = webpayWebViewClient
                binding.wbVwPayment.settings.javaScriptEnabled = true
                binding.wbVwPayment.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.wbVwPayment.settings.domStorageEnabled = true
                it.redirectUrl?.let { redirect -> binding.wbVwPayment.loadUrl(redirect) }
            }
        }
        launch {
            for (it in viewModel.networkError) {
                showNetworkError(it, viewModel)
            }
        }
        launch {
            // Each failure message arrives as text and is shown as a toast.
            for (it in viewModel.fail) {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        launch {
            // null means there is no result yet and is ignored. true stores Webpay as the app-wide
            // payment system before switching screens. false hides the WebView container and shows
            // a failure dialog.
            viewModel.paymentResult.collect {
                when (it) {
                    true -> {
                        LanvivexApp.paymentSystem = CurrentPaymentSystem.Webpay
                        FragmentHelper.switchFragmentAfterPay(requireActivity())
                    }
                    false -> {
                        binding.rlWb.visibility = View.GONE
                        DialogHelper.showDialog(requireActivity(), R.string.payment_finish_fail)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancels only the child coroutines and keeps the Job alive, so a recreated view can
        // launch again; this runs before the binding is cleared so no collector reads a null
        // binding.
        coroutineContext.cancelChildren()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the Job itself; after this, launch on this scope starts nothing.
        cancel()
        super.onDestroy()
    }

    override fun getTitledResId(): Int {
        return R.string.webpay_fragment_title
    }
}
