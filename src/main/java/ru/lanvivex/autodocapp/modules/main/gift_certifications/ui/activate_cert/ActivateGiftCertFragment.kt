/*
 * Activates a gift certificate. It takes a certificate number and key from two text fields, which
 * can be prefilled from the fragment arguments, and passes them to
 * PaymentGiftCertificatePresenter.activateCertificate. The presenter answers through the
 * BasePaymentView callbacks. On success the fragment reports an analytics event, shows a dialog
 * and switches to the main fragment. The screen is held in portrait from onCreate to onDestroy,
 * and onDestroy also cancels the presenter's work. The view binding exists only between
 * onCreateView and onDestroyView, so every binding access must stay inside that window.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentGiftCertificateBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.presentation.presenter.PaymentGiftCertificatePresenter
import ru.lanvivex.autodocapp.presentation.view.BasePaymentView
import com.yandex.metrica.YandexMetrica

@Suppress("DEPRECATION")
class ActivateGiftCertFragment :
    ProgressFragmentMvp(), BasePaymentView, TitledResFragment {

    companion object {
        /**
         * Stores both values under the file-private keys that onCreate reads back. The fields are
         * prefilled only when both values are present.
         */
        @JvmStatic
        fun newInstance(certCode: String, certNumber: String) =
            ActivateGiftCertFragment().apply {
                arguments = Bundle().apply {
                    putString(CERT_CODE, certCode)
                    putString(CERT_NUMBER, certNumber)
                }
            }
    }

    /**
     * Filled by the presenter binder's bind before the fragment uses it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var mActivateGiftCertPresenter: PaymentGiftCertificatePresenter

    /**
     * Stays null when there are no arguments or the key is missing. In that case the fields start
     * empty.
     */
    private var certCode: String? = null
    private var certNumber: String? = null

    override fun getTitledResId() = R.string.fragment_paymentgiftcertificate_title

    private var _binding: FragmentPaymentGiftCertificateBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced here and set back to unspecified in onDestroy.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        arguments?.let {
            certCode = it.getString(CERT_CODE)
            certNumber = it.getString(CERT_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPaymentGiftCertificateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The button is enabled by hand because setText runs before the text watcher is
            // attached below. The watcher therefore never sees these prefilled values.
            if (certCode != null && certNumber != null) {
                etGiftCertificateNumCard.setText(certNumber)
                etGiftCertificateKeyCard.setText(certCode)
                btnPaymentGiftCertificateActivate.isEnabled = true
            }
            // The same watcher instance is attached to both fields. It receives both fields and
            // the activate button.
            val textWatcher =
                EmptyFieldTextWatcher(
                    listOf(etGiftCertificateKeyCard, etGiftCertificateNumCard),
                    btnPaymentGiftCertificateActivate
                )
            // Receives sendOrder as its action together with both fields. It is attached only to
            // the number field, so the keyboard action works from that field alone.
            val listener = EmptyFieldEditorActionListener(
                ::sendOrder,
                etGiftCertificateKeyCard,
                etGiftCertificateNumCard
            )
            etGiftCertificateKeyCard.addTextChangedListener(textWatcher)
            etGiftCertificateNumCard.addTextChangedListener(textWatcher)
            etGiftCertificateNumCard.setOnEditorActionListener(listener)
            btnPaymentGiftCertificateActivate.setOnClickListener { sendOrder() }
            // The keyboard is hidden before the rules fragment replaces this one, so it does not
            // stay open over the rules page.
            llGiftCertificateRules.setOnClickListener {
                val fragment = RulesFragment.newInstance("file:///android_asset/certificate_rules.html")
                activity?.let { act -> act.hideKeyboard() }
                FragmentHelper.switchFragment(activity, fragment)
            }
        }
    }

    /**
     * Called by the presenter. It does nothing when the fragment is not attached to an activity.
     */
    override fun hideKeyboard() {
        activity?.let { it.hideKeyboard() }
    }

    private fun sendOrder() {
        with(binding) {
            // Passes the number first and then the key, matching the parameter order of
            // makeCertificateOrder.
            makeCertificateOrder(etGiftCertificateNumCard.text.toString(),
                etGiftCertificateKeyCard.text.toString())
        }
    }

    private fun makeCertificateOrder(numCard: String, keyCard: String) =
        mActivateGiftCertPresenter.activateCertificate(numCard, keyCard)

    override fun onDestroyView() {
        // These calls must come before _binding is set to null, because the binding getter throws
        // once it is cleared.
        with(binding) {
            etGiftCertificateKeyCard.addTextChangedListener(null)
            etGiftCertificateNumCard.addTextChangedListener(null)
            etGiftCertificateNumCard.setOnEditorActionListener(null)
        }
        _binding = null
        super.onDestroyView()
    }

    /**
     * The result string is not used. Success always leads to the same dialog and the main
     * fragment.
     */
    override fun showPaymentResult(result: String) {
        YandexMetrica.reportEvent("Заказ завершён")
        DialogHelper.showDialog(
            activity,
            R.string.payment_gift_certificate_send_success)
        FragmentHelper.setMainFragment(requireActivity())
    }

    override fun showZeroAmountError() {
        // Метод для выполнения ошибки "Введена нулевая сумма"
        // В данном фрагменте, не используется, оставить пустым
    }

    override fun showAmountFieldFormatError() {
        // Метод для выполнения ошибки "Неправильный формат для суммы. Пример формата: 1,00"
        // В данном фрагменте, не используется, оставить пустым
    }

    override fun setMainButtonState(clickable: Boolean) {
        // Changes only whether the button is clickable. isEnabled, which the prefill and the text
        // watcher control, stays as it is.
        binding.btnPaymentGiftCertificateActivate.isClickable = clickable
    }

    override fun onDestroy() {
        // The orientation is restored and the presenter's job cancelled before super.onDestroy,
        // while requireActivity still returns the activity.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        mActivateGiftCertPresenter.cancelJob()
        super.onDestroy()
    }
}

/**
 * The argument keys are shared by newInstance and onCreate. A change here must keep both sides in
 * step.
 */
private const val CERT_CODE = "CERT_CODE"
private const val CERT_NUMBER = "CERT_NUMBER"
