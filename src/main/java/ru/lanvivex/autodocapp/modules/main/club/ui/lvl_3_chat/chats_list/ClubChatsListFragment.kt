/*
 * Shows the club's chats in a swipe-to-refresh RecyclerView, opens a chat's messages on tap and
 * opens the add-chat screen from the floating button. Loading goes through a Moxy presenter built
 * with the injected repository; the fragment picks the online or offline presenter call and draws
 * results in onChatsReceived. The adapter is reused across results, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentClubChatsListBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatAccount
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ImageToolbarScreen
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat.ClubChatAddFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.chats_list.rv_adapter.ClubChatListAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.ClubChatMessagesListFragment

@AndroidEntryPoint
class ClubChatsListFragment : Hilt_ClubChatsListFragment(),
    ClubChatsListView, TitledResFragment, ImageToolbarScreen {

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * moxyPresenter binds the presenter to Moxy's delegate so it outlives view recreation;
     * clubRepository must be injected before first access.
     */
    private val presenter: ClubChatsListPresenter by moxyPresenter {
        ClubChatsListPresenter(clubRepository)
    }

    private var _binding: FragmentClubChatsListBinding? = null
    private val binding get() = _binding!!

    /**
     * Held as a field so later lists update the existing adapter instead of replacing it, even
     * after the view is recreated.
     */
    private var mClubChatListAdapter: ClubChatListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClubChatsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rclVwChatsList.layoutManager = LinearLayoutManager(context)
            swipeRefreshClubChat.setColorSchemeResources(R.color.colorPrimary)
            swipeRefreshClubChat.setOnRefreshListener {
                with(binding.swipeRefreshClubChat) {
                    // The refresh spinner is cleared immediately rather than when data arrives,
                    // then the list is requested again.
                    isRefreshing = false
                    getFirstChatsList()
                }
            }

            floatingActionButton.setOnClickListener {
                FragmentHelper.switchFragment(
                    activity, ClubChatAddFragment()
                )
            }
        }
    }

    override fun getFirstChatsList() {
        // Without a connection the presenter is told through networkOFF instead of loading.
        if (Utils.isNetworkConnected())
            presenter.getFirstChatsList()
        else presenter.networkOFF()
    }

    override fun onChatsReceived(list: List<ClubChatAccount>?) {
        with(binding) {
            // A null or empty list hides the RecyclerView and shows the empty placeholder.
            if (list.isNullOrEmpty()) {
                emptyView.root.visibility = View.VISIBLE
                rclVwChatsList.visibility = View.GONE
            } else {
                // The first non-empty list creates the adapter; later lists go through updateList
                // on that same instance.
                if (mClubChatListAdapter == null)
                    mClubChatListAdapter = ClubChatListAdapter(
                        list, clickListener
                    )
                else mClubChatListAdapter?.updateList(list)

                // The adapter is set only when the RecyclerView has none, which also covers a
                // recreated view whose adapter was cleared in onDestroyView.
                if (rclVwChatsList.adapter == null)
                    rclVwChatsList.adapter = mClubChatListAdapter
                emptyView.root.visibility = View.GONE
                rclVwChatsList.visibility = View.VISIBLE
            }
        }
    }

    private val clickListener by lazy {
        object : ClubChatListAdapter.OnItemClickListener {
            override fun onItemClick(clubChatAccount: ClubChatAccount) {
                // Navigation happens only when both nickname and accountId are non-null; otherwise
                // the tap is ignored.
                clubChatAccount.accountModel?.nickName?.let { nickName ->
                    clubChatAccount.accountModel?.accountId?.let { accountId ->
                        FragmentHelper.switchFragment(
                            requireActivity(),
                            ClubChatMessagesListFragment.newInstance(nickName, accountId)
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.startTimer()
    }

    override fun onDestroyView() {
        // Listener and adapter are detached before the binding is nulled, so the destroyed views
        // keep no references to this fragment.
        binding.swipeRefreshClubChat.setOnRefreshListener(null)
        binding.rclVwChatsList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId(): Int = R.string.lanvivex_club_title
}
