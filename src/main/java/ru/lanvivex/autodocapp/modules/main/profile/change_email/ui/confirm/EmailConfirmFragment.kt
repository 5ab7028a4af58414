/*
 * Collects two six-character codes through one input field, first the email code and then the
 * phone code, and hands each to the presenter, which submits them once the second arrives. The
 * header text shows the email argument or the client's phone to mark which code is expected, and
 * resending a code restarts at the email step. On success the new email goes into Settings and a
 * dialog that can only be closed with OK is shown. Closing it refreshes the access token on a
 * background thread and then opens the profile screen with a cleared stack. On failure the
 * presenter's reset call sends the user back to the email change screen.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentUserConfirmEmailBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change.EmailChangeFragment
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.ProfileFragment

@AndroidEntryPoint
class EmailConfirmFragment : Hilt_EmailConfirmFragment(), EmailConfirmView, TitledResFragment {

    /**
     * Only set between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentUserConfirmEmailBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var changeRepo: EmailChangeRepository

    /**
     * False while the field expects the email code and true once it has been accepted; resetFields
     * sets it back to false.
     */
    private var isPhoneConfirm = false

    /**
     * The lambda reads changeRepo, so the presenter has to be created after Hilt has injected the
     * repository.
     */
    private val confirmEmailPresenter by moxyPresenter { EmailConfirmPresenter(changeRepo) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserConfirmEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Shown instead when newInstance was given a null email.
            textViewConfirmEmail.text = arguments?.getString(USER_EMAIL_KEY) ?: "электронную почту"
            edtTxtConfirmCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                // The email code is entered first, then the same field takes the phone code
                override fun afterTextChanged(s: Editable?) {
                    // Only an entry of exactly six characters acts. The sixth email digit stores
                    // the code, clears the field and switches to the phone step. Clearing fires
                    // this callback again with length 0, which is ignored.
                    if (s?.length == 6) if (!isPhoneConfirm) {
                        confirmEmailPresenter.emailConfirmCode = s.toString()
                        edtTxtConfirmCode.text = null
                        textViewConfirmEmail.text = Settings.client?.phone ?: "номер телефона"
                        isPhoneConfirm = true
                    } else {
                        // The second six-character entry completes the pair; the presenter returns
                        // early unless both codes are non-empty.
                        confirmEmailPresenter.phoneConfirmCode = s.toString()
                        confirmEmailPresenter.confirmEmailChange()
                    }
                }
            })
            textViewConfirmCodeReSend.setOnClickListener {
                if (Utils.isNetworkConnected()) {
                    // The previous back stack entry is the email change screen
                    requireActivity().run {
                        // This needs the email change entry to sit just below this screen, with a
                        // back stack name equal to its fragment tag. With 3 entries, index 1 is
                        // read.
                        supportFragmentManager.findFragmentByTag(
                            supportFragmentManager.getBackStackEntryAt(
                                supportFragmentManager.backStackEntryCount - 2
                            ).name
                        ).run { (this as EmailChangeFragment).presenter.resendCode() }
                    }
                    Toast.makeText(activity, R.string.confirm_code_sent, Toast.LENGTH_LONG).show()
                    // After a resend both codes have to be entered again, so the flow goes back to
                    // the email step.
                    resetFields()
                } else showErrorSnackBar(getString(R.string.no_internet_title))
            }
        }
    }

    private fun resetFields() = binding.apply {
        isPhoneConfirm = false
        textViewConfirmEmail.text = arguments?.getString(USER_EMAIL_KEY) ?: "электронную почту"
        edtTxtConfirmCode.text = null
    }

    /**
     * The presenter calls this on success. The handler is created here on the main thread so that
     * the worker thread below can post navigation back to it.
     */
    override fun onEmailConfirm(newEmail: String) {
        val mainHandler = Handler(Looper.getMainLooper())
        Settings.client?.email = newEmail
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle).apply {
            setTitle(R.string.dialog_title_warning)
            setMessage(R.string.switch_email_complete)
            setCancelable(false)
            // This runs after OK cancels the dialog. The token refresh runs on a separate thread,
            // and a null result leaves the saved token as it is.
            setOnDismissListener {
                Thread {
                    val refreshReq = AccessTokenRepository(AccessTokenApi.service()).refreshToken(
                        (Settings.accessToken?.refreshToken)!!
                    )
                    refreshReq?.let { Settings.saveAccessToken(refreshReq) }
                    // The fragment switch is posted to the main looper instead of running on the
                    // worker thread.
                    mainHandler.post {
                        FragmentHelper.switchFragmentWithClearStack(
                            activity,
                            ProfileFragment()
                        )
                    }
                }.start()
            }
            setPositiveButton(R.string.button_text_ok) { dialog, _ ->
                dialog.cancel()
            }
            // With setCancelable(false) blocking back and this blocking outside taps, OK is the
            // only way to dismiss the dialog.
            create().run {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    /**
     * The presenter calls this after a failed confirmation, so the flow starts again from the
     * email change screen with the stack cleared.
     */
    override fun reset() {
        FragmentHelper.switchFragmentWithClearStack(activity, EmailChangeFragment())
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val USER_EMAIL_KEY = "USER_EMAIL_KEY"

        /**
         * A null mail is stored as is, and the fallback header text is shown.
         */
        fun newInstance(mail: String?): EmailConfirmFragment = EmailConfirmFragment().apply {
            arguments = Bundle().apply { putString(USER_EMAIL_KEY, mail) }
        }
    }

    override fun getTitledResId(): Int = R.string.confirm_code

}
