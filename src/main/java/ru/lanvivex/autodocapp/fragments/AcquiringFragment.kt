/*
 * Shows a card payment screen where the user enters an amount and a comment, then asks
 * AcquiringPresenter for a payment URL. The request comes from the order button, the browser link
 * or the comment field's editor action. The presenter answers through the view interface:
 * openPaymentUrl opens the URL in an external browser or in a Custom Tab. In the Custom Tab case
 * the URL is kept so that onResume can ask the presenter about a redirect. Input errors appear on
 * the amount field, and showPaymentResult replaces the back stack with OrderStatusFragment.
 */
package ru.lanvivex.autodocapp.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentAcquiringBinding
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.TitledAcquiring
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.presentation.presenter.AcquiringPresenter
import ru.lanvivex.autodocapp.presentation.view.BaseWebViewPaymentView

class AcquiringFragment : DoNotRotateFragment(), BaseWebViewPaymentView, TitledAcquiring, TitledResFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding : FragmentPaymentAcquiringBinding? = null
    private val binding : FragmentPaymentAcquiringBinding
        get() = _binding!!

    @InjectPresenter
    lateinit var acquiringPresenter: AcquiringPresenter

    companion object {
        /**
         * The amount may be null and goes into arguments through BundleHelper, so it is kept when
         * the fragment is recreated.
         */
        fun newInstance(amount: Double?) : AcquiringFragment {
            val fragment = AcquiringFragment()
            fragment.arguments = BundleHelper.getPaymentAmountBundle(amount)
            return fragment
        }
    }

    /**
     * Set only when a Custom Tab is opened; onResume uses it after the user returns.
     */
    private var paymentUrl: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentAcquiringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the amount from arguments or saved state; a null result leaves the amount field
        // empty.
        val amount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
        binding.apply {
            if (amount != null) {
                acquiringEdtTxtAmount.setText(amount.toString())
            }

            // With an empty amount, for example after newInstance(null), both payment actions
            // start disabled; the text watcher below is given the amount field and both controls.
            acquiringBtnMakeOrder.isEnabled = acquiringEdtTxtAmount.text.isNotEmpty()
            acquiringBrowser.txtBrowserLink.isEnabled = acquiringEdtTxtAmount.text.isNotEmpty()

            // Receives the amount field along with a callback that requests the URL for a Custom
            // Tab, like the order button.
            val editActionListener = EmptyFieldEditorActionListener({
                getUrl(false)
            }, acquiringEdtTxtAmount)

            val textWatcher = EmptyFieldTextWatcher(
                    listOf(acquiringEdtTxtAmount),
                    acquiringBtnMakeOrder, acquiringBrowser.txtBrowserLink
            )

            acquiringBrowser.txtBrowserLink.setOnClickListener { getUrl(true) }
            acquiringBtnMakeOrder.setOnClickListener { getUrl(false) }
            setTitles(view)
            acquiringEdtTxtComment.setOnEditorActionListener(editActionListener)
            acquiringEdtTxtAmount.addTextChangedListener(textWatcher)
        }
    }

    /**
     * true sends the result to an external browser and false to a Custom Tab; both fields are
     * passed as raw text, unparsed.
     */
    private fun getUrl(shouldOpenInBrowser: Boolean) {
        with(binding) {
            acquiringPresenter.getPaymentUrl(shouldOpenInBrowser, acquiringEdtTxtAmount.text.toString(),
                    acquiringEdtTxtComment.text.toString())
        }
    }

    override fun setTitles(view : View) {
        binding.acquiringTitle.apply {
            tvPaymentTitle.setText(getString(R.string.payment_card_title))
            tvPaymentSecondTitle.setText(getString(R.string.payment_sberbank_second_title))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(binding) {
            acquiringEdtTxtComment.setOnEditorActionListener(null)
            acquiringEdtTxtAmount.addTextChangedListener(null)
        }
        _binding = null
    }

    override fun openPaymentUrl(shouldOpenInBrowser: Boolean, url: String, body: ByteArray?) {
        if (shouldOpenInBrowser) {
            openUrlInBrowser(url)
        } else {
            paymentUrl = url
            context?.also {
                CustomTabsIntent.Builder()
                        .build()
                        .launchUrl(it, Uri.parse(url))
            }
        }
    }

    override fun hideWebView() {}

    override fun finishTasks() {}

    override fun hideKeyboard() {
        activity?.let { it.hideKeyboard() }
    }

    /**
     * Focuses the amount field and puts the cursor at its end, so the error shows where the user
     * edits.
     */
    override fun showAmountFieldFormatError() {
        with(binding) {
            acquiringEdtTxtAmount.apply {
                requestFocus()
                setSelection(text.length)
                error = resources.getString(R.string.err_invalid_amount_format)
            }
        }
    }

    override fun showZeroAmountError() {
        with(binding) {
            acquiringEdtTxtAmount.apply {
                requestFocus()
                setSelection(text.length)
                error = resources.getString(R.string.err_zero_amount)
            }
        }
    }

    override fun showPaymentResult(result: String) {
        FragmentHelper.switchFragmentWithClearStack(requireActivity(), OrderStatusFragment.newInstance(result))
    }

    /**
     * Changes only clickability, leaving the isEnabled state set from the amount text as it is.
     */
    override fun setMainButtonState(clickable: Boolean) {
        with(binding) {
            acquiringBrowser.txtBrowserLink.isClickable = clickable
            acquiringBtnMakeOrder.isClickable = clickable
        }
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_acquiring_title
    }

    override fun onResume() {
        super.onResume()

        // Returning from the custom tab: check whether the payment page redirected
        if (paymentUrl != null)
            // paymentUrl is not cleared here, so the check repeats on every resume after a Custom
            // Tab was opened.
            acquiringPresenter.isRedirectUrl(paymentUrl!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancelJob runs only when the fragment itself is destroyed, not when only its view is
        // torn down.
        acquiringPresenter.cancelJob()
    }
}
