/*
 * Collects a phone number, amount and comment for a QIWI payment in wallet or terminal mode,
 * passes them to PaymentQiwiPresenter, and shows the returned payment page in an embedded WebView.
 * The mode comes from the fragment arguments set by the two factory methods. It is passed into the
 * presenter's constructor, and setTitles and showPaymentResult read it. The input panel is shown
 * first, and openPaymentUrl reveals the web panel, whose client reports page loads for progress
 * and redirect checks. The binding exists only between onCreateView and onDestroyView.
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
import com.redmadrobot.inputmask.MaskedTextChangedListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentQiwiBinding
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
import ru.lanvivex.autodocapp.presentation.presenter.PaymentQiwiPresenter
import ru.lanvivex.autodocapp.presentation.view.PaymentQiwiView

class PaymentQiwiFragment: DoNotRotateFragment(), PaymentQiwiView,
        TitledResFragment, TitledAcquiring{

    companion object{

        /**
         * Argument key for the payment mode; the factories store one of the two constants below
         * under it.
         */
        private const val PAYMENT_TYPE = "PAYMENT_TYPE"

        private const val PAYMENT_TYPE_WALLET = "mobile"
        private const val PAYMENT_TYPE_TERMINAL = "terminal"

        /**
         * Builds a wallet-mode fragment and stores the amount, which may be null, through
         * BundleHelper so that onViewCreated can prefill the amount field.
         */
        fun newInstanceWallet(amount: Double?) : PaymentQiwiFragment {
            val args = Bundle()
            args.putString(PAYMENT_TYPE, PAYMENT_TYPE_WALLET)
            BundleHelper.putPaymentAmount(args, amount)

            val fragment = PaymentQiwiFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as newInstanceWallet but in terminal mode, which changes the titles and what
         * showPaymentResult does.
         */
        fun newInstanceTerminal(amount: Double?): PaymentQiwiFragment {
            val args = Bundle()
            args.putString(PAYMENT_TYPE, PAYMENT_TYPE_TERMINAL)
            BundleHelper.putPaymentAmount(args, amount)

            val fragment = PaymentQiwiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read lazily because arguments are attached after construction; it is null when the fragment
     * was created without arguments.
     */
    private val paymentType by lazy {
        arguments?.getString(PAYMENT_TYPE)
    }

    private var _binding: FragmentPaymentQiwiBinding? = null
    @InjectPresenter
    lateinit var paymentQiwiPresenter: PaymentQiwiPresenter
    /**
     * Moxy calls this through the presenters binder, so the presenter is built with the mode read
     * from the arguments.
     */
    @ProvidePresenter
    fun providePaymentQiwiPresenter(): PaymentQiwiPresenter {
        return PaymentQiwiPresenter(paymentType)
    }

    private var mPaymentType = PAYMENT_TYPE_WALLET

    /**
     * Throws outside the onCreateView to onDestroyView window, since _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Holds only the digits the phone mask extracts, not the formatted text, and stays empty until
     * the mask listener fires.
     */
    private var phoneNumber: String = ""

    /**
     * Attached to the payment WebView in setupBrowser; it routes loading events to the progress
     * display and to redirect detection.
     */
    private val mWbVwClient: WebViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java", ReplaceWith("paymentQiwiPresenter.isRedirectUrl(url)"))
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL, so every URL the presenter
            // treats as a redirect is never shown.
            return paymentQiwiPresenter.isRedirectUrl(url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Runs at the start of every page load and is paired with hideProgress in
            // onPageFinished.
            hideKeyboard()
            showProgress()

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideProgress()
            // получаем статистику о пополнении
            LanvivexApp.getInstance().analytics.sendEvent(EventCategory.BALANCE,
                    EventAction.RECHARGE, "Yandex type:$paymentType")
        }
    }

    /**
     * Called from openPaymentUrl before each load; it attaches the client above and turns on
     * JavaScript, DOM storage and form saving for the payment page.
     */
    private fun setupBrowser() {
        binding.wbVwPayment.webViewClient = (mWbVwClient)
        binding.wbVwPayment.settings.javaScriptEnabled = true
        binding.wbVwPayment.requestFocus(View.FOCUS_DOWN)

        binding.wbVwPayment.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {

                // Page alerts appear as an app dialog and are confirmed at once, so the page
                // script does not wait for the user; returning true marks the alert as handled.
                DialogHelper.showDialog(activity, message, 0)
                result.confirm()
                return true
            }
        }

        binding.wbVwPayment.settings.apply {
            this.javaScriptEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true
            this.domStorageEnabled = true
            this.saveFormData = true
        }
    }

    override fun finishTasks() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter's job is cancelled only when the fragment itself is destroyed, not when
        // just its view is torn down.
        paymentQiwiPresenter.cancelJob()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        _binding = FragmentPaymentQiwiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills the amount when BundleHelper finds one in the arguments or saved state; a null
        // result leaves the field empty.
        BundleHelper.getPaymentDouble(arguments, savedInstanceState)?.apply {
            binding.editTxtPaymentQiwiAmount.setText(this.toString())
        }

        binding.btnPaymentQiwiSend.apply {
            // Sets the initial state only; the watcher below is given the same two fields and this
            // button.
            isEnabled = binding.editTxtPaymentQiwiAmount.text.isNotEmpty() && binding.editTxtPaymentQiwiPhone.text.isNotEmpty()
        }

        val fieldTextWatcher: EmptyFieldTextWatcher = EmptyFieldTextWatcher(
                listOf(
                        binding.editTxtPaymentQiwiPhone,
                        binding.editTxtPaymentQiwiAmount
                ),
                binding.btnPaymentQiwiSend
        )

        val emptyFieldEditorActionListener: EmptyFieldEditorActionListener = EmptyFieldEditorActionListener(
                { pay() },
                binding.editTxtPaymentQiwiPhone,
                binding.editTxtPaymentQiwiAmount
        )


        // The web panel stays hidden until openPaymentUrl shows it.
        binding.rlInput.visibility = View.VISIBLE
        binding.rlWb.visibility = View.GONE

        // The comment field's editor action leads to pay() through a listener that is given the
        // phone and amount fields.
        binding.editTxtPaymentQiwiComment.setOnEditorActionListener(emptyFieldEditorActionListener)
        binding.btnPaymentQiwiSend.setOnClickListener { pay() }

        setTitles(view)


        binding.editTxtPaymentQiwiAmount.addTextChangedListener(fieldTextWatcher)
        // The mask forces +7 followed by ten digits and forwards edits to fieldTextWatcher. For
        // example, typing 1234567890 shows "+7 (123) 456-78-90" and sets phoneNumber to
        // "1234567890".
        binding.editTxtPaymentQiwiPhone.addTextChangedListener(
                MaskedTextChangedListener(
                        "+7 ([000]) [000]-[00]-[00]", true,
                        binding.editTxtPaymentQiwiPhone, fieldTextWatcher,
                        object : MaskedTextChangedListener.ValueListener {
                            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                                phoneNumber = extractedValue
                            }
                        }
                )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.editTxtPaymentQiwiComment.setOnEditorActionListener(null)
        binding.editTxtPaymentQiwiComment.setOnEditorActionListener(null)
        binding.editTxtPaymentQiwiAmount.addTextChangedListener(null)
        _binding = null
    }

    /**
     * Sends the extracted phone digits rather than the displayed text, while the amount and
     * comment go as raw strings, leaving parsing to the presenter.
     */
    private fun pay() {
        paymentQiwiPresenter.makePayment(
                phoneNumber,
                binding.editTxtPaymentQiwiAmount.text.toString(),
                binding.editTxtPaymentQiwiComment.text.toString())
    }

    override fun setTitles(view: View) {
        binding.acquiringTitle.apply {
            // The title follows the paymentType argument, falling back to mPaymentType when it is absent.
            when (paymentType ?: mPaymentType) {
                PAYMENT_TYPE_TERMINAL -> tvPaymentTitle.text = getString(R.string.payment_QIWI_terminal_title)
                PAYMENT_TYPE_WALLET -> tvPaymentTitle.text = getString(R.string.payment_QIWI_wallet_title)
            }
            // Set in every mode, even when neither branch above matched and the main title was
            // left unchanged.
            tvPaymentSecondTitle.text = getString(R.string.payment_QIWI_second_title)
        }
    }

    override fun showPhoneFieldError() {
        binding.editTxtPaymentQiwiPhone.error = (resources.getString(R.string.err_invalid_phone_number))
        binding.editTxtPaymentQiwiPhone.requestFocus()
    }

    override fun openPaymentUrl(shouldOpenInBrowser: Boolean, url: String, body: ByteArray?) {
        // Runs setup on every call, before the web panel becomes visible and the URL is loaded.
        setupBrowser()
        binding.rlWb.visibility = (View.VISIBLE)
        binding.wbVwPayment.loadUrl(url)
    }

    override fun showPaymentResult(result: String) {
        // Wallet mode shows the result in a dialog and returns to the main screen. Any other mode,
        // including a null one, opens PaymentQiwiTerminalFragment with the back stack cleared.
        if (paymentType == PAYMENT_TYPE_WALLET) {
            DialogHelper.showDialog(activity, result, 0)
            FragmentHelper.setMainFragment(activity)
        } else {
            FragmentHelper.switchFragmentWithClearStack(requireActivity(), PaymentQiwiTerminalFragment())
        }
    }

    override fun setMainButtonState(clickable: Boolean) {
        // Changes clickability only, while the text watcher governs isEnabled, so the two states
        // are tracked separately.
        binding.btnPaymentQiwiSend.setClickable(clickable)
    }

    override fun hideWebView() {
        // Hides the WebView, drops its child views and destroys it, ending its use for this view.
        binding.wbVwPayment.visibility = View.GONE
        binding.wbVwPayment.removeAllViews()
        binding.wbVwPayment.destroy()
    }

    override fun showAmountFieldFormatError() {
        binding.editTxtPaymentQiwiAmount.requestFocus()
        // Puts the cursor at the end of the text so editing resumes there when the error appears.
        binding.editTxtPaymentQiwiAmount.setSelection(binding.editTxtPaymentQiwiAmount.text.length)
        binding.editTxtPaymentQiwiAmount.error = (resources.getString(R.string.err_invalid_amount_format))
    }

    override fun showZeroAmountError() {
        binding.editTxtPaymentQiwiAmount.requestFocus()
        binding.editTxtPaymentQiwiAmount.setSelection(binding.editTxtPaymentQiwiAmount.text.length)
        binding.editTxtPaymentQiwiAmount.error = (resources.getString(R.string.err_zero_amount))
    }

    /**
     * Returns the wallet title resource in both modes.
     */
    override fun getTitledResId(): Int {
        return R.string.payment_approach_qiwi_wallet
    }

    override fun hideKeyboard() {
        activity?.hideKeyboard()
    }
}
