/*
 * Lets the user change the email tied to a user code, entering a new email and the password. The
 * code comes in through newInstance's arguments and is shown in the heading. Each edit to either
 * field asks the presenter to validate both values, and the reply through onEmailValid enables or
 * disables Next. Next sends a ClientEmailChangeModel with the code. The presenter then calls back
 * onEmailSent, which leaves the screen and confirms the change, or onError, which shows the
 * server's error text.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.content.Context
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
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.client.ClientEmailChangeModel
import ru.lanvivex.autodocapp.presentation.presenter.UserChangeEmailPresenter
import ru.lanvivex.autodocapp.presentation.view.UserChangeEmailView

class UserChangeEmailFragment : ProgressFragmentMvp(), UserChangeEmailView, TitledResFragment {

    /**
     * Injected by the generated presenter binder before the view callbacks use it.
     */
    @InjectPresenter
    lateinit var mUserChangeEmailPresenter: UserChangeEmailPresenter

    private lateinit var btnNext: TextView
    private lateinit var edtTxtEmail: EditText
    private lateinit var edtTxtPasswordInput: EditText

    /**
     * Stays empty if the fragment is created without arguments or without USER_CODE_KEY.
     */
    private var mCode: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if(arguments != null) {
            // Reads the value newInstance stored, falling back to an empty string when the key is
            // absent.
            mCode = arguments!!.getString(USER_CODE_KEY, "")
        }
        return inflater.inflate(R.layout.fragment_user_change_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user code is placed into the formatted heading string.
        view.findViewById<TextView>(R.id.txtVwEmail).text = String.format(getString(R.string.switch_email_title), mCode)
        view.findViewById<TextView>(R.id.txtVwTitle).setText(R.string.switch_email_text)
        edtTxtEmail = view.findViewById(R.id.edtTxtEmail)
        edtTxtEmail = view.findViewById(R.id.edtTxtEmail)
        btnNext = view.findViewById(R.id.btnNext)
        edtTxtPasswordInput = view.findViewById(R.id.edtTxtPasswordInput)

        // Reads both fields at click time and sends them together with the user code from the
        // arguments.
        btnNext.setOnClickListener {
            val model = ClientEmailChangeModel()
            model.email = edtTxtEmail.text.toString()
            model.password = edtTxtPasswordInput.text.toString()
            mUserChangeEmailPresenter.putClientEmailChange(model, mCode)
        }

        // One watcher is shared by both fields, so editing either one re-checks the email and
        // password together.
        val edTxtTxtWatcher = object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                val email = edtTxtEmail.text.toString()
                val password = edtTxtPasswordInput.text.toString()
                mUserChangeEmailPresenter.checkEmailAndPasswordValidation(email, password)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        edtTxtEmail.addTextChangedListener(edTxtTxtWatcher)
        edtTxtPasswordInput.addTextChangedListener(edTxtTxtWatcher)
    }

    override fun onEmailValid(isValid: Boolean) {
        // This is the presenter's answer to checkEmailAndPasswordValidation, and it gates whether
        // Next can be pressed.
        btnNext.isEnabled = isValid
    }

    override fun onEmailSent() {
        if(activity != null) {
            // Leaves the screen first and then shows the confirmation on the same activity. The
            // dialog can only be dismissed with its OK button.
            activity!!.onBackPressed()
            AlertDialog.Builder(activity as Context, R.style.AlertDialogStyle)
                    .setTitle(R.string.dialog_title_warning)
                    .setMessage(R.string.switch_email_complete)
                    .setCancelable(false)
                    .setPositiveButton(R.string.button_text_ok, { dialog, id -> dialog.cancel() })
                    .create().apply {
                        setCanceledOnTouchOutside(false)
                        show()
                    }
        }
    }

    override fun onError(throwable: Throwable) {
        // Shows the text Utils derives from the throwable in an error dialog.
        DialogHelper.showDialogError(activity, Utils.getServerErrorText(throwable))
    }

    /**
     * Supplies the string resource used as this screen's title.
     */
    override fun getTitledResId(): Int {
        return R.string.context_menu_change_email
    }

    companion object {
        const val USER_CODE_KEY = "USER_CODE_KEY"

        /**
         * Stores userCode under USER_CODE_KEY, where onCreateView reads it back into mCode.
         */
        fun newInstance(userCode: String): UserChangeEmailFragment {
            val f = UserChangeEmailFragment()
            val b = Bundle()
            b.putString(USER_CODE_KEY, userCode)
            f.arguments = b
            return f
        }
    }
}
