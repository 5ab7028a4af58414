/*
 * Screen where the client types a new email address. Every edit is passed to the presenter for
 * checking, and the result comes back through onEmailValid, which enables or disables the Next
 * button. Pressing Next sends the address to the presenter, and onEmailSent then opens the
 * confirmation screen for that address. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentUserChangeEmailBinding
import ru.lanvivex.autodocapp.helpers.setClickableLinks
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities.EmailChangeModel
import ru.lanvivex.autodocapp.modules.main.profile.change_email.data.repo.EmailChangeRepository
import ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm.EmailConfirmFragment

@AndroidEntryPoint
class EmailChangeFragment : Hilt_EmailChangeFragment(), EmailChangeView, TitledResFragment {

    @Inject
    lateinit var changeRepo: EmailChangeRepository

    /**
     * Created on first access, so changeRepo must already be injected by then.
     */
    val presenter by moxyPresenter { EmailChangePresenter(changeRepo) }

    private var _binding: FragmentUserChangeEmailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared `_binding`.
     */
    private val binding: FragmentUserChangeEmailBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserChangeEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the title template with the current client's login.
        binding.titlesTop.tvFirstTitle.text = String.format(
            getString(R.string.switch_email_title),
            Settings.client?.login
        )
        binding.titlesTop.tvSecondTitle.text =
            resources.getText(R.string.switch_email_text)

        binding.txtPhoneNotAvailable.setClickableLinks(
            activity,
            getString(R.string.phone_not_available),
            null
        )

        binding.edtTxtEmail.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Validation runs after each edit and reads the whole field rather than the callback
            // argument.
            override fun afterTextChanged(p0: Editable?) {
                presenter.checkEmailValidation(binding.edtTxtEmail.text.toString())
            }

        })

        // The button can only be clicked after onEmailValid has enabled it.
        binding.btnNext.setOnClickListener {
            val model = EmailChangeModel(binding.edtTxtEmail.text.toString())
            presenter.putClientEmailChange(model)
        }
    }

    override fun onEmailValid(isValid: Boolean) {
        binding.btnNext.isEnabled = isValid
    }

    override fun onEmailSent(newEmail: String) {
        // Navigation is skipped once the fragment is detached from its activity.
        if(!isDetached) {
            switchFragment(EmailConfirmFragment.newInstance(newEmail))
        }
    }

    override fun onDestroyView() {
        // Releases the view hierarchy when the view is destroyed while the fragment lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId(): Int = R.string.context_menu_change_mail
}
