/*
 * Runs the screen for changing a phone number. It shows the current number from the arguments and
 * masks input into the +7 format. The Next button is enabled only while the digits typed make a
 * complete number. Next, or the keyboard action, sends the field text to the presenter, which
 * calls onPhoneChange, and that opens the confirmation screen for the new number. The views are
 * reached through extension properties, so they are valid only while the fragment has a view.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.redmadrobot.inputmask.MaskedTextChangedListener


import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.UserChangePhonePresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangePhoneView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

/**
 * Each access looks the view up again from requireView(). Using one before onViewCreated or after
 * the view is destroyed throws, and requireViewById also throws if the id is missing.
 */
private val Fragment.btnNext: TextView get() = requireView().requireViewById(R.id.btnNext)
private val Fragment.textPhoneCurrent: TextView get() = requireView().requireViewById(R.id.textPhoneCurrent)
private val Fragment.edtTxtPhone: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtPhone)

class UserChangePhoneFragment : ProgressFragmentMvp(), UserChangePhoneView, TitledResFragment {

    private var oldPhone: String? = null

    @InjectPresenter
    lateinit var userChangePhonePresenter: UserChangePhonePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there are no arguments or the phone stored was null.
        oldPhone = arguments?.getString(USER_PHONE_KEY, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_change_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 10 digits after the +7 prefix make a complete number
        edtTxtPhone.addTextChangedListener(MaskedTextChangedListener(
                "+7 ([000]) [000]-[00]-[00]", true, edtTxtPhone, null,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String,
                                               formattedValue: String) {
                        // For example, typing 9123456789 gives an extracted value of "9123456789",
                        // which has 10 digits, so the button is enabled. Deleting one digit leaves
                        // 9 characters and disables it.
                        if (extractedValue.length == 10 && StringHelper.containsJustDigits(extractedValue)) {
                            onPhoneValid(true)
                        } else {
                            onPhoneValid(false)
                        }
                    }
                }))
        // The action submits only when the button is enabled, and it returns true to consume the
        // action either way, so the keyboard's default handling never runs.
        edtTxtPhone.setOnEditorActionListener { _, _, _ ->
            if (btnNext.isEnabled) {
                btnNext.callOnClick()
            }
            true
        }
        // This sends the formatted text, with the +7 prefix and the mask punctuation, not the
        // extracted digits.
        btnNext.setOnClickListener { userChangePhonePresenter.putClientPhoneChange(edtTxtPhone.text.toString()) }

        // A null oldPhone leaves the label empty.
        textPhoneCurrent.text = oldPhone
    }

    fun onPhoneValid(isValid: Boolean) {
        btnNext.isEnabled = isValid
    }

    override fun onPhoneChange(phoneNumber: String) {
        switchFragment(UserConfirmPhoneFragment.newInstance(phoneNumber))
    }

    override fun getTitledResId(): Int = R.string.profile_phone

    companion object {
        private const val USER_PHONE_KEY = "USER_PHONE_KEY"

        /**
         * phone may be null, and it is stored as is, which gives a null oldPhone in onCreate.
         */
        fun newInstance(phone: String?) = UserChangePhoneFragment().apply {
            arguments = Bundle().also {
                it.putString(USER_PHONE_KEY, phone)
            }
        }
    }

}
