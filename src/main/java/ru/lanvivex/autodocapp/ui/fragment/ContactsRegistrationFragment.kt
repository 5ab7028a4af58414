/*
 * Collects the user's name and phone number for the contacts step of registration and moves on to
 * the address step once the presenter accepts them. An edit to either field sends the current name
 * and the phone digits (the phone without mask characters) to checkFieldsValidation. The presenter
 * answers through onFieldsValid, which turns the Next button on or off. A click then calls
 * setState, and the presenter's onStateSaved switches to AddressRegistrationFragment. The
 * phoneDigits field is shared state: only the mask listener writes it, and the name watcher and
 * onStateGot read it.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.redmadrobot.inputmask.MaskedTextChangedListener
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.presentation.presenter.registration.ContactsRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.ContactsRegistrationView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText

/**
 * Each access looks the view up again through requireView, so these throw when the fragment has no
 * view, or when the layout lacks the id.
 */
private val Fragment.btnNext: TextView get() = requireView().requireViewById(R.id.btnNext)
private val Fragment.edtTxtFio: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtFio)
private val Fragment.edtTxtPhone: TextInputEditText get() = requireView().requireViewById(R.id.edtTxtPhone)
private val Fragment.tvFirstTitle: TextView get() = requireView().requireViewById(R.id.tvFirstTitle)
private val Fragment.tvSecondTitle: TextView get() = requireView().requireViewById(R.id.tvSecondTitle)

class ContactsRegistrationFragment : ProgressFragmentMvp(), ContactsRegistrationView {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_registration_contacts, container, false)
    }

    // Moxy fills this through ContactsRegistrationFragment$$PresentersBinder.bind; the watchers
    // and callbacks below use it without checks.
    @InjectPresenter
    lateinit var mContactsRegistrationPresenter: ContactsRegistrationPresenter

    // Kept in a field so onDestroyView can remove the same listener instance that onViewCreated
    // added.
    private var phoneListener: MaskedTextChangedListener? = null

    // Starts empty, so a validation that runs before any phone edit receives "" as the phone.
    private var phoneDigits: String = ""

    /**
     * Runs on every name edit and re-validates both fields. Here the phone is the last digits
     * extracted by the mask listener.
     */
    private val fioListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val fio = edtTxtFio.text.toString()
            val phone = phoneDigits

            mContactsRegistrationPresenter.checkFieldsValidation(fio, phone)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvFirstTitle.setText(R.string.register_title_contact)
        tvSecondTitle.setText(R.string.register_text_contact)

        edtTxtFio.addTextChangedListener(fioListener)

        // Phone mask; validation gets the digits without mask characters
        phoneListener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", true, edtTxtPhone, null,
            object : MaskedTextChangedListener.ValueListener {
                // With this mask, typing 9161234567 shows "+7 (916) 123-45-67" while
                // extractedValue is "9161234567", because the fixed "+7" and the punctuation sit
                // outside the brackets; maskFilled is not used.
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    val fio = edtTxtFio.text.toString()
                    val phone = extractedValue
                    // Cached so that name edits and onStateGot validate the same digits without
                    // re-parsing the formatted text.
                    phoneDigits = extractedValue
                    mContactsRegistrationPresenter.checkFieldsValidation(fio, phone)
                }
            })

        // The mask listener formats and reports only after it is registered as the field's
        // TextWatcher.
        edtTxtPhone.addTextChangedListener(phoneListener)
    }

    // Fills a field from the saved state only while it is empty, so text the user already typed is
    // never overwritten; the phone check still uses phoneDigits, not the local phone variable.
    override fun onStateGot(state: RegistrationState) {
        var fio = edtTxtFio.text.toString()
        if (fio.isEmpty()) {
            state.fio?.let {
                fio = it
                edtTxtFio.setText(fio)
            }
        }

        var phone = edtTxtPhone.text.toString()
        if (phone.isEmpty()) {
            state.phone?.let {
                phone = it
                edtTxtPhone.setText(phone)
            }
        }

        mContactsRegistrationPresenter.checkFieldsValidation(fio, phoneDigits)
    }

    // Each valid result installs a fresh click listener that replaces the previous one; on invalid
    // the old listener stays, but a disabled button doesn't deliver clicks.
    override fun onFieldsValid(isValid: Boolean) {
        if (isValid) {
            btnNext.isEnabled = true
            btnNext.setOnClickListener {
                val fio = edtTxtFio.text.toString()
                // Saves the full field text as displayed, mask characters included, rather than
                // phoneDigits.
                val phone = edtTxtPhone.text.toString()
                mContactsRegistrationPresenter.setState(fio, phone)
            }
        } else {
            btnNext.isEnabled = false
        }
    }

    // Listeners are removed before super, while requireView still returns the view that the
    // extension getters need.
    override fun onDestroyView() {
        edtTxtFio.removeTextChangedListener(fioListener)
        edtTxtPhone.removeTextChangedListener(phoneListener)
        super.onDestroyView()
    }

    // Called by the presenter after setState has stored the name and phone.
    override fun onStateSaved(state: RegistrationState) {
        val fragment = AddressRegistrationFragment.newInstance()
        FragmentHelper.switchFragment(activity, fragment)
    }

    companion object {
        fun newInstance(): ContactsRegistrationFragment {
            return ContactsRegistrationFragment()
        }
    }
}
