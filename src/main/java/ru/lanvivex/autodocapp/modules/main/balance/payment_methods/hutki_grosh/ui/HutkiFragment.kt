/*
 * Shows an amount-entry screen for topping up the balance through the E-POS service, prefilled
 * from the fragment arguments or the saved state. Tapping the order button parses the amount and
 * builds a request from it, the client id and the scId of the passed PaymentInfo, then hands that
 * request to HutkiViewModel. The view model's success channel switches to HutkiQrFragment with the
 * amount and the returned model, and its networkError channel shows an error. Create the fragment
 * with newInstance so its arguments hold both values.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentHutkiBinding
import ru.lanvivex.autodocapp.entities.PaymentInfo
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.entities.HutkiRequestModel

@AndroidEntryPoint
class HutkiFragment : Hilt_HutkiFragment(), TitledResFragment {

    private val viewModel: HutkiViewModel by viewModels()

    private var _binding: FragmentPaymentHutkiBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    override fun getTitledResId(): Int =
        R.string.hutki_fragment_title

    var amount: Double? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaymentHutkiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            titlesTop.tvPaymentTitle.text = "E-POS"
            titlesTop.tvPaymentSecondTitle.text = "Пополнение счёта при помощи сервиса E-POS"

            amount = BundleHelper.getPaymentDouble(this@HutkiFragment.arguments, savedInstanceState)
            amount?.let { edtTxtAmount.setText(it.toString()) }

            val textWatcher = EmptyFieldTextWatcher(listOf(edtTxtAmount), btnMakeOrder)
            edtTxtAmount.addTextChangedListener(textWatcher)
            // Sets the starting state, because the watchers only react to later edits.
            btnMakeOrder.isEnabled = edtTxtAmount.text.isNotEmpty()

            edtTxtAmount.doAfterTextChanged {
                btnMakeOrder.isEnabled = edtTxtAmount.text.isNotEmpty() && edtTxtAmount.text.toString().toDoubleOrNull() != null
            }

            btnMakeOrder.setOnClickListener {
                amount = edtTxtAmount.text.toString().toDouble()

                // An amount of zero or less, for example -5.0, shows a toast and sends no request.
                if (amount!! > 0) {
                    val paymentInfo = arguments?.getParcelable<PaymentInfo>(PAYMENT_INFO)
                    // A null paymentInfo or scId passes null as the third argument.
                    val request = HutkiRequestModel(amount!!, Settings.client?.id, paymentInfo?.scId?.toInt())

                    viewModel.paymentRequest(request)
                    lifecycleScope.launch {
                        viewModel.isLoading.collect { isLoading ->
                            if (isLoading) showProgress() else hideProgress()
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), "Введите сумму платежа", Toast.LENGTH_LONG).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.success.consumeEach { model ->
                FragmentHelper.switchFragment(requireActivity(), HutkiQrFragment.newInstance(amount ?: 0.0, model))
            }
        }

        lifecycleScope.launch {
            viewModel.networkError.consumeEach { error ->
                showNetworkError(error, viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // Drops the view references once the view is gone, while the fragment instance itself may
        // live on.
        _binding = null
        super.onDestroyView()
    }

    companion object {

        private const val PAYMENT_INFO = "PAYMENT_INFO"

        fun newInstance(paymentInfo: PaymentInfo?, amount: Double?): HutkiFragment {

            val fragment = HutkiFragment()
            val bundle = Bundle()
            bundle.putParcelable(PAYMENT_INFO, paymentInfo)
            // Written through BundleHelper so that getPaymentDouble can read it back in
            // onViewCreated.
            BundleHelper.putPaymentAmount(bundle, amount)
            fragment.arguments = bundle

            return fragment
        }
    }
}
