/*
 * Shows a form where the user types a nickname to look up a club account, and opens a chat with
 * that account once it is found. The search button validates the field, then either asks the
 * presenter to fetch the account or has it report that the network is off. The presenter answers
 * through onAccountReceived, which navigates or shows a toast. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentClubChatAddBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment

@AndroidEntryPoint
class ClubChatAddFragment : Hilt_ClubChatAddFragment(), ClubChatAddView, TitledResFragment {

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentClubChatAddBinding? = null

    private val binding get() = _binding!!

    /**
     * The factory reads clubRepository, so it relies on Hilt having injected the field before the
     * presenter is first created.
     */
    private val presenter by moxyPresenter {
        ClubChatAddPresenter(clubRepository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = FragmentClubChatAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSearchButtonBehaviour()
    }

    private fun setSearchButtonBehaviour() {
        with (binding) {
            fabSearchUser.setOnClickListener {

                // Blank or whitespace-only input gets an inline error and focus, and no request is
                // made.
                if (edtTxtNickname.text.toString().trim().isEmpty()) {
                    edtTxtNickname.error = "Обязательное поле"
                    edtTxtNickname.requestFocus()
                    return@setOnClickListener
                }

                // When offline, the presenter only reports a network error and starts no request.
                if (Utils.isNetworkConnected()) {
                    presenter.getUserAlias(edtTxtNickname.text.toString())
                } else {
                    presenter.networkOFF()
                }
            }
        }
    }

    /**
     * A null account arrives when the response had no body, as for an unsuccessful lookup, and the
     * user then sees a toast instead of navigating.
     */
    override fun onAccountReceived(clubAccount: AccountModel?) {
        if (clubAccount != null) {
            val clubChatMessagesListFragment: ClubChatMessagesListFragment = ClubChatMessagesListFragment.newInstance(clubAccount.nickName, clubAccount.accountId)
            FragmentHelper.switchFragment(activity, clubChatMessagesListFragment)
        } else {
            Toast.makeText(activity, R.string.club_niсk_name_not_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        _binding = null

        super.onDestroyView()
    }

    override fun getTitledResId(): Int =
        R.string.club_chat_add_title
}
