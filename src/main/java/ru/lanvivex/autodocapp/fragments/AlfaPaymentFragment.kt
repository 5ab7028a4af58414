/*
 * Runs the screen where the user enters a login and an amount and submits an Alfa payment through
 * AlfaPaymentPresenter. onCreate reads a preset amount, and onViewCreated puts it in the field. A
 * text watcher keeps the pay button enabled only while both fields have text. pay() passes the raw
 * field text to the presenter, which reports back through the BasePaymentView methods below:
 * errors, button state and the final result. The binding exists only between onCreateView and
 * onDestroyView, and the presenter's work is cancelled in onDestroy.
 */
package ru.lanvivex.autodocapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentAlfaBinding
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.BackHandler
import ru.lanvivex.autodocapp.interfaces.TitledAcquiring
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.presentation.presenter.AlfaPaymentPresenter
import ru.lanvivex.autodocapp.presentation.view.BasePaymentView

class AlfaPaymentFragment : DoNotRotateFragment(), BasePaymentView, TitledResFragment, BackHandler, TitledAcquiring {
    @InjectPresenter
    lateinit var alfaPaymentPresenter: AlfaPaymentPresenter

    private var _binding: FragmentPaymentAlfaBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Null means no preset amount, so the amount field starts empty.
     */
    private var mAmount: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BundleHelper takes the value from the arguments or from the saved state.
        mAmount = BundleHelper.getPaymentDouble(arguments, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentAlfaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mAmount != null) {
            // Uses Double.toString, so 150.0 shows as "150.0" and 10000000.0 shows as "1.0E7".
            binding.edtTxtAmount.setText(mAmount.toString())
        }

        // Sets the starting state because the watcher reacts only to later edits; a prefilled
        // amount with an empty login leaves the button disabled.
        binding.btnMakeOrder.isEnabled = binding.edtTxtAmount.text.isNotEmpty() && binding.edtTxtLogin.text.isNotEmpty()
        val textWatcher = EmptyFieldTextWatcher(
            listOf(binding.edtTxtLogin, binding.edtTxtAmount),
            *arrayOf(binding.btnMakeOrder)
        )
        // Receives pay() as its callback together with both fields and is attached only to the
        // amount field.
        val editorActionListener = EmptyFieldEditorActionListener({ pay() }, binding.edtTxtLogin,
            binding.edtTxtAmount
        )

        binding.btnMakeOrder.setOnClickListener { pay() }
        setTitles(view)
        binding.edtTxtAmount.setOnEditorActionListener(editorActionListener)
        binding.edtTxtLogin.addTextChangedListener(textWatcher)
        binding.edtTxtAmount.addTextChangedListener(textWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.edtTxtAmount.setOnEditorActionListener(null)
        binding.edtTxtLogin.addTextChangedListener(null)
        binding.edtTxtAmount.addTextChangedListener(null)
        // Cleared last because the lines above still go through binding.
        _binding = null
    }

    /**
     * Sends unparsed strings; the presenter checks the amount and calls showAmountFieldFormatError
     * or showZeroAmountError when it finds a problem.
     */
    private fun pay() {
        alfaPaymentPresenter.makePayment(
            binding.edtTxtLogin.text.toString(),
            binding.edtTxtAmount.text.toString()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's own destruction, not the view's, so work started before a view
        // rebuild is not cancelled by the rebuild.
        alfaPaymentPresenter.cancelJob()
    }

    override fun onBackPressed(): Boolean {
        FragmentHelper.backPressed(activity)
        // Navigation is left to FragmentHelper, and the method always returns false.
        return false
    }

    override fun getTitledResId() = R.string.fragment_alfapayment_title

    override fun setTitles(view: View) {
        binding.payingAcquiringTitle.tvPaymentTitle.text = getString(R.string.payment_alfa_title)
        binding.payingAcquiringTitle.tvPaymentSecondTitle.text =
            getString(R.string.payment_alfa_second_title)
    }

    /**
     * Hides progress first, shows the result in a dialog, then switches the activity to the main
     * fragment.
     */
    override fun showPaymentResult(result: String) {
        hideProgress()
        DialogHelper.showDialog(this.activity, result, 0)
        FragmentHelper.setMainFragment(requireActivity())
    }

    /**
     * Changes only clickability; the enabled flag stays under the text watcher's control.
     */
    override fun setMainButtonState(clickable: Boolean) {
        binding.btnMakeOrder.isClickable = clickable
    }

    /**
     * Focuses the field, puts the caret at the end of its text and shows the format error on it.
     */
    override fun showAmountFieldFormatError() {
        binding.edtTxtAmount.apply {
            requestFocus()
            setSelection(text.length)
            error = resources.getString(R.string.err_invalid_amount_format)
        }
    }

    override fun showZeroAmountError() {
        binding.edtTxtAmount.apply {
            requestFocus()
            setSelection(text.length)
            error = resources.getString(R.string.err_zero_amount)
        }
    }

    override fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    override fun finishTasks() {}

    companion object {
        /**
         * The amount goes into arguments, which onCreate reads back when the fragment is
         * recreated.
         */
        fun newInstance(amount: Double?): AlfaPaymentFragment =
            AlfaPaymentFragment().apply {
                arguments = BundleHelper.getPaymentAmountBundle(amount)
            }
    }
}
