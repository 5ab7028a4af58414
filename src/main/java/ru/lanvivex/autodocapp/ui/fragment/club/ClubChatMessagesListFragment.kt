/*
 * Shows one club chat as a message list, with a text field and send button below it. The client
 * code and account id come from the arguments that newInstance writes. onCreateView passes them to
 * the presenter before onViewCreated reads the presenter's accountId. The presenter reports back
 * through onMessagesReceived, showProgress and hideProgress, which drive the list, the empty view
 * and the refresh spinner. While the view lives, the toolbar shows the chat partner's account from
 * DataClubController. onDestroyView puts the user's own account back.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.club.ClubMessageListAdapter
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.infrastructure.DataClubController
import ru.lanvivex.autodocapp.listeners.EmptyFieldTextWatcher
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubChatUser
import ru.lanvivex.autodocapp.models.club.ClubMessageModel
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatMessagesListPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatMessagesListView
import ru.lanvivex.autodocapp.presentation.view.club.ImageToolbarScreen
import ru.lanvivex.autodocapp.ui.activity.ClubBaseActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.lanvivex.autodocapp.views.EmptyView

/**
 * Each access looks the view up again from the root, and requireView throws outside the span from
 * onCreateView to onDestroyView.
 */
private val Fragment.edtTxtMessage: AppCompatEditText get() = requireView().requireViewById(R.id.edtTxtMessage)
private val Fragment.evChat: EmptyView get() = requireView().requireViewById(R.id.evChat)
private val Fragment.imgVwSend: AppCompatImageView get() = requireView().requireViewById(R.id.imgVwSend)
private val Fragment.rclVwMessageList: RecyclerView get() = requireView().requireViewById(R.id.rclVwMessageList)
private val Fragment.srlRefresh: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlRefresh)

class ClubChatMessagesListFragment : ProgressFragmentMvp(),
    ClubChatMessagesListView,
    ClubMessageListAdapter.OnItemClickListener,
    ImageToolbarScreen {

    @InjectPresenter
    lateinit var mClubChatMessagesListPresenter: ClubChatMessagesListPresenter

    // Kept in a field so that onDestroyView can detach the same watcher instance.
    private var messageTextWatcher: EmptyFieldTextWatcher? = null
    // True while the message list is scrolled to its end, so new messages keep it there
    var isScrollOnBottom = false
    // Created once with an empty list, and attached to the RecyclerView only when the first
    // non-empty list arrives.
    private var clubMessageListAdapter = ClubMessageListAdapter(listOf(), this)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            // containsKey is true even for a null value, so a null client code from newInstance
            // still reaches init; without both keys, init is skipped.
            if (it.containsKey(CLIENT_CODE_KEY) && it.containsKey(ACCOUNT_ID_KEY)) {
                mClubChatMessagesListPresenter.init(
                    it.getString(CLIENT_CODE_KEY),
                    it.getInt(ACCOUNT_ID_KEY)
                )
            }
        }
        return inflater.inflate(R.layout.fragment_club_chat_messages_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rclVwMessageList.layoutManager = LinearLayoutManager(context).apply {
            // New chat content stays anchored to the bottom, so a short list sits at the bottom
            // like a chat.
            stackFromEnd = true
        }
        messageTextWatcher =
            EmptyFieldTextWatcher(listOf(edtTxtMessage), *arrayOf(imgVwSend))

        edtTxtMessage.setHint(R.string.club_message_hint)
        // Text watchers react only to changes, so the send button's starting state is taken here
        // from the current text.
        imgVwSend.isEnabled = edtTxtMessage.text.toString().isNotEmpty()
        imgVwSend.setOnClickListener { sendMessage() }
        edtTxtMessage.addTextChangedListener(messageTextWatcher)

        srlRefresh.setColorSchemeResources(R.color.colorPrimary)
        // Pull-to-refresh asks the presenter for the first message list again.
        srlRefresh.setOnRefreshListener { mClubChatMessagesListPresenter.getFirstMessageList() }

        rclVwMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list can't move further down. It is
                // only updated on scroll-state changes, so it stays false until the user scrolls.
                isScrollOnBottom = !recyclerView.canScrollVertically(1)
            }
        })

        // Uses the accountId set by init in onCreateView. The observer is tied to
        // viewLifecycleOwner and stops with the view, and a null user passes null account and
        // status.
        DataClubController.instance.getClubChatUserData(mClubChatMessagesListPresenter.accountId).observe(
                viewLifecycleOwner,
                Observer<ClubChatUser?> {
                    (activity as? ClubBaseActivity)?.setAccountModelToolbar(it?.account, it?.status)
                }
        )
    }

    override fun onDestroyView() {
        (activity as? ClubBaseActivity)?.setSelfAccountModelToolbar()
        // Done before super while the view still exists, because edtTxtMessage calls requireView.
        edtTxtMessage.removeTextChangedListener(messageTextWatcher)
        srlRefresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

    private fun sendMessage() {
        // The text is sent and then cleared, and the scroll target is the last item already in the
        // adapter, which may not yet include this message.
        mClubChatMessagesListPresenter.sendMessage(edtTxtMessage.text.toString())
        edtTxtMessage.text?.clear()

        // Without this guard, an empty adapter would give position -1.
        if (clubMessageListAdapter.itemCount > 0)
            rclVwMessageList.smoothScrollToPosition(clubMessageListAdapter.itemCount - 1)

    }

    override fun onMessagesReceived(messages: List<ClubMessageModel>?) {
        when {
            // A null or empty list swaps in the empty view, and the adapter keeps its old items.
            messages.isNullOrEmpty() -> {
                evChat.visibility = View.VISIBLE
                rclVwMessageList.visibility = View.GONE
            }
            else -> {
                if (rclVwMessageList.adapter == null) rclVwMessageList.adapter =
                    clubMessageListAdapter
                clubMessageListAdapter.updateList(messages)
                // Follows new messages only when the user was at the bottom: with 20 messages it
                // scrolls to position 19.
                if (isScrollOnBottom) {
                    rclVwMessageList.smoothScrollToPosition(messages.size - 1)
                }

                evChat.visibility = View.GONE
                rclVwMessageList.visibility = View.VISIBLE
            }
        }
    }

    override fun onAccountReceived(account: ClubChatUser?) {

    }

    override fun showProgress() {
        // The swipe spinner doubles as the progress indicator.
        srlRefresh.isRefreshing = true
    }

    override fun hideProgress() {
        srlRefresh.isRefreshing = false
    }

    override fun onItemClick(messageModel: ClubMessageModel) {
        val dialog = MenuDialog(activity)

        dialog.addMenuCopyText(messageModel.lastText)
        // Copy is always offered, and delete only for messages where isIncome is false.
        if(!messageModel.isIncome) {
            dialog.addMenuDelete { mClubChatMessagesListPresenter.delMessage(messageModel) }
        }

        dialog.show()
    }

    companion object {
        const val CLIENT_CODE_KEY = "CLIENT_CODE_KEY"
        const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"

        /**
         * The client code may be null.
         */
        fun newInstance(clientCode: String?, accountId: Int): ClubChatMessagesListFragment {
            val fragment = ClubChatMessagesListFragment()

            val bundle = Bundle()
            bundle.putString(CLIENT_CODE_KEY, clientCode)
            bundle.putInt(ACCOUNT_ID_KEY, accountId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
