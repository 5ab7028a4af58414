/*
 * Final registration screen where the user may enter a promo code and then submit the whole
 * registration through the presenter. The screen also turns the links in the agreement text into
 * in-app dialogs for the offer and the policy. The presenter reports back through onRegister,
 * onOfferGot and showErrorSnackBar, which either navigate away or show dialogs. The binding exists
 * only between onCreateView and onDestroyView, so every view access must happen inside that
 * window.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

import com.yandex.metrica.YandexMetrica

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import org.json.JSONObject

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationPromocodeBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success.SuccessRegistrationFragment

@AndroidEntryPoint
class PromocodeRegistrationFragment : Hilt_PromocodeRegistrationFragment(), PromocodeRegistrationView {


    @Inject
    lateinit var regRepo: DefaultRegistrationRepository

    /**
     * The factory lambda reads regRepo when the presenter is first created, so the field must
     * already be injected by then.
     */
    private val presenter by moxyPresenter { PromocodeRegistrationPresenter(regRepo) }

    private var _binding: FragmentRegistrationPromocodeBinding? = null
    /**
     * Throws NullPointerException if it is used before onCreateView or after onDestroyView,
     * because _binding is null outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?  ,): View? {

        _binding = FragmentRegistrationPromocodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titlesTop.tvFirstTitle.setText(R.string.promocode)
        binding.titlesTop.tvSecondTitle.setText(R.string.register_text_promocode)
        // Prefills the field from the shared registration object, so coming back to this screen
        // keeps the code entered before; the one fixed value compared here is never shown.
        if (PersonRegistrationObject.promoCode != "--") {
            binding.edtTxtPromocode.setText(PersonRegistrationObject.promoCode)
        }
        binding.btnNext.text = getString(R.string.apply_and_register)
        // The tap is logged first, then sendReg reads the field at click time, not at setup time.
        binding.btnNext.setOnClickListener {
            YandexMetrica.reportEvent("REG_PromoScreen_ButtonNext_Tap")
            sendReg()
        }
        val offerText = getString(R.string.apply_agreement)

        // The raw HTML string cannot be set directly, because its links must be replaced before
        // the text becomes clickable.
        setTextViewHtml(binding.txtVwOfferText, offerText)

        binding.edtTxtPromocode.setOnClickListener {
            YandexMetrica.reportEvent("REG_PromoScreen_InputPromo_Tap")
        }
    }

    /**
     * An empty field is still sent, and the presenter then skips the promo check and registers
     * directly. When there is no network, nothing is sent; the presenter shows a network error and
     * keeps itself as the retry target.
     */
    private fun sendReg() {
        val promocode = binding.edtTxtPromocode.text.toString()
        if (Utils.isNetworkConnected()) {
            // Only non-empty codes are logged, with the code attached as JSON, for example
            // {"Promo":"ABC"}.
            if (promocode.isNotEmpty()) YandexMetrica.reportEvent("REG_PromoScreen_InputPromo_Edited", JSONObject().put("Promo", promocode).toString())
            presenter.sendRegistration(promocode)
        } else {
            presenter.networkOFF()
        }
    }

    /**
     * A false result does nothing on this screen. Clearing the back stack keeps the user from
     * going back into the registration steps after success.
     */
    override fun onRegister(isSuccess: Boolean) {
        if (isSuccess) FragmentHelper.switchFragmentWithClearStack(activity, SuccessRegistrationFragment())
    }

    /**
     * Spans can be swapped only in a mutable copy, so the parsed HTML is copied into a
     * SpannableStringBuilder first. Each URLSpan found across the whole text is then replaced.
     */
    private fun setTextViewHtml(text: TextView, html: String) {
        val sequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(sequence)
        val spans: Array<URLSpan> = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in spans) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        // Without LinkMovementMethod, taps never reach the ClickableSpan objects.
        text.movementMethod = LinkMovementMethod.getInstance()
    }


    // Replaces a URL span with a span that opens the offer or policy dialog inside the app
    private fun makeLinkClickable(cast: SpannableStringBuilder, span: URLSpan) {
        // The range and flags are read before removal so the new span covers exactly the same
        // characters with the same behaviour.
        val start: Int = cast.getSpanStart(span)
        val end: Int = cast.getSpanEnd(span)
        val flags: Int = cast.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The URL is compared exactly; a link matching neither value does nothing when
                // tapped, because its original span is removed.
                val url = span.url
                if (url == "http://autodocofferscreen.com") {
                    YandexMetrica.reportEvent("REG_PromoScreen_Offer_Tap")
                    // The offer text is fetched asynchronously, and its dialog appears later in
                    // onOfferGot.
                    presenter.getOfferModel()
                }
                if (url == "http://autodocpolicyscreen.com") {
                    YandexMetrica.reportEvent("REG_PromoScreen_Policy_Tap")
                    activity?.let {
                        // A dialog is never built for a missing or finishing activity.
                        if (!it.isFinishing) {
                            val alertDialogBuilder = AlertDialog.Builder(it, R.style.AlertDialogStyle)
                            alertDialogBuilder.setMessage(R.string.private_policy_dialog_text)
                            alertDialogBuilder.setNegativeButton(R.string.button_text_ok) { dialog: DialogInterface, _: Int ->
                                dialog.cancel()
                            }
                            val simpleDialog = alertDialogBuilder.create()
                            simpleDialog.show()
                        }
                    }
                }
            }
        }
        cast.setSpan(clickable, start, end, flags)
        // Removing the original span keeps the system from also opening the URL in a browser.
        cast.removeSpan(span)
    }

    /**
     * The offer arrives as HTML and is rendered with the same legacy parsing mode as the agreement
     * text.
     */
    override fun onOfferGot(offerModel: String) {
        // Checks activity for null first, because requireActivity would throw when the fragment is
        // detached.
        if (activity!=null && !requireActivity().isFinishing) {
            val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            val offerText = HtmlCompat.fromHtml(offerModel, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogBuilder.setMessage(offerText)
            alertDialogBuilder.setNegativeButton(R.string.button_text_ok) { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
            val simpleDialog = alertDialogBuilder.create()
            simpleDialog.show()
        }
    }


    /**
     * Despite the name, the error appears as a modal alert dialog with a fixed title and close
     * button.
     */
    override fun showErrorSnackBar(errorText: String) {
        if (activity!=null && !requireActivity().isFinishing) {
            val alertDialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            alertDialogBuilder.setTitle("Внимание")
            alertDialogBuilder.setMessage(errorText)
            alertDialogBuilder.setNegativeButton("Закрыть") { dialog: DialogInterface, _: Int ->
                dialog.cancel()
            }
            val simpleDialog = alertDialogBuilder.create()
            simpleDialog.show()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // stays in the back stack.
        _binding = null
    }


}
