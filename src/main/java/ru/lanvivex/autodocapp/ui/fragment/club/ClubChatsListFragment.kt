/*
 * Shows the club's chats in a pull-to-refresh list and has a button that opens the screen for
 * adding a chat. The Moxy-injected ClubChatListPresenter drives the screen: onResume starts its
 * timer, a swipe asks it for the first chat list, and it answers through onChatsReceived,
 * showProgress and hideProgress. onChatsReceived builds the adapter on the first non-empty list
 * and updates it after that, switching between the list and the empty view. Tapping a chat opens
 * its message list, keyed by nickname and account id.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.club.ClubChatListAdapter
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.club.ChatModel
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubChatListPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubChatsListView
import ru.lanvivex.autodocapp.presentation.view.club.ImageToolbarScreen
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * These getters call requireView() on every access, so they work only while the fragment has a
 * view, from onCreateView returning until onDestroyView finishes. requireViewById throws if the id
 * is missing from the layout.
 */
private val Fragment.emptyView: RelativeLayout get() = requireView().requireViewById(R.id.emptyView)
private val Fragment.floatingActionButton: FloatingActionButton get() = requireView().requireViewById(R.id.floatingActionButton)
private val Fragment.rclVwChatsList: RecyclerView get() = requireView().requireViewById(R.id.rclVwChatsList)
private val Fragment.swipeRefreshClubChat: SwipeRefreshLayout get() = requireView().requireViewById(R.id.swipeRefreshClubChat)

class ClubChatsListFragment : ProgressFragmentMvp(), ClubChatsListView, TitledResFragment, ImageToolbarScreen

{
    // Moxy fills this lateinit field through ClubChatsListFragment$$PresentersBinder, and it must
    // be set before onViewCreated and onResume use it.
    @InjectPresenter
    lateinit var mClubChatsListPresenter : ClubChatListPresenter

    // Lives as long as the fragment, not the view. onDestroyView only detaches it, so a later
    // onChatsReceived can update this same instance and attach it to the new RecyclerView.
    private var mClubChatListAdapter : ClubChatListAdapter?=null

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, including when the user comes back from a chat or the add screen.
        mClubChatsListPresenter.startTimer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_club_chats_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        rclVwChatsList.layoutManager =  LinearLayoutManager(context)

        swipeRefreshClubChat.setColorSchemeResources(R.color.colorPrimary)
        swipeRefreshClubChat.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener
        {
            override fun onRefresh()
            {
                // The spinner started by the swipe is turned off when the presenter calls
                // hideProgress.
                mClubChatsListPresenter.getFirstChatsList()
            }
        })

        floatingActionButton.setOnClickListener(object : View.OnClickListener
                                                        {
                                                            override fun onClick(view: View?)
                                                            {
                                                                // Добавить чат
                                                                FragmentHelper.switchFragment(activity,
                                                                                              ClubChatAddFragment.newInstance())
                                                            }
                                                        })
    }

    override fun onDestroyView()
    {
        // Drops the refresh listener and the adapter from views that are going away, so they hold
        // no references to the fragment's listener or adapter. The adapter field itself is kept.
        swipeRefreshClubChat.setOnRefreshListener(null)
        rclVwChatsList.adapter = null

        super.onDestroyView()
    }


    // A null list and an empty list both show emptyView. For example, a first result of 3 chats
    // creates and attaches the adapter. After the view is rebuilt, the next result of 5 chats goes
    // into the existing adapter through updateList and is then attached again by the check below.
    override fun onChatsReceived(list: List<ChatModel>?)
    {
        if(!list.isNullOrEmpty())
        {
            if(mClubChatListAdapter == null)
            {
                mClubChatListAdapter = ClubChatListAdapter(list, clickListener)
            }
            else
            {
                mClubChatListAdapter?.updateList(list)
            }

            // After onDestroyView sets the adapter to null, the new RecyclerView starts with none,
            // so the kept adapter has to be attached here again.
            if(rclVwChatsList.adapter == null)
            {
                rclVwChatsList.adapter = mClubChatListAdapter
            }

            emptyView.visibility = View.GONE
            rclVwChatsList.visibility = View.VISIBLE
        }
        else
        {
            emptyView.visibility = View.VISIBLE
            rclVwChatsList.visibility = View.GONE
        }
    }

    override fun showProgress()
    {
        // Progress reuses the swipe-refresh spinner, so the presenter's loading state and a manual
        // pull show the same indicator.
        swipeRefreshClubChat.isRefreshing = true
    }

    override fun hideProgress()
    {
        swipeRefreshClubChat.isRefreshing = false
    }


    // Built when the fragment is constructed, so it is ready when onChatsReceived first creates
    // the adapter.
    private val clickListener = object : ClubChatListAdapter.OnItemClickListener
    {
        override fun onItemClick(chatModel: ChatModel)
        {
            // The chat opens only when both nickName and accountId are non-null. Otherwise the tap
            // does nothing. activity!! throws if the fragment is no longer attached.
            chatModel.nickName?.let { nickName ->
                chatModel.accountId?.let { accountId ->
                    FragmentHelper.switchFragment(activity!!, ClubChatMessagesListFragment.newInstance(nickName , accountId))
                }

            }
        }
    }

    override fun getTitledResId(): Int
    {
        return R.string.lanvivex_club_title
    }
}
