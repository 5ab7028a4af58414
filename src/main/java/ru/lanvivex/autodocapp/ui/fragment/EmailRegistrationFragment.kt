/*
 * Asks for an e-mail address on the first registration step and opens ContactsRegistrationFragment
 * once the presenter has saved it. Every edit sends the trimmed text to checkEmailValidation. The
 * presenter replies through onEmailValid, which enables the Next button and makes a click call
 * setState. onStateGot restores a saved address into an empty field and then validates it. The two
 * lateinit fields are assigned in onViewCreated, and every later method depends on that.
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
import ru.lanvivex.autodocapp.presentation.presenter.registration.EmailRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.EmailRegistrationView

private val View.btnNext: TextView get() = requireViewById(R.id.btnNext)
private val View.edtTxtEmail: EditText get() = requireViewById(R.id.edtTxtEmail)
/**
 * The titles are resolved through these View extensions on the view passed to onViewCreated.
 */
private val View.tvFirstTitle: TextView get() = requireViewById(R.id.tvFirstTitle)
private val View.tvSecondTitle: TextView get() = requireViewById(R.id.tvSecondTitle)

class EmailRegistrationFragment : ProgressFragmentMvp(), EmailRegistrationView {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_registration_email, container, false)
    }

    @InjectPresenter
    lateinit var mEmailRegistrationPresenter: EmailRegistrationPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.tvFirstTitle.setText(R.string.register_title_email)
        view.tvSecondTitle.setText(R.string.register_text_email)

        // Inside the class these names resolve to the private lateinit fields, not the View
        // extensions; any access before this assignment throws
        // UninitializedPropertyAccessException.
        edtTxtEmail = view.findViewById(R.id.edtTxtEmail)
        btnNext = view.findViewById(R.id.btnNext)

        edtTxtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mEmailRegistrationPresenter.checkEmailValidation(
                    edtTxtEmail.text.toString().trim()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun onStateGot(state: RegistrationState) {
        val text = edtTxtEmail.text.toString().trim()

        var email = text

        // Whitespace-only text trims to empty, so it also counts as blank and is replaced by a
        // saved email when one exists.
        if (TextUtils.isEmpty(text)) {
            if (state.email != null) {
                email = state.email!!
                edtTxtEmail.setText(email)
            }
        }

        // Validation runs even when nothing was restored, so the button state matches whatever the
        // field now holds.
        mEmailRegistrationPresenter.checkEmailValidation(email)
    }

    override fun onEmailValid(isValid: Boolean) {
        if (isValid) {
            btnNext.isEnabled = true
            btnNext.setOnClickListener {
                // Saves the untrimmed field text, even though validation saw the trimmed form.
                mEmailRegistrationPresenter.setState(edtTxtEmail.text.toString())
            }
        } else {
            btnNext.isEnabled = false
        }
    }

    // Point at the views of the latest onViewCreated call, which reassigns them each time the view
    // is recreated.
    private lateinit var edtTxtEmail: EditText
    private lateinit var btnNext: TextView

    override fun onStateSaved(state: RegistrationState) {
        val fragment = ContactsRegistrationFragment.newInstance()
        FragmentHelper.switchFragment(activity, fragment)
    }

    companion object {
        fun newInstance(): EmailRegistrationFragment {
            return EmailRegistrationFragment()
        }
    }
}
