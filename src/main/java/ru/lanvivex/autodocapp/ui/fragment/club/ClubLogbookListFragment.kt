/*
 * Shows one account's club logbook records with pull-to-refresh, endless scrolling, likes, and
 * links to each record and its comments. Only the user's own logbook shows the add button.
 * newInstance stores the account id and the own-logbook flag in the arguments, and
 * provideDetailPresenter passes the id to the presenter. The presenter delivers each list through
 * onLogbookReceived. The oneMorePageLoaded flag is set by the scroll listener when it requests the
 * next page, and it tells that callback to pass the list to the existing adapter instead of only
 * re-attaching the adapter.
 */
package ru.lanvivex.autodocapp.ui.fragment.club

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.club.ClubRecordsListAdapter
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.views.endlesslv.RecyclerScrollListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.club.logbook.Record
import ru.lanvivex.autodocapp.presentation.presenter.club.ClubLogbookListPresenter
import ru.lanvivex.autodocapp.presentation.view.club.ClubLogbookListView
import ru.lanvivex.autodocapp.presentation.view.club.ImageToolbarScreen
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.lanvivex.autodocapp.views.EmptyView

/**
 * Each getter calls requireView(), so it is valid only while the view exists. requireViewById
 * throws if the layout lacks the id.
 */
private val Fragment.evLogbook: EmptyView get() = requireView().requireViewById(R.id.evLogbook)
private val Fragment.fabAddToFeed: FloatingActionButton get() = requireView().requireViewById(R.id.fabAddToFeed)
private val Fragment.rclVwRecordsList: RecyclerView get() = requireView().requireViewById(R.id.rclVwRecordsList)
private val Fragment.srlRefresh: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlRefresh)

class ClubLogbookListFragment : ProgressFragmentMvp(), ClubLogbookListView, TitledResFragment, ImageToolbarScreen, ClubRecordsListAdapter.OnItemClickListener  {

    companion object {
        private const val ID_ACCOUNT_TAG = "ID_ACCOUNT_TAG"
        private const val IS_USER_LOGBOOK_TAG = "IS_USER_LOGBOOK_TAG"

        const val NEED_UPDATE = 1
        /**
         * idAccount and isUserLogbook are stored in the arguments Bundle, so a fragment that the
         * system makes again keeps them.
         */
        fun newInstance(idAccount : Int, isUserLogbook : Boolean=false) : ClubLogbookListFragment {
            val args: Bundle = Bundle().apply {
                putInt(ID_ACCOUNT_TAG, idAccount)
                putBoolean(IS_USER_LOGBOOK_TAG, isUserLogbook)
            }

            val fragment = ClubLogbookListFragment()
            fragment.arguments = args

            return fragment
        }
    }

    // A missing arguments Bundle or missing key gives false, which hides the add button.
    private val isUserLogbook get() = arguments?.getBoolean(IS_USER_LOGBOOK_TAG) ?: false

    @InjectPresenter
    lateinit var mClubLogbookListPresenter : ClubLogbookListPresenter

    private var mClubRecordsListAdapter : ClubRecordsListAdapter?=null

