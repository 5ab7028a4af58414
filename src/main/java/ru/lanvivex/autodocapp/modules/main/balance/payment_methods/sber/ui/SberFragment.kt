/*
 * Lets the user enter an amount and pay through the payment system passed in the fragment
 * arguments. On the pay button the amount is checked by MoneyHelper against that system's limits.
 * A valid amount goes to SberViewModel.paymentRequest, and LastOperationViewModel is asked to
 * watch for an operation change. The view model's success flow opens the returned form URL in a
 * custom tab, while its loading and error flows drive the progress indicator and toasts. On
 * resume, a set operation flag marks card as the current payment system and switches screens.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentSberBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel

@AndroidEntryPoint
class SberFragment : Hilt_SberFragment(), TitledResFragment {

    companion object {
        private const val PAYMENT_SYSTEM = "PAYMENT_SYSTEM"
        private const val AMOUNT = "AMOUNT"
        /**
         * The amount may be null; both values travel in the arguments bundle and are read back in
         * onViewCreated.
         */
        fun newInstance(paymentSystem: PaymentSystem, amount: Double?) = SberFragment().apply {
            arguments = bundleOf(PAYMENT_SYSTEM to paymentSystem, AMOUNT to amount)
        }
    }

    private var _binding: FragmentPaymentSberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    val viewModel: SberViewModel by viewModels()
    private val operationViewModel: LastOperationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentSberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titlesTop.tvPaymentTitle.setText(R.string.payment_card_title)
            titlesTop.tvPaymentSecondTitle.setText(R.string.payment_card_second_title)
            // Bundle.getDouble yields 0.0 for a missing or null amount, so the result is null only
            // when there are no arguments at all.
            val amountForBind = arguments?.getDouble(AMOUNT)
            val paymentSystem = arguments?.getParcelable<PaymentSystem>(PAYMENT_SYSTEM)
            tvInfo.text = paymentSystem?.comment ?: ""
            // A zero or absent amount leaves the field empty; for example, 1500.0 is shown as
            // "1500.0".
            if (amountForBind != null && amountForBind != 0.0) {
                edtTxtAmount.setText(amountForBind.toString())
            }
            btnPay.isEnabled = edtTxtAmount.text.isNotEmpty()
            // Pay stays enabled only while the text parses as a Double, for example "12.5" enables
            // it and "12," disables it.
            edtTxtAmount.doAfterTextChanged {
                btnPay.isEnabled =
                    edtTxtAmount.text.isNotEmpty() &&
                            edtTxtAmount.text.toString().toDoubleOrNull() != null
            }
            btnPay.setOnClickListener {
                val amount = edtTxtAmount.text.toString().toDouble()
                var paymentLimitCheck = MoneyHelper.checkPaymentLimits(
                    amount,
                    paymentSystem
                )
                // isCorrect is compared with true because it may be null; a failed check with no
                // warning does nothing.
                if (paymentLimitCheck.isCorrect == true) {
                    viewModel.paymentRequest(amount)
                    // The watched operation flag is read later in onResume, after the user returns
                    // from the payment form.
                    operationViewModel.checkOperationChange(paymentSystem?.id, true)
                } else if (paymentLimitCheck.outOfLimitsWarning != null) {
                    Toast.makeText(requireContext(), paymentLimitCheck.outOfLimitsWarning, Toast.LENGTH_LONG).show()
                }
            }

            // Collectors run on the view lifecycle scope, so they are cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.successFlow.collect {
                    val intent = CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .build()

                    val activityInfo = requireActivity().packageManager.queryIntentActivities(intent.intent, 0)

                    // Open the payment form only if some app can handle the custom tab
                    if (activityInfo.isNotEmpty()) {
                        intent.launchUrl(requireContext(), Uri.parse(it.formUrl))
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.isLoading.collect {
                    if (it) showProgress() else hideProgress()
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.errorMessageFlow.collect {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reads the flag's current value, so screens switch only if the change arrived before
        // the fragment resumed.
        if (operationViewModel.operationChangeFlow.value) {
            LanvivexApp.paymentSystem = CurrentPaymentSystem.Card
            FragmentHelper.switchFragmentAfterPay(requireActivity())
        }
    }

    override fun onDestroyView() {
        // Cleared so that the destroyed view is not held by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId() = R.string.fragment_acquiring_title
}
