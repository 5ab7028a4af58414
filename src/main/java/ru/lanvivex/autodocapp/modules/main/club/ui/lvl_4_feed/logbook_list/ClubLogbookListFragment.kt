/*
 * Shows one account's logbook records in a pull-to-refresh list with endless scrolling, and routes
 * item, like and comment taps. A Moxy presenter built from the account id in the arguments loads
 * pages. Refresh and a fragment result both clear its list and fetch again, while the scroll
 * listener asks for the next page and sets a flag. onLogbookReceived reads that flag to tell a
 * page append from a full reload. The add button is shown only when the arguments mark the logbook
 * as the user's own.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentClubLogbookBinding
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.views.endlesslv.RecyclerScrollListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Record
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository
import ru.lanvivex.autodocapp.modules.main.club.ui.base_things.ImageToolbarScreen
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.adapters.ClubRecordsListAdapter
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item.ClubLogbookItemFragment
import ru.lanvivex.autodocapp.modules.main.club.ui.lvl_4_feed.logbook_item_edit.ClubLogbookItemEditFragment

@AndroidEntryPoint
class ClubLogbookListFragment: Hilt_ClubLogbookListFragment(),
        ClubLogbookListView,
        TitledResFragment,
        ImageToolbarScreen,
        ClubRecordsListAdapter.OnItemClickListener {

    companion object {
        private const val ID_ACCOUNT_TAG = "ID_ACCOUNT_TAG"
        private const val IS_USER_LOGBOOK_TAG = "IS_USER_LOGBOOK_TAG"
        fun newInstance(idAccount: Int, isUserLogbook: Boolean = false) =
            ClubLogbookListFragment().apply {
                // Both go into arguments, so a fragment that the system makes again keeps them.
                arguments = Bundle().apply { putInt(ID_ACCOUNT_TAG, idAccount); putBoolean(IS_USER_LOGBOOK_TAG, isUserLogbook) }
            }
    }

    @Inject
    lateinit var clubRepository: ClubRepository

    private var _binding: FragmentClubLogbookBinding? = null
    private var mClubRecordsListAdapter: ClubRecordsListAdapter? = null
    /**
     * Read from the arguments on each access; a fragment made without arguments counts as someone
     * else's logbook.
     */
    private val isUserLogbook: Boolean get() = arguments?.getBoolean(IS_USER_LOGBOOK_TAG) ?: false
    /**
     * Set by the scroll listener before the presenter answers, and cleared by the next non-empty
     * list or by onDestroyView.
     */
    private var oneMorePageLoaded: Boolean = false

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws,
     * because _binding is null then.
     */
    private val binding: FragmentClubLogbookBinding get() = _binding!!

    /**
     * moxyPresenter creates the presenter lazily; without arguments the account id reaches it as
     * null.
     */
    private val presenter by moxyPresenter { ClubLogbookListPresenter(arguments?.getInt(ID_ACCOUNT_TAG), clubRepository) }

    override fun getTitledResId(): Int = R.string.lanvivex_club_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClubLogbookBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any result posted under this key empties the presenter's list and loads it again from
        // the start, like a pull-to-refresh.
        setFragmentResultListener("ITEM_CHANGED_REQUEST_CODE") { _, _ ->
            presenter.clearRecordList()
            presenter.getRecordList()
        }

        with(binding) {
            srlRefresh.setColorSchemeResources(R.color.colorPrimary)
            srlRefresh.setOnRefreshListener {
                presenter.clearRecordList()
                presenter.getRecordList()
            }
            rclVwRecordsList.layoutManager = LinearLayoutManager(activity)
            rclVwRecordsList.addOnScrollListener(recyclerScrollListener)

            // Only the user's own logbook gets the add button, which opens an empty editor with no
            // arguments.
            if (isUserLogbook) {
                fabAddToFeed.visibility = View.VISIBLE
                fabAddToFeed.setOnClickListener {
                    FragmentHelper.switchFragment(
                        activity,
                        ClubLogbookItemEditFragment()
                    )
                }
            } else {
                fabAddToFeed.visibility = View.GONE
            }
        }
    }

    /**
     * Built once with the fragment rather than with the view, so the same instance is added here
     * and removed in onDestroyView across view recreations.
     */
    private val recyclerScrollListener: RecyclerScrollListener = object : RecyclerScrollListener() {
        override fun onLoadMore(): Boolean {
            // The flag is set after the request, so onLogbookReceived must run later than this
            // line for the page to count as an append.
            presenter.getNextPage()
            oneMorePageLoaded = true
            return true
        }
    }

    override fun onLogbookReceived(list: List<Record>?) {
        if (list != null && list.isNotEmpty()) {
            // The adapter outlives the binding. After a page load it is updated in place.
            // Otherwise it is reattached to the current RecyclerView, which may be a recreated
            // one. Only the first non-empty list creates it; each one swaps the empty view for the
            // list.
            binding.evLogbook.visibility = View.GONE
            binding.rclVwRecordsList.visibility = View.VISIBLE
            mClubRecordsListAdapter = mClubRecordsListAdapter?.let {
                if (oneMorePageLoaded) {
                    oneMorePageLoaded = false
                    it.updateList(list)
                    it
                } else {
                    binding.rclVwRecordsList.adapter = it
                    it
                }
            } ?: ClubRecordsListAdapter(list, this).also {
                binding.rclVwRecordsList.adapter = it
            }
        } else {
            // Both a null and an empty list show the empty view; the adapter and oneMorePageLoaded
            // are left as they were.
            binding.evLogbook.visibility = View.VISIBLE
            binding.rclVwRecordsList.visibility = View.GONE
        }
    }

    override fun showProgress() {
        binding.srlRefresh.isRefreshing = true
    }

    override fun hideProgress() {
        binding.srlRefresh.isRefreshing = false
    }

    fun recordChange(record: Record) { presenter.recordChange(record) }

    /**
     * Listeners are removed while the binding still exists; the binding is nulled only after
     * super.onDestroyView, so nothing here touches a dropped view.
     */
    override fun onDestroyView() {
        oneMorePageLoaded = false
        with(binding) {
            rclVwRecordsList.removeOnScrollListener(recyclerScrollListener)
            srlRefresh.setOnRefreshListener(null)
            super.onDestroyView()
        }
        _binding = null
    }

    override fun onItemCommentClick(record: Record) {
        FragmentHelper.switchFragment(requireActivity(),
            ClubLogbookItemFragment.newInstanceForComment(record.id))

    }

    /**
     * The tapped record's id and the requested like state go to the presenter unchanged; the list
     * is not touched here.
     */
    override fun onItemLikeClick(record: Record, like: Boolean) {
        presenter.setLike(record.id, like)
    }

    override fun onItemClick(record: Record) {
        // Only a positive id opens the record; a record with id 0 or below ignores the tap.
        record.id.takeIf { id -> id > 0 }?.let {
            FragmentHelper.switchFragment(requireActivity(),
                ClubLogbookItemFragment.newInstance(it))
        }
    }
}
