/*
 * Lets the user enter an amount for an SBP payment, checks it against the payment system's limits
 * and asks the presenter for a QR code. The payment system and an optional preset amount come from
 * the bundle written by newInstance. When onQrGot delivers the QR response and bank list, the
 * fragment formats the typed amount and switches to SbpResponseFragment. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_request_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentSbpBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.RaifSbpRepository
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.repo.SberSbpRepository
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.room.cache.SbpBanksCache
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment.SbpResponseFragment

@AndroidEntryPoint
class SbpFragment : Hilt_SbpFragment(), SbpView, TitledResFragment {

    private val sbpPresenter by moxyPresenter {
        SbpPresenter(sbpRepo, sbpBanksCache, sberSbpRepo)
    }

    @Inject
    lateinit var sberSbpRepo: SberSbpRepository

    @Inject
    lateinit var sbpBanksCache: SbpBanksCache

    @Inject
    lateinit var sbpRepo: RaifSbpRepository

    private var _binding: FragmentPaymentSbpBinding? = null
    /**
     * Throws when used outside the span from onCreateView to onDestroyView, because _binding is
     * null then.
     */
    private val binding get() = _binding!!

    private var paymentSystem: PaymentSystem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is null when the fragment was created without newInstance. The limit check and the
        // presenter call then receive null as well.
        paymentSystem = arguments?.getParcelable(PAYMENT_SYSTEM)
        _binding = FragmentPaymentSbpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titlesTop.tvPaymentTitle.setText(R.string.payment_sbp_title)
            titlesTop.tvPaymentSecondTitle.setText(R.string.payment_sbp_second_title)

            // Bundle.getDouble returns 0.0 when the stored amount is null, which stands for no
            // preset amount: the field is then left empty.
            val amount = arguments?.getDouble(AMOUNT)
            tvInfo.text = paymentSystem?.comment ?: ""

            // A preset of 1500 is shown as "1500.0", the Double's toString form.
            amount?.takeIf { it != 0.0 }?.let {
                edtTxtAmount.setText(it.toString())
            }

            // Менеджер удобной валидации введенных значений
            val textWatcher = EmptyFieldTextWatcher(
                listOf(edtTxtAmount),
                btnMakeOrder
            )
            edtTxtAmount.addTextChangedListener(textWatcher)

            // The watcher reacts only to later edits, so this sets the starting state: a preset
            // amount leaves the button enabled.
            btnMakeOrder.isEnabled = edtTxtAmount.text.isNotEmpty()

            btnMakeOrder.setOnClickListener {
                // Text that is not a number, such as ".", gives null here, and 0.0 is then checked
                // and sent.
                val chosenAmount = edtTxtAmount.text.toString().toDoubleOrNull()

                val paymentLimitResponse =
                    MoneyHelper.checkPaymentLimits(chosenAmount ?: 0.0, paymentSystem)

                // Comparing to true makes a null isCorrect count as failing. A failing check with
                // no warning shows nothing.
                if (paymentLimitResponse.isCorrect == true) {
                    val sbpRequestModel = SbpQrRequestModel(
                        amount = chosenAmount ?: 0.0,
                    )
                    sbpPresenter.getSbpQr(paymentSystemId = paymentSystem?.id, sbpRequestModel)
                } else {
                    paymentLimitResponse.outOfLimitsWarning?.let { warning ->
                        Toast.makeText(requireContext(), warning, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    }

    override fun onQrGot(model: SbpQrResponseModel, bankList: SbpBanks) {
        // This parses the field's current text with BigDecimal instead of reusing the Double sent
        // with the request. BigDecimal throws NumberFormatException on text it cannot parse.
        val sum = MoneyHelper.formatMoneyLong(BigDecimal(binding.edtTxtAmount.text.toString()))

        FragmentHelper.switchFragment(
            activity,
            SbpResponseFragment.newInstance(
                param1 = model,
                param3 = bankList,
                param4 = paymentSystem,
                param2 = sum
            )
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references once its view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The stored key is "PAYMENT_METHOD", not the constant's name. Both keys are private, so
         * newInstance is the only writer shown.
         */
        private const val PAYMENT_SYSTEM = "PAYMENT_METHOD"
        private const val AMOUNT = "AMOUNT"

        /**
         * A null amount is stored in the bundle as a null entry.
         */
        fun newInstance(paymentSystem: PaymentSystem, amount: Double?) =
            SbpFragment().apply {
                arguments = bundleOf(
                    PAYMENT_SYSTEM to paymentSystem,
                    AMOUNT to amount
                )
            }
    }

    override fun getTitledResId(): Int = R.string.fragment_sbp_title
}
