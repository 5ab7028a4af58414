/*
 * Shows the new phone number awaiting confirmation and lets the user enter the code sent to it.
 * The confirm presenter is built from the phone passed in newInstance's arguments, and it supplies
 * newPhone for display. Typing six characters sends the code to that presenter, while tapping the
 * resend text asks the change presenter to request a fresh code for the same number. Both
 * presenters call back into this fragment: onPhoneChange reports that a code was sent, and
 * onPhoneConfirm shows a dialog whose dismissal replaces the back stack with the profile screen.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.profile.ProfileFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.presentation.presenter.UserChangePhonePresenter
import ru.lanvivex.autodocapp.presentation.presenter.UserConfirmPhonePresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangePhoneView
import ru.lanvivex.autodocapp.presentation.view.UserConfirmPhoneView

/**
 * Implements both presenter views so that one screen receives callbacks from the confirm presenter
 * and the change presenter.
 */
class UserConfirmPhoneFragment : ProgressFragmentMvp(), UserConfirmPhoneView, TitledResFragment, UserChangePhoneView {

    @InjectPresenter
    lateinit var userConfirmPhonePresenter: UserConfirmPhonePresenter

    @InjectPresenter
    lateinit var userChangePhonePresenter: UserChangePhonePresenter

    override fun onPhoneChange(phoneNumber: String) {
        Toast.makeText(activity, R.string.confirm_cod_sent, Toast.LENGTH_LONG).show()
    }

    /**
     * Moxy calls this to create the confirm presenter; a missing argument bundle or a missing key
     * yields an empty phone string.
     */
    @ProvidePresenter
    fun provideUserConfirmPhonePresenter() = UserConfirmPhonePresenter(arguments?.getString(USER_PHONE_KEY, "") ?: "")

    companion object {

        private const val USER_PHONE_KEY = "USER_PHONE_KEY"

        // The phone is stored under USER_PHONE_KEY and read back by
        // provideUserConfirmPhonePresenter.
        fun newInstance(phone: String) = UserConfirmPhoneFragment().apply {
            arguments = Bundle().apply {
                putString(USER_PHONE_KEY, phone)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_confirm_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.textViewConfirmPhone).text = userConfirmPhonePresenter.newPhone
        requireView().findViewById<AppCompatEditText>(R.id.edtTxtConfirmCode).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Submit as soon as the six-character code has been entered
                if (s.length == 6) {
                    this@UserConfirmPhoneFragment.userConfirmPhonePresenter.confirmPhoneChange(s.toString())
                    // Clearing the field re-enters afterTextChanged with length 0, which fails the
                    // check, so each code is submitted once; for example, typing the sixth digit
                    // of 123456 sends "123456" and then empties the field for the next attempt.
                    this@UserConfirmPhoneFragment.requireView().findViewById<AppCompatEditText>(R.id.edtTxtConfirmCode).setText(null)
                }
            }
        })
        // Resending reuses the number already held by the confirm presenter, and success comes
        // back through onPhoneChange as a toast.
        requireView().findViewById<TextView>(R.id.textViewConfirmCodSend).setOnClickListener {
            userChangePhonePresenter.putClientPhoneChange(userConfirmPhonePresenter.newPhone)
        }
    }

    /**
     * The dialog's dismiss listener is the step that leaves this screen, clearing the stack and
     * opening ProfileFragment.
     */
    override fun onPhoneConfirm() {
        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogStyle)
                .setTitle(R.string.dialog_title_warning)
                .setMessage(R.string.switch_phone_complete)
                .setCancelable(false)
                .setOnDismissListener {
                    FragmentHelper.switchFragmentWithClearStack(activity, ProfileFragment())
                }

        // Cancelling closes the dialog and so fires the dismiss listener set above.
        builder.setPositiveButton(R.string.button_text_ok) { dialogInterface, _ -> dialogInterface.cancel() }
        val dialog = builder.create()
        // Together with setCancelable(false), this stops back presses and outside touches from
        // closing the dialog, which leaves the OK button to reach the dismiss listener.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun getTitledResId() = R.string.confirm_code
}
