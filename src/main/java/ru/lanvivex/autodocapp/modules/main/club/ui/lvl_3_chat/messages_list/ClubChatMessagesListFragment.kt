/*
 * Shows one club chat conversation. A Moxy presenter, built lazily from the fragment arguments and
 * the injected repository, loads, sends and deletes messages and reports back through the view
 * callbacks. The fragment sets up a bottom-stacked message list, a send panel whose button is
 * enabled only while the field holds text, and pull-to-refresh that either reloads or tells the
 * presenter the network is off. While the view exists it observes the chat user's data to fill the
 * host activity's toolbar, and on view teardown it restores the own-account toolbar and drops the
 * binding.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.databinding.FragmentClubChatMessagesListBinding
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.infrastructure.DataClubController
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubMessageModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ImageToolbarScreen
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_0_club_base_activity.ClubBaseActivity
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.messages_list.rv_adapter.ClubMessageListAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ClubChatMessagesListFragment : Hilt_ClubChatMessagesListFragment(), ClubChatMessagesListView, ImageToolbarScreen {
    companion object {
        private const val CLIENT_CODE_KEY = "CLIENT_CODE_KEY"

        private const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"

        /**
         * Both values must go into arguments, because the presenter factory reads them back from
         * there on first access; a null clientCode is stored and read back as null.
         */
        fun newInstance(
            clientCode: String?,
            accountId: Int,
        ): ClubChatMessagesListFragment {
            val fragment = ClubChatMessagesListFragment()
            val bundle = Bundle()
            bundle.putString(CLIENT_CODE_KEY, clientCode)
            bundle.putInt(ACCOUNT_ID_KEY, accountId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentClubChatMessagesListBinding? = null

    /**
     * Created in initRvAdapter but attached to the RecyclerView only when the first non-empty list
     * arrives.
     */
    private var clubMessageListAdapter: ClubMessageListAdapter? = null

    @Inject
    lateinit var clubRepository: ClubRepository

    /**
     * The factory runs on first access and reads clubRepository, so it depends on injection having
     * already happened.
     */
    private val presenter by moxyPresenter {
        ClubChatMessagesListPresenter(arguments?.getString(CLIENT_CODE_KEY), arguments?.getInt(ACCOUNT_ID_KEY), clubRepository)
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentClubChatMessagesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initRvAdapter()
        initEditTextWatcher()
        initSwipeRefresh()

        // With a null accountId nothing is observed. Observing with the view lifecycle owner stops
        // updates once the view is destroyed.
        val clubChatUserData = presenter.accountId?.let { DataClubController.instance.getClubChatUserData(it) }
        clubChatUserData?.observe(getViewLifecycleOwner()) { clubChatUser: ClubChatUser? ->
            val clubBaseActivity = if (activity is ClubBaseActivity) activity as ClubBaseActivity else null
            clubBaseActivity?.setAccountModelToolbar(clubChatUser?.account, clubChatUser?.status)
        }
    }

    private fun initRvAdapter() {
        clubMessageListAdapter = ClubMessageListAdapter(object : ClubMessageListAdapter.OnItemClickListener {
            override fun onItemClick(messageModel: ClubMessageModel) {
                val dialog = MenuDialog(activity)
                dialog.addMenuCopyText(messageModel.lastText)
                // Copy is offered for every message; delete is offered only for outgoing ones.
                if (!messageModel.isIncome) {
                    dialog.addMenuDelete { presenter.delMessage(messageModel) }
                }
                dialog.show()
            }
        })
        val linearLayoutManager = LinearLayoutManager(context)
        // Keeps a short conversation pinned to the bottom, next to the send panel.
        linearLayoutManager.stackFromEnd = true
        binding.rclVwMessageList.layoutManager = linearLayoutManager
    }

    private fun initEditTextWatcher() {
        val sendPanel = binding.sendPanel
        val imgVwSend = sendPanel.imgVwSend
        // Stays disabled until afterTextChanged sees a non-empty field.
        imgVwSend.isEnabled = false

        imgVwSend.setOnClickListener {
            presenter.sendMessage(sendPanel.edtTxtMessage.text.toString())
            // Clearing the field fires afterTextChanged, which disables the send button again.
            sendPanel.edtTxtMessage.text?.clear()
            // initRvAdapter runs before this listener is set, so the adapter is non-null here.
            // With zero items the scroll is skipped, because position -1 would be invalid; with 3
            // items it scrolls to position 2.
            if (clubMessageListAdapter?.itemCount!! > 0) {
                binding.rclVwMessageList.smoothScrollToPosition(
                    clubMessageListAdapter!!.itemCount - 1,
                )
            }
        }

        sendPanel.edtTxtMessage.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only text still counts as non-empty and enables sending.
                    imgVwSend.isEnabled = !(s == null || s.isEmpty())
                }
            },
        )
    }

    private fun initSwipeRefresh() {
        val swipeRefreshLayout = binding.srlRefresh
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner is cleared at once; the presenter can turn it back on through
            // showProgress while loading.
            swipeRefreshLayout.isRefreshing = false
            if (Utils.isNetworkConnected()) {
                presenter.getFirstMessageList()
            } else {
                presenter.networkOFF()
            }
        }
    }

    override fun onMessagesReceived(messages: List<ClubMessageModel>?) {
        if (!messages.isNullOrEmpty()) {
            // Attached lazily, so the list stays without an adapter until there is something to
            // show.
            if (binding.rclVwMessageList.adapter == null) {
                binding.rclVwMessageList.adapter = clubMessageListAdapter
            }
            clubMessageListAdapter?.updateList(messages)
            // Scrolls to the newest message, for example position 9 for 10 messages.
            binding.rclVwMessageList.smoothScrollToPosition(messages.size - 1)
            binding.evChat.visibility = View.GONE
            binding.rclVwMessageList.visibility = View.VISIBLE
        } else {
            binding.evChat.visibility = View.VISIBLE
            binding.rclVwMessageList.visibility = View.GONE
        }
    }

    override fun showProgress() {
        binding.srlRefresh.isRefreshing = true
    }

    override fun hideProgress() {
        binding.srlRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        val clubBaseActivity = if (activity is ClubBaseActivity) activity as ClubBaseActivity else null
        // Resets the toolbar to the user's own account before the binding is cleared, undoing the
        // chat-user toolbar set in onViewCreated.
        clubBaseActivity?.setSelfAccountModelToolbar()

        _binding = null
        super.onDestroyView()
    }
}
