/*
 * Shows the screen confirming a finished registration. onViewCreated binds the views, makes the
 * Done button finish the host activity, and then asks the presenter for the registration state.
 * The presenter answers through the SuccessRegistrationView callback onStateGot, which puts the
 * email into the message. That callback also shows or hides the Gmail warning and sets up the "no
 * mail" link, whose dialog repeats the email.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.presentation.presenter.registration.SuccessRegistrationPresenter
import ru.lanvivex.autodocapp.presentation.view.SuccessRegistrationView

class SuccessRegistrationFragment : ProgressFragmentMvp(), SuccessRegistrationView {

    /**
     * Filled in by the generated presenter binder, so it must not be read before Moxy has bound
     * the fragment.
     */
    @InjectPresenter
    lateinit var mSuccessRegistrationPresenter: SuccessRegistrationPresenter

    private lateinit var btnDone: TextView
    private lateinit var txtVwRegisterMessage: TextView
    private lateinit var txtVwGmailWarning: TextView
    private lateinit var txtVwNoMail: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txtVwRegisterMessage = view.findViewById(R.id.txtVwRegisterMessage)
        btnDone = view.findViewById(R.id.btnDone)
        txtVwGmailWarning = view.findViewById(R.id.txtVwGmailWarning)
        txtVwNoMail = view.findViewById(R.id.txtVwNoMail)

        btnDone.setOnClickListener {
            if(activity != null) {
                activity?.finish()
            }
        }
        // Must run after the view lookups above, because onStateGot writes to those lateinit
        // fields.
        mSuccessRegistrationPresenter.getState()
    }

    override fun onStateGot(state: RegistrationState) {
        txtVwRegisterMessage.text = String.format(getString(R.string.register_completed), state.email)

        val isGmail = state.email?.contains("gmail.com", true)
        if(isGmail != null && isGmail) {
            txtVwGmailWarning.visibility = View.VISIBLE
        } else {
            txtVwGmailWarning.visibility = View.GONE
        }

        // The listener captures this state, so the dialog shows the email from the latest
        // onStateGot call.
        txtVwNoMail.setOnClickListener { w ->
            if(activity != null && activity?.isFinishing == false) {
                // Guarded so the dialog is not opened on a missing or closing activity.
                DialogHelper.showClickableLinksDialog(activity, String.format(getString(R.string.no_email_cause), state.email))
            }
        }
    }

    companion object {
        fun newInstance() = SuccessRegistrationFragment()
    }

}
