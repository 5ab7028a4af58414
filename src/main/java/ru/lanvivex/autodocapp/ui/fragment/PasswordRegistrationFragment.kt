/*
 * Runs the password step of registration: two password fields, a Next button, and a presenter that
 * decides whether the button is enabled. Every edit in either field sends both texts to the
 * presenter's checkPasswordValidation, which answers through onPasswordValid or onPasswordInvalid.
 * When the presenter delivers a RegistrationState, onStateGot may refill the empty fields from it
 * and then rechecks them. Pressing Next passes the first field's text to setState, and only the
 * later onStateSaved callback moves on to the email step. The view fields are bound in
 * onViewCreated, so every view callback relies on that having run first.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.presentation.presenter.registration.PasswordRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.PasswordRegistrationView

class PasswordRegistrationFragment : ProgressFragmentMvp(), PasswordRegistrationView {

    /**
     * Filled by Moxy through the binder's bind step, not assigned anywhere in this class.
     */
    @InjectPresenter
    lateinit var mPasswordRegistrationPresenter: PasswordRegistrationPresenter

    /**
     * These are set in onViewCreated, and any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var edtTxtPasswordInput: EditText
    private lateinit var edtTxtRepeatPasswordInput: EditText
    private lateinit var btnNext: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tvFirstTitle).setText(R.string.register_title_password)
        view.findViewById<TextView>(R.id.tvSecondTitle).setText(R.string.register_text_password)

        edtTxtPasswordInput = view.findViewById(R.id.edtTxtPasswordInput)
        edtTxtRepeatPasswordInput = view.findViewById(R.id.edtTxtRepeatPasswordInput)

        btnNext = view.findViewById(R.id.btnNext)

        // Both watchers send the pair, not just the edited field, so a match check always compares
        // the latest text of each field, whichever one changed.
        edtTxtPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                mPasswordRegistrationPresenter.checkPasswordValidation(edtTxtPasswordInput.text.toString(),
                        edtTxtRepeatPasswordInput.text.toString())
            }
        })

        edtTxtRepeatPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                mPasswordRegistrationPresenter.checkPasswordValidation(edtTxtPasswordInput.text.toString(),
                        edtTxtRepeatPasswordInput.text.toString())
            }
        })
    }

    override fun onStateGot(state: RegistrationState) {
        // Both fields are read first so that text already typed is never overwritten by the stored
        // state.
        var firstPassword: String = edtTxtPasswordInput.text.toString()
        var secondPassword: String = edtTxtRepeatPasswordInput.text.toString()

        // The fields are refilled only when both are empty and the state holds a password. For
        // example, coming back to this step with "abc" saved puts "abc" in both fields. If either
        // field has text, the stored password is ignored.
        if (TextUtils.isEmpty(firstPassword) && TextUtils.isEmpty(secondPassword) && state.password != null) {
            firstPassword = state.password!!
            secondPassword = state.password!!

            // setText also fires the watchers above, so the presenter is asked to validate from
            // there as well as by the explicit call below.
            edtTxtPasswordInput.setText(firstPassword)
            edtTxtRepeatPasswordInput.setText(firstPassword)
        }

        // This runs even when nothing was restored, so the button state follows whatever the
        // fields hold now.
        mPasswordRegistrationPresenter.checkPasswordValidation(firstPassword, secondPassword)
    }

    override fun onPasswordValid() {
        btnNext.isEnabled = true
        // Each valid report replaces the previous listener, and the text is read at click time, so
        // it is whatever the first field holds when tapped.
        btnNext.setOnClickListener { mPasswordRegistrationPresenter.setState(edtTxtPasswordInput.text.toString()) }
    }

    override fun onPasswordInvalid() {
        // The listener from an earlier valid report stays attached, but a disabled view ignores
        // taps.
        btnNext.isEnabled = false
    }

    override fun onStateSaved(state: RegistrationState) {
        // The state argument is not used here; navigation waits for this callback so it happens
        // only after the presenter confirms the save.
        FragmentHelper.switchFragment(activity, EmailRegistrationFragment.newInstance())
    }

    companion object {

        fun newInstance(): PasswordRegistrationFragment {
            return PasswordRegistrationFragment()
        }
    }
}
