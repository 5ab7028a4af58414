/*
 * Screen where the logged-in client enters the old password, a new one and its repeat. Every
 * keystroke in any field sends all three values to UserChangePasswordPresenter, which enables or
 * disables the Next button through the view callbacks. Pressing Next sends the old and new
 * passwords to the presenter. The presenter then calls back onPasswordSent, resetFields or the
 * progress and error methods. The view binding exists only between onCreateView and onDestroyView,
 * so the callbacks that touch it rely on Moxy calling them only while a view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserChangePasswordBinding
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.entities.ClientPasswordChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_password.data.repo.PasswordChangeRepository

@AndroidEntryPoint
class UserChangePasswordFragment : Hilt_UserChangePasswordFragment(), UserChangePasswordView, TitledResFragment {
    @Inject
    lateinit var changeRepo: PasswordChangeRepository

    private var _binding: FragmentUserChangePasswordBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Moxy creates the presenter on first access and keeps it across recreation, so changeRepo
     * must already be injected by Hilt at that point.
     */
    private val presenter by moxyPresenter { UserChangePasswordPresenter(changeRepo) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            titlesTop.apply {
                // The title's format string receives the login, or null when Settings.client is
                // null.
                tvFirstTitle.text = String.format(
                    getString(R.string.switch_password_title),
                    Settings.client?.login
                )
                tvSecondTitle.text = resources.getText(R.string.switch_password_text)
            }

            // The repeat field is not sent; matching it is enforced only by the button being
            // enabled.
            btnNext.setOnClickListener{
                presenter.putClientPasswordChange(ClientPasswordChangeModel(
                    edtTxtOldPasswordInput.text.toString(),
                    edtTxtPasswordInput.text.toString()
                ))
            }

            // One watcher serves all three fields, so every field is checked again whichever one
            // changed.
            val passwordsWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The old password goes into the presenter's third parameter, named
                    // newPassword, so all three fields must be non-empty and the first two equal.
                    presenter.checkPasswordValidation(
                        edtTxtPasswordInput.text.toString(),
                        edtTxtRepeatPasswordInput.text.toString(),
                        edtTxtOldPasswordInput.text.toString()
                    )
                }
            }

            edtTxtPasswordInput.addTextChangedListener(passwordsWatcher)
            edtTxtRepeatPasswordInput.addTextChangedListener(passwordsWatcher)
            edtTxtOldPasswordInput.addTextChangedListener(passwordsWatcher)
        }
    }

    override fun onPasswordSent() {
        // The activity is captured for the dialog after the back press, so the dialog shows over
        // the previous screen.
        requireActivity().onBackPressed()
        val infoDialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(R.string.dialog_title_warning)
            .setMessage(R.string.switch_password_complete)
            .setCancelable(false)

        // Cancellation is disabled, so the OK button is the only way to close the dialog.
        infoDialog.setPositiveButton(R.string.button_text_ok) { di, _ -> di.cancel() }

        val dialog = infoDialog.create()
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    override fun onPasswordValid() {
        binding.btnNext.isEnabled = true
    }

    override fun onPasswordInvalid() {
        binding.btnNext.isEnabled = false
    }

    /**
     * Called after a request fails with an exception; clearing the fields fires the watcher, which
     * disables Next again.
     */
    override fun resetFields() {
        binding.run {
            edtTxtOldPasswordInput.text?.clear()
            edtTxtPasswordInput.text?.clear()
            edtTxtRepeatPasswordInput.text?.clear()
        }
    }

    override fun onDestroyView() {
        // Released before super so the binding does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId(): Int = R.string.context_menu_change_pass
}
