/*
 * Email-entry step of password restore. EnterEmailPresenter checks every text change and enables
 * or disables the Next button through onEmailValid. Pressing Next either fetches the accounts for
 * the typed email or, when offline, reports a network error. The presenter then calls back
 * onAccountsGot or showAccountsError, and the fragment replaces itself with the done, account-list
 * or wrong-email screen. A second presenter, AccountListPresenter, shares the injected repository
 * and is used only to select an account directly.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentEnterEmailBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.RestoreAccounts
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email.WrongEmailFragment
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.AccountListFragment
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.AccountListPresenter
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_4_restore_done.FragmentRestoreDone

@AndroidEntryPoint
class EnterEmailFragment : Hilt_EnterEmailFragment(), EnterEmailView {

    private var _binding: FragmentEnterEmailBinding? = null
    /**
     * Non-null view of _binding. It is usable from onCreateView on and throws if read while
     * _binding is null.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var restoreRepo: PasswordRestoreRepository
    /**
     * Both presenters are built from the same injected restoreRepo field.
     */
    private val presenter by moxyPresenter { EnterEmailPresenter(restoreRepo) }
    private val sendPresenter by moxyPresenter { AccountListPresenter(restoreRepo) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            edtTxtEmailInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.checkEmailValidation(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnNext.setOnClickListener {
                // Network state is checked on each click. Online fetches accounts; offline hands
                // the email to networkOFF so a later retry can reuse it.
                when {
                    Utils.isNetworkConnected() -> presenter.getAccounts(edtTxtEmailInput.text.toString())
                    else -> presenter.networkOFF(edtTxtEmailInput.text.toString())
                }
            }
        }
    }

    override fun onAccountsGot(accounts: RestoreAccounts) {
        val email = accounts.items.first().login
        when {
            presenter.checkEmailValidation(email) -> {
                sendPresenter.onSelectAccount(email)
                FragmentHelper.switchFragment(requireActivity(), FragmentRestoreDone())
            }
            else -> FragmentHelper.switchFragment(activity, AccountListFragment.newInstance(accounts))
        }
    }

    override fun showAccountsError() {
        FragmentHelper.switchFragment(activity, WrongEmailFragment())
    }

    override fun onEmailValid(isValid: Boolean) {
        // Called on each keystroke, and again when onAccountsGot re-checks a login.
        binding.btnNext.isEnabled = isValid
    }
}
