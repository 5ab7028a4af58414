/*
 * Runs the promo code step of registration. Next sends the promo code field's text to the
 * presenter's sendRegistration, and onRegister(true) replaces the whole back stack with
 * SuccessRegistrationFragment, while false changes nothing here. The agreement text is rendered
 * from HTML, and its links are swapped for in-app click handlers. One link asks the presenter for
 * offer text, which returns through onOfferGot as an HTML dialog; another link shows a fixed
 * privacy policy dialog. Presenter errors appear as a snackbar anchored to the promo code field.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog


import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.presentation.presenter.registration.PromocodeRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.PromocodeRegistrationView
import androidx.fragment.app.Fragment

/**
 * Each getter looks the view up again on every access and throws if the fragment has no view or
 * the id is absent, so these work only while the view exists.
 */
private val Fragment.fetPromoCode: ru.lanvivex.autodocapp.helpers.views.FieldEditText get() = requireView().requireViewById(R.id.fetPromoCode)
private val Fragment.btnNext: TextView get() = requireView().requireViewById(R.id.btnNext)
private val Fragment.tvFirstTitle: TextView get() = requireView().requireViewById(R.id.tvFirstTitle)
private val Fragment.tvSecondTitle: TextView get() = requireView().requireViewById(R.id.tvSecondTitle)
private val Fragment.txtVwOfferText: TextView get() = requireView().requireViewById(R.id.txtVwOfferText)

class PromocodeRegistrationFragment : ProgressFragmentMvp(), PromocodeRegistrationView {

    @InjectPresenter
    lateinit var mPromocodeRegistrationPresenter : PromocodeRegistrationPresenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_promocode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvFirstTitle.setText(R.string.register_promocode)
        tvSecondTitle.setText(R.string.register_text_promocode)

        btnNext.text = getString(R.string.apply_and_register)

        // The promo code is read when the button is clicked, not when the listener is set.
        btnNext.setOnClickListener { mPromocodeRegistrationPresenter.sendRegistration(fetPromoCode.getText()) }

        setTextViewHtml(txtVwOfferText, getString(R.string.apply_agreement))

    }

    override fun onRegister(isSuccess: Boolean) {
        if (isSuccess) {
            FragmentHelper.switchFragmentWithClearStack(activity, SuccessRegistrationFragment())
        }
    }

    private fun setTextViewHtml(text: TextView, htmlText: String) {
        val text1: Spanned

        // The fromHtml overload with a mode flag exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            text1 = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        else
            text1 = Html.fromHtml(htmlText);

        // Spanned has no setSpan, so the text is copied into a builder whose URLSpans can be
        // replaced.
        val strBuilder = SpannableStringBuilder(text1)
        val urls = strBuilder.getSpans(0, text1.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        text.movementMethod = LinkMovementMethod.getInstance(); // serve to enable html links
    }

    // Replaces one URLSpan with a ClickableSpan over the same range and flags, so a tap runs the
    // handler below instead of URLSpan's default of opening the URL.
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Only two fixed URLs have an action. Every other link is still replaced, so
                // tapping it does nothing.
                val url = span.url;
                if (url == "http://autodocofferscreen.com") {
                    mPromocodeRegistrationPresenter.getOfferModel()
                }
                if (url == "http://autodocpolicyscreen.com") {
                    // The dialog is skipped when the fragment has no activity or the activity is
                    // finishing.
                    if (activity != null && !activity!!.isFinishing) {
                        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogStyle)
                        builder.setMessage(R.string.private_policy_dialog_text)
                        builder.setNegativeButton(R.string.button_text_ok) { dialog, id -> dialog.cancel() }
                        builder.create().show()
                    }
                }
            }
        }
        // Start, end and flags were read before removal because they are no longer available once
        // the URLSpan is removed.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    override fun onOfferGot(offerModel: String) {
        // This is reached after getOfferModel with HTML text, and it is shown only while an
        // activity is attached and not finishing.
        if (activity != null && !requireActivity().isFinishing) {
            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The same API 24 split as in setTextViewHtml applies to the offer HTML.
                builder.setMessage(Html.fromHtml(offerModel, Html.FROM_HTML_MODE_LEGACY))
            } else {
                builder.setMessage(Html.fromHtml(offerModel))
            }
            builder.setNegativeButton(R.string.button_text_ok) { dialog, i -> dialog.cancel() }
            builder.create().show()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        // If the view is gone, the lookup yields null, and null is what the helper receives.
        SnackbarHelper.showSnackBar(this.view?.findViewById(R.id.fetPromoCode), errorText)
    }

    companion object {

        fun newInstance(): PromocodeRegistrationFragment {
            return PromocodeRegistrationFragment()
        }
    }
}
