/*
 * Runs the screen for changing a user's password. The user code is read from the arguments in
 * onCreateView, before onViewCreated puts it into the title, and it is sent along with the
 * request. Any edit to the three fields sends all three values to the presenter. The presenter
 * answers through onPasswordValid or onPasswordInvalid, which enable or disable the Next button.
 * Next sends the old and new passwords, and the presenter then calls onPasswordSent or
 * onServerError.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel
import ru.lanvivex.autodocapp.presentation.presenter.UserChangePasswordPresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangePasswordView

class UserChangePasswordFragment : ProgressFragmentMvp(), UserChangePasswordView, TitledResFragment {

    /**
     * Stays empty when there are no arguments or the key is absent, so both the title and the
     * request then use an empty code.
     */
    private var mCode: String = ""

    private lateinit var edtTxtPasswordInput: EditText
    private lateinit var edtTxtRepeatPasswordInput: EditText
    private lateinit var edtTxtOldPasswordInput: EditText
    /**
     * These are set in onViewCreated, so a presenter callback that touches btnNext before then
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var btnNext: TextView

    /**
     * Moxy assigns this through the presenters binder before the view starts using it.
     */
    @InjectPresenter
    lateinit var mUserChangePasswordPresenter: UserChangePasswordPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (arguments != null) {
            // The default argument means a missing key gives "" rather than null.
            mCode = arguments!!.getString(USER_CODE_KEY, "")
        }
        return inflater.inflate(R.layout.fragment_user_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title string is a format pattern, and its placeholder receives mCode.
        view.findViewById<TextView>(R.id.textTitle)
                .text = String.format(getString(R.string.switch_password_title), mCode)
        view.findViewById<TextView>(R.id.textDescription).setText(R.string.switch_password_text)

        edtTxtPasswordInput = view.findViewById(R.id.edtTxtPasswordInput)
        edtTxtRepeatPasswordInput = view.findViewById(R.id.edtTxtRepeatPasswordInput)
        edtTxtOldPasswordInput = view.findViewById(R.id.edtTxtOldPasswordInput)

        btnNext = view.findViewById(R.id.btnNext)
        btnNext.setOnClickListener {
            // The old password comes first and the new one second. The repeat field is not sent;
            // it only feeds validation.
            val model = ClientPasswordChangeModel(edtTxtOldPasswordInput.text.toString(),
                    edtTxtPasswordInput.text.toString())
            mUserChangePasswordPresenter.putClientPasswordChange(model, mCode)
        }

        // One watcher serves all three fields, so editing any of them rechecks the full set
        // against the current text of every field.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mUserChangePasswordPresenter.checkPasswordValidation(edtTxtPasswordInput.text.toString(),
                        edtTxtRepeatPasswordInput.text.toString(),
                        edtTxtOldPasswordInput.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        }

        edtTxtPasswordInput.addTextChangedListener(watcher)
        edtTxtRepeatPasswordInput.addTextChangedListener(watcher)
        edtTxtOldPasswordInput.addTextChangedListener(watcher)
    }

    override fun onPasswordSent() {
        if (activity != null) {
            // The fragment is popped first and the dialog is built on the activity, so the
            // confirmation stays on screen after this screen has left.
            activity!!.onBackPressed()
            AlertDialog.Builder(activity!!, R.style.AlertDialogStyle).setTitle(R.string.dialog_title_warning)
                    .setMessage(R.string.switch_password_complete)
                    .setCancelable(false)
                    .setPositiveButton(R.string.button_text_ok) { dialogInterface, _ ->
                        dialogInterface.cancel()
                    }.create().apply {
                        // Together with setCancelable(false), this means only the OK button closes
                        // the dialog.
                        setCanceledOnTouchOutside(false)
                        show()
                    }
        }
    }

    override fun onPasswordValid() {
        btnNext.isEnabled = true
    }

    override fun onPasswordInvalid() {
        btnNext.isEnabled = false
    }

    override fun onServerError(throwable: Throwable) {
        // Utils.getServerErrorText turns the throwable into a message, which is shown as a
        // snackbar on this fragment's view.
        SnackbarHelper.showSnackBar(view, Utils.getServerErrorText(throwable))
    }

    override fun getTitledResId(): Int = R.string.context_menu_change_pass

    companion object {
        /**
         * This key is public, so any code that builds the arguments itself writes to the same key
         * that onCreateView reads.
         */
        const val USER_CODE_KEY = "USER_CODE_KEY"

        fun newInstance(code: String) = UserChangePasswordFragment().apply {
            arguments = Bundle().apply {
                putString(USER_CODE_KEY, code)
            }
        }
    }
}
