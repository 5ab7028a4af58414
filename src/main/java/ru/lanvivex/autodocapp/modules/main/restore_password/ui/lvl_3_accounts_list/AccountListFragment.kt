/*
 * Password-restore step that lists a RestoreAccounts object passed in through the fragment's
 * arguments and hands a tapped account to AccountListPresenter. On a tap, the network state is
 * checked: online, the presenter sends the restore request; offline, networkOFF raises the
 * network-error display with the presenter as its retry target. The presenter calls done() back on
 * this fragment after a successful request, and done() switches to the finished screen.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentAccountListBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.RestoreAccounts
import ru.lanvivex.autodocapp.modules.main.restore_password.data.repo.PasswordRestoreRepository
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list.list_adapter.AccountsRvAdapter
import ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_4_restore_done.FragmentRestoreDone

@AndroidEntryPoint
class AccountListFragment : Hilt_AccountListFragment(), AccountListView {

    companion object {
        /**
         * Bundle key that newInstance writes the accounts under and setListData reads them from;
         * both sides must use this same constant.
         */
        private const val ACCOUNTS_LIST_KEY = "777"

        /**
         * Only this factory fills arguments, so a fragment built with the bare constructor shows
         * an empty list.
         */
        fun newInstance(accounts: RestoreAccounts) =
            AccountListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ACCOUNTS_LIST_KEY, accounts)
                }
            }
    }

    @Inject
    lateinit var restoreRepo: PasswordRestoreRepository

    private var _binding: FragmentAccountListBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var adapter: AccountsRvAdapter? = null

    /**
     * The factory reads restoreRepo, so it must run only after Hilt has injected that field.
     */
    private val presenter by moxyPresenter {
        AccountListPresenter(restoreRepo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvAccounts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAccounts.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        adapter = AccountsRvAdapter()
        binding.rvAccounts.adapter = adapter
        adapter?.setOnItemClickListener(object : AccountsRvAdapter.OnItemClickListener {
            override fun onClick(account: String) {
                // Network state is checked on every tap; offline taps still hand the account to
                // the presenter so a later retry can resend it.
                if (Utils.isNetworkConnected()) presenter.onSelectAccount(account)
                else presenter.networkOFF(account)
            }
        })
        setListData()
    }

    override fun setListData() {
        val data = arguments?.getParcelable<RestoreAccounts>(ACCOUNTS_LIST_KEY)
        // If the arguments entry is missing, nothing is set and the list stays empty.
        data?.let { adapter?.setData(it) }
    }

    override fun done() {
        FragmentHelper.switchFragment(requireActivity(), FragmentRestoreDone())
    }
}
