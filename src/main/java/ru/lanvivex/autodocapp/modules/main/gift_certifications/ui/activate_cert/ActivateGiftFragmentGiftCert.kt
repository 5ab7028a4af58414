/*
 * Shows a form where the user enters a gift certificate number and key, prefilled when both arrive
 * as arguments, and hands them to the presenter for activation. The presenter answers through the
 * view callbacks showPaymentResult, setMainButtonState and hideKeyboard. The screen is held in
 * portrait from onCreate until onDestroy. The view binding exists only between onCreateView and
 * onDestroyView, so every binding access has to happen inside that window.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPaymentGiftCertificateBinding
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.listeners.EmptyFieldEditorActionListener
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertActivateResponse
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constants.
 */
private const val CERT_CODE = "CERT_CODE"
private const val CERT_NUMBER = "CERT_NUMBER"

@AndroidEntryPoint
class ActivateGiftFragmentGiftCert : Hilt_ActivateGiftFragmentGiftCert(), ActivateGiftCertView,
    TitledResFragment {

    @Inject
    lateinit var repo: CertRepo

    /**
     * The lambda reads the injected repo, so it has to run after Hilt has filled that field.
     */
    val presenter: ActivateGiftCertPresenter by moxyPresenter {
        ActivateGiftCertPresenter(repo)
    }

    private var _binding: FragmentPaymentGiftCertificateBinding? = null

    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * outside that span.
     */
    private val binding: FragmentPaymentGiftCertificateBinding get() = _binding!!

    private var certCode: String? = null
    private var certNumber: String? = null

    companion object {
        @JvmStatic
        fun newInstance(certCode: String, certNumber: String) = ActivateGiftFragmentGiftCert().apply {
            arguments = Bundle().apply {
                putString(CERT_CODE, certCode)
                putString(CERT_NUMBER, certNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks this screen to portrait; onDestroy sets the orientation back to unspecified.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // With no arguments, both values stay null and the form starts empty.
        arguments?.let {
            certCode = it.getString(CERT_CODE)
            certNumber = it.getString(CERT_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentGiftCertificateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Prefills only when both values are present. The button is enabled here by hand
            // because the text watcher is attached afterwards and never sees this setText.
            if (certCode != null && certNumber != null) {
                etGiftCertificateNumCard.setText(certNumber!!)
                etGiftCertificateKeyCard.setText(certCode!!)
                btnPaymentGiftCertificateActivate.isEnabled = true
            }

            // The same watcher instance is attached to both fields below, together with the
            // activate button.
            val textWatcher = EmptyFieldTextWatcher(
                listOf(etGiftCertificateKeyCard, etGiftCertificateNumCard),
                btnPaymentGiftCertificateActivate
            )

            // Only the number field gets this listener. Its editor action reaches the same
            // sendOrder path as the button.
            val editorActionListener =
                EmptyFieldEditorActionListener(
                    { sendOrder() },
                    etGiftCertificateKeyCard,
                    etGiftCertificateNumCard
                )

            etGiftCertificateKeyCard.addTextChangedListener(textWatcher)
            etGiftCertificateNumCard.addTextChangedListener(textWatcher)
            etGiftCertificateNumCard.setOnEditorActionListener(editorActionListener)

            btnPaymentGiftCertificateActivate.setOnClickListener {
                sendOrder()
            }

            // Opens the rules page from a bundled HTML asset, hiding the keyboard before the
            // fragment switch.
            llGiftCertificateRules.setOnClickListener {
                val rulesFragment = RulesFragment.newInstance("file:///android_asset/certificate_rules.html")
                activity?.hideKeyboard()
                FragmentHelper.switchFragment(activity, rulesFragment)
            }
        }
    }

    /**
     * Reads the text at call time and passes the number first and the key second, in the order
     * activateCertificate takes them.
     */
    private fun sendOrder() {
        makeCertificateOrder(
            binding.etGiftCertificateNumCard.text.toString(),
            binding.etGiftCertificateKeyCard.text.toString()
        )
    }

    private fun makeCertificateOrder(numCard: String, keyCard: String) {
        presenter.activateCertificate(numCard, keyCard)
    }

    /**
     * Detaches the listeners while the binding is still valid, then drops the binding before
     * calling super.
     */
    override fun onDestroyView() {
        with(binding) {
            etGiftCertificateKeyCard.addTextChangedListener(null)
            etGiftCertificateNumCard.addTextChangedListener(null)
            etGiftCertificateNumCard.setOnEditorActionListener(null)
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Undoes the portrait lock set in onCreate.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    override fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    override fun showPaymentResult(result: CertActivateResponse) {
        // On success, reports an analytics event, shows the message and returns to the main
        // fragment. On failure, it only shows the message, so the user stays on the form to
        // correct the input.
        if (result.success) {
            YandexMetrica.reportEvent("Заказ завершён")
            DialogHelper.showDialog(activity, result.message)
            FragmentHelper.setMainFragment(requireActivity())
        } else {
            DialogHelper.showDialog(activity, result.message)
        }
    }

    /**
     * Changes only isClickable; the enabled state set by prefill or by the watcher is left as it
     * is.
     */
    override fun setMainButtonState(clickable: Boolean) {
        with(binding) {
            btnPaymentGiftCertificateActivate.isClickable = clickable
        }
    }

    override fun getTitledResId() = R.string.fragment_paymentgiftcertificate_title
}
