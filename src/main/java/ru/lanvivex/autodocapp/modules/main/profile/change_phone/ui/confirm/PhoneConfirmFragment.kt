/*
 * Runs the two-step confirmation of a phone change: the user first enters a six-digit code for the
 * current number, then one for the new number, and the second code triggers the presenter's
 * confirmation. A single flag tracks the active step, drives the label text and the text watcher
 * branch, and is saved in instance state so the step survives recreation. Resending goes through
 * the phone-change screen one entry below this one on the back stack, then restarts at step one.
 * On success a dialog leads to a token refresh on a worker thread and a jump to the profile with
 * the stack cleared.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm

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
import ru.lanvivex.autodocapp.databinding.FragmentUserConfirmPhoneBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.login.data.remote.AccessTokenApi
import ru.lanvivex.autodocapp.modules.main.login.data.repo.AccessTokenRepository
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.repo.PhoneChangeRepository
import ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change.PhoneChangeFragment
import ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui.ProfileFragment

@AndroidEntryPoint
class PhoneConfirmFragment : Hilt_PhoneConfirmFragment(), PhoneConfirmView, TitledResFragment {

    /**
     * Set in onCreateView and cleared in onDestroy; binding unwraps it with !!, so it may be read
     * only between those two calls.
     */
    private var _binding: FragmentUserConfirmPhoneBinding? = null

    private val binding
        get() = _binding!!

    @Inject
    lateinit var changeRepo: PhoneChangeRepository

    /**
     * False while the old-number code is expected, true once the new-number code is expected.
     */
    private var isEmailConfirm: Boolean = false

    // Presenter для этого Fragment
    private val confirmPhonePresenter by moxyPresenter {
        PhoneConfirmPresenter(changeRepo)
    }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentUserConfirmPhoneBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

      val tvConfirmPhone = binding.textViewConfirmPhone
      tvConfirmPhone.text = Settings.client?.phone ?: "старый номер"
      // The saved step wins; with no saved state the field keeps its current value.
      isEmailConfirm = savedInstanceState?.getBoolean(IS_EMAIL_CONFIRM_KEY, isEmailConfirm) ?: isEmailConfirm
      if (isEmailConfirm)
          tvConfirmPhone.text = arguments?.getString(USER_NEW_PHONE_KEY, "") ?: "новый номер"

      // Перехват событий у EditText
      binding.edtTxtConfirmCode.addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          }

          override fun afterTextChanged(s: Editable?) {
              // Acts only when exactly six characters are present; shorter or longer input,
              // including the empty text left by clearing the field, is ignored.
              if (s == null || s.length != 6) return

              // Код со старого номера
              if (!isEmailConfirm) {
                  confirmPhonePresenter.oldPhoneConfirmCode = s.toString()
                  // Clearing the field lets the user type the second code from scratch; the
                  // re-triggered callback sees length 0 and returns.
                  binding.edtTxtConfirmCode.text = null
                  tvConfirmPhone.text = arguments?.getString(USER_NEW_PHONE_KEY, "") ?: "новый номер"
                  isEmailConfirm = true
              }
              // Код с нового номера
              else {
                  // The old-number code was stored in step one, so the presenter now holds both
                  // codes.
                  confirmPhonePresenter.newPhoneConfirmCode = s.toString()
                  confirmPhonePresenter.confirmPhoneChange()
              }
          }
      })

      binding.textViewConfirmCodeReSend.setOnClickListener {
          if (Utils.isNetworkConnected()) {
              // Повторная отправка кода через предыдущий фрагмент в стеке
              val fM = requireActivity().supportFragmentManager
              // Index count - 2 is the entry below the top: with three entries it is index 1, and
              // its name is used as the fragment tag.
              val backEntry = fM.getBackStackEntryAt(fM.backStackEntryCount - 2)
              val prevFragment = fM.findFragmentByTag(backEntry.name)
              (prevFragment as PhoneChangeFragment).changePhoneChangePresenter.resendCode()

              Toast.makeText(activity, R.string.confirm_code_sent, Toast.LENGTH_LONG).show()

              // After a resend the flow restarts at the old-number step with an empty field.
              resetFields()
          } else {
              showErrorSnackBar(getString(R.string.no_internet_title))
          }
      }
  }

    private fun resetFields() {
        val tvConfirmPhone = binding.textViewConfirmPhone
        tvConfirmPhone.text = Settings.client?.phone ?: "старый номер"
        binding.edtTxtConfirmCode.text = null

        isEmailConfirm = false
    }

    override fun onPhoneConfirm(newPhone: String) {
        val uiHandler by lazy { Handler(Looper.getMainLooper()) }
        // Updates the cached client phone so later screens show the new number.
        Settings.client?.let { it.phone = newPhone }
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(R.string.dialog_title_warning)
            .setMessage(R.string.switch_phone_complete)
            .setCancelable(false)
            .setOnDismissListener {
                // Пересоздание токена
                Thread {
                    // Runs on a worker thread because the refresh is a blocking call; a null
                    // result leaves the stored token unchanged.
                    val newAccessToken = AccessTokenRepository(AccessTokenApi.service())
                        .refreshToken(Settings.accessToken?.refreshToken!!)
                    if (newAccessToken != null)
                        Settings.saveAccessToken(newAccessToken)

                    // Перемещение на профиль
                    uiHandler.post {
                        // Posted to the main looper because fragment switching must happen on the
                        // UI thread.
                        FragmentHelper.switchFragmentWithClearStack(activity, ProfileFragment())
                    }
                }.start()
            }

        // Cancelling the dialog dismisses it, which fires the dismiss listener that starts the
        // refresh.
        builder.setPositiveButton(R.string.button_text_ok) { dialog, _ ->
            dialog.cancel()
        }
        val d: AlertDialog = builder.create()
        d.setCanceledOnTouchOutside(false)
        d.show()
    }

    override fun reset() {
        // Returns to a fresh phone-change screen with the back stack cleared, discarding both
        // entered codes.
        FragmentHelper.switchFragmentWithClearStack(activity, PhoneChangeFragment())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated to resume at the same step.
        outState.putBoolean(IS_EMAIL_CONFIRM_KEY, isEmailConfirm)
    }

  override fun onDestroy() {
    _binding = null
    super.onDestroy()
  }

    override fun getTitledResId(): Int = R.string.confirm_code

    companion object {
        private const val USER_NEW_PHONE_KEY = "USER_NEW_PHONE_KEY"
        private const val IS_EMAIL_CONFIRM_KEY = "IS_EMAIL_CONFIRM_KEY"
        fun newInstance(newPhone: String): PhoneConfirmFragment {
            val f = PhoneConfirmFragment()
            val args = Bundle()
            args.putString(USER_NEW_PHONE_KEY, newPhone)
            f.arguments = args
            return f
        }
    }
}
