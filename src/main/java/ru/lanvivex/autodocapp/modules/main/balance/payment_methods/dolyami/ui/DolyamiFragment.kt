/*
 * Runs the Dolyami top-up screen. It reads a payment system and a preset amount from the fragment
 * arguments, checks the typed amount against that system's limits, and asks DolyamiViewModel for a
 * payment link. Links from the view model's success channel open in a Custom Tab, and its loading
 * state and network errors drive the progress indicator and snackbar. On submit,
 * LastOperationViewModel starts watching for an operation change; when its flow holds true at
 * onResume, Dolyami is stored as the current system and the screen leaves through
 * switchFragmentAfterPay.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentDolyamiBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.CurrentPaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment

@AndroidEntryPoint
class DolyamiFragment(override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()): Hilt_DolyamiFragment(),
    TitledResFragment, CoroutineScope {

    private var _binding: FragmentPaymentDolyamiBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentPaymentDolyamiBinding
        get() = _binding!!

    private val viewModel: DolyamiViewModel by viewModels()
    private val operationViewModel: LastOperationViewModel by viewModels()

    companion object {
        private const val AMOUNT = "AMOUNT"
        private const val PAYMENT_SYSTEM = "PAYMENT_SYSTEM"

        // Either argument may be null. PaymentSystem is read back with getParcelable, so it has to
        // be Parcelable for bundleOf to store it.
        fun newInstance(paymentSystem: PaymentSystem?, amount: Double?): DolyamiFragment {
            return DolyamiFragment().apply {
                arguments = bundleOf(
                    PAYMENT_SYSTEM to paymentSystem,
                    AMOUNT to amount,
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentPaymentDolyamiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titlesTop.tvPaymentTitle.setText(R.string.payment_dolyami_title)
        binding.titlesTop.tvPaymentSecondTitle.setText(R.string.payment_dolyami_second_title)

        // getDouble returns 0.0 when the key is missing or was stored as null, so amount is null
        // only when there are no arguments; newInstance(ps, null) leaves the field empty.
        var amount = arguments?.getDouble(AMOUNT)
        val paymentSystem = arguments?.getParcelable<PaymentSystem>(PAYMENT_SYSTEM)

        if ((amount != null) && (amount > 0)) {
            binding.edtTxtAmount.setText(amount.toString())
        }

        val emptyPayWatcher = EmptyFieldTextWatcher(listOf(binding.edtTxtAmount), binding.btnMakeOrder)

        binding.edtTxtAmount.addTextChangedListener(emptyPayWatcher)

        // The watcher was attached after setText, so it never saw the preset value; the button
        // state has to be set here.
        binding.btnMakeOrder.isEnabled = binding.edtTxtAmount.text.isNotEmpty()

        binding.btnMakeOrder.setOnClickListener {
            // Text that does not parse, such as "12,5", becomes null and is limit-checked as 0.0.
            amount = binding.edtTxtAmount.text.toString().toDoubleOrNull()
            val result = MoneyHelper.checkPaymentLimits(amount ?: 0.0, paymentSystem)
            // Comparing with true makes a null isCorrect count as a failed check.
            if (result.isCorrect == true) {
                viewModel.paymentRequest(amount)
                // Tells the operation view model to watch this system; onResume acts on what it
                // reports.
                operationViewModel.checkOperationChange(paymentSystem?.id, true)
            } else {
                result.outOfLimitsWarning?.let { warning ->
                    Toast.makeText(requireContext(), warning, Toast.LENGTH_LONG).show()
                }
            }
        }

        // The info text is shown only when the payment system carries a comment.
        if ( paymentSystem?.comment != null) {
            binding.tvInfo.visibility = View.VISIBLE
            binding.tvInfo.text = paymentSystem?.comment
        } else {
            binding.tvInfo.visibility = View.GONE
        }

        binding.serviceRules.setOnClickListener {
            FragmentHelper.switchFragment(requireActivity(), RulesFragment.newInstance(paymentSystem?.infoUrl))
        }
        // Основной обработчик
        launch {
            // Each link received from the success channel opens in a Custom Tab.
            for (dolyamiLink in viewModel.success) {
                // The loop suspends until the next link arrives and ends when the scope's children
                // are cancelled.
                val link = dolyamiLink.link
                val context = requireContext()
                val intent = CustomTabsIntent.Builder().setShowTitle(true).build()
                intent.launchUrl(context, Uri.parse(link))
            }
        }

        launch {
            // Both false and null hide the progress indicator.
            viewModel.isLoading.collect{
                if (it == true) {
                    showProgress()
                } else hideProgress()
            }
        }

        launch {
            for (error in viewModel.networkError) {
                // Errors without a message are skipped silently.
                error.errorMessage?.let { showErrorSnackBar(it) }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after returning from the Custom Tab, so this is where a finished
        // payment is picked up.
        if (operationViewModel.operationChangeFlow.value){
            LanvivexApp.paymentSystem = CurrentPaymentSystem.Dolyami
            FragmentHelper.switchFragmentAfterPay(requireActivity())
        }
    }

    override fun onDestroyView() {
        // Coroutines are cancelled before the binding is cleared, so no collector touches the
        // binding after it becomes null.
        coroutineContext.cancelChildren()
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId() = R.string.fragment_dolyami_title

}