    // Moxy calls this through ClubLogbookListFragment$$PresentersBinder when it needs a presenter.
    // If there are no arguments the id is null, and a Bundle without the key gives 0.
    // newInstance(42) hands 42 to the presenter.
    @ProvidePresenter
    fun provideDetailPresenter(): ClubLogbookListPresenter {
        return ClubLogbookListPresenter(arguments?.getInt(ID_ACCOUNT_TAG))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_club_logbook, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        srlRefresh.setColorSchemeResources(R.color.colorPrimary)
        srlRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh()
                    {
                        // The presenter's record list is cleared before the reload is requested,
                        // in that order.
                        mClubLogbookListPresenter.clearRecordList()
                        mClubLogbookListPresenter.getRecordList()
                    }
                })

        rclVwRecordsList.layoutManager = LinearLayoutManager(activity)
        // Added here and removed in onDestroyView, so each view has exactly one listener from this
        // fragment.
        rclVwRecordsList.addOnScrollListener(recyclerScrollListener)

        if(isUserLogbook){
            // The button opens ClubLogbookItemEditFragment with null as its argument.
            fabAddToFeed.visibility = View.VISIBLE
            fabAddToFeed.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?)
                {
                    FragmentHelper.switchFragment(activity, ClubLogbookItemEditFragment.newInstance(null))
                }
            })
        }else{
            fabAddToFeed.visibility = View.GONE
        }
    }

    override fun onLogbookReceived(list: List<Record>?)
    {
        if(!list.isNullOrEmpty()){
            // The first non-empty result creates the adapter and attaches it; every non-empty
            // result swaps the empty view for the list.
            evLogbook.visibility = View.GONE
            rclVwRecordsList.visibility = View.VISIBLE
            if(mClubRecordsListAdapter==null){
                mClubRecordsListAdapter = ClubRecordsListAdapter(list, this@ClubLogbookListFragment)
                rclVwRecordsList.adapter = mClubRecordsListAdapter
            }else{
                // Two cases when the adapter already exists. After a page request, the new list
                // goes to updateList and the flag is cleared. In any other case, such as a swipe
                // result or a result after the view was rebuilt, the kept adapter is only attached
                // again and the list is not passed to it. For example: a first result of 20
                // creates the adapter, a scroll sets the flag, and the next result goes through
                // updateList.
                if(oneMorePageLoaded){
                    mClubRecordsListAdapter!!.updateList(list)
                    oneMorePageLoaded = false
                }else{
                    rclVwRecordsList.adapter = mClubRecordsListAdapter
                }
            }
        }else{
            // A null or empty result shows evLogbook in place of the list.
            evLogbook.visibility = View.VISIBLE
            rclVwRecordsList.visibility = View.GONE
        }
    }

    override fun showProgress()
    {
        srlRefresh.isRefreshing = true
    }

    override fun hideProgress()
    {
        srlRefresh.isRefreshing = false
    }

    override fun getTitledResId(): Int
    {
        return R.string.lanvivex_club_title
    }

    override fun onItemLikeClick(record: Record, like: Boolean)
    {
        // Only the record's id and the new like state go to the presenter.
        mClubLogbookListPresenter.setLike(record.id, like)
    }

    override fun onItemClick(record: Record)
    {
        // Records whose id is 0 or negative do not open.
        if(record.id>0){
            val clubLogbookItemFragment = ClubLogbookItemFragment.newInstance(record.id)
            // This fragment is set as the target with request code 1, so the item screen can reach
            // back to it. activity!! throws if the fragment is detached.
            clubLogbookItemFragment.setTargetFragment(this@ClubLogbookListFragment, 1)
            FragmentHelper.switchFragment(activity!!, clubLogbookItemFragment)
        }
    }

    override fun onItemCommentClick(record: Record)
    {
        // Unlike onItemClick, this does not check the id before opening.
        val clubLogbookItemFragment = ClubLogbookItemFragment.newInstanceForComment(record.id)
        clubLogbookItemFragment.setTargetFragment(this@ClubLogbookListFragment, 1)
        FragmentHelper.switchFragment(activity!!, clubLogbookItemFragment)
    }

    // Set by onLoadMore, read and cleared in onLogbookReceived, and reset in onDestroyView.
    var oneMorePageLoaded = false

    private val recyclerScrollListener = object : RecyclerScrollListener()
    {
        // The next page is requested before the flag is set. The method returns true on every
        // call.
        override fun onLoadMore(): Boolean
        {
            mClubLogbookListPresenter.getNextPage()
            oneMorePageLoaded = true

            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1214 triggers a reload, and it does not clear the list first as the
        // swipe refresh does.
        if(requestCode == 1214)
        {
            mClubLogbookListPresenter.getRecordList()
        }
    }

    fun recordChange(record: Record)
    {
        // Passes the changed record straight to the presenter.
        mClubLogbookListPresenter.recordChange(record)
    }

    override fun onDestroyView()
    {
        // Clearing the flag keeps a result that arrives for a new view from being taken as a page
        // load.
        oneMorePageLoaded = false
        rclVwRecordsList.removeOnScrollListener(recyclerScrollListener)

        srlRefresh.setOnRefreshListener(null)

        super.onDestroyView()
    }
}
