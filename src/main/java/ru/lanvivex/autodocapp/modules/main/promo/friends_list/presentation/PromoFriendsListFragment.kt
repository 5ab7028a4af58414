/*
 * Displays the promo registration list in a Moxy fragment whose view callbacks toggle the list,
 * the empty state, the search bar and the no-match panel. Data first arrives in onFriendsGot,
 * which builds the friends adapter behind a fixed header. After that, showFiltered replaces that
 * adapter's items as the query changes. All view access goes through the binding, which is valid
 * only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPromoFriendsListBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.Friend
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.adapters.PromoFriendsListAdapter
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.repository.PromoFriendsListRemoteRepo
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.repository.PromoFriendsListRepoImpl
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class PromoFriendsListFragment : ProgressFragmentMvp(), PromoFriendsListView, TitledResFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws if it is read
     * outside that window, for example by a late view callback.
     */
    private var _binding: FragmentPromoFriendsListBinding? = null
    private val binding get() = _binding!!

    /**
     * One header instance is reused by every ConcatAdapter built in onFriendsGot, so it always
     * stays above the friends.
     */
    private val headerAdapter = HeaderAdapter("Список регистраций")
    private var friendsAdapter: PromoFriendsListAdapter? = null

    /**
     * moxyPresenter keeps the presenter across configuration changes. The repository and its
     * authenticated Retrofit service are built only when the presenter is first created.
     */
    private val friendsPresenter by moxyPresenter {
        PromoFriendsListPresenter(
            PromoFriendsListRepoImpl(
                RetrofitBuilder.createBuilderWebApiWithAuth().create(PromoFriendsListRemoteRepo::class.java)
            )
        )
    }

    /**
     * Both typing and submitting forward the query text to the presenter. Submit returns false so
     * the SearchView still runs its default submit handling.
     */
    private val filter = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            friendsPresenter.onFilterChanged(query.toString())
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            friendsPresenter.onFilterChanged(newText.toString())
            return true
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPromoFriendsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            srlFriends.setColorSchemeResources(R.color.colorPrimary)
            // The spinner is switched off right after the refresh is requested, so it does not
            // stay visible while the reload runs.
            srlFriends.setOnRefreshListener {
                friendsPresenter.onRefresh()
                srlFriends.isRefreshing = false
            }

            // The empty-state and no-match views start hidden until a view callback reports which
            // state applies.
            evFriends.visibility = View.GONE
            includeEmptyFilter.root.visibility = View.GONE

            includeSearchBar.searchViewInput.setOnQueryTextListener(filter)
            rcclrVwFriends.layoutManager = LinearLayoutManager(context)
            rcclrVwFriends.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // Listeners are detached before the binding is nulled, so no query or refresh event
            // can reach a destroyed view.
            includeSearchBar.searchViewInput.setOnQueryTextListener(null)
            srlFriends.setOnRefreshListener(null)
        }
        _binding = null
        super.onDestroyView()
    }


    override fun onFriendsGot(friends: List<Friend>) {
        with(binding) {
            llContent.visibility = View.VISIBLE
            evFriends.visibility = View.GONE
            // A fresh adapter and ConcatAdapter are built on each delivery, which drops any
            // filtered list held by the previous adapter.
            friendsAdapter = PromoFriendsListAdapter(friends)
            rcclrVwFriends.adapter = ConcatAdapter(headerAdapter, friendsAdapter)
        }
    }

    override fun showSearchBar() {
        binding.includeSearchBar.root.visibility = View.VISIBLE
    }

    override fun hideSearchBar() {
        binding.includeSearchBar.root.visibility = View.GONE
    }

    override fun showEmptyScreen() {
        with(binding) {
            llContent.visibility = View.GONE
            evFriends.visibility = View.VISIBLE
        }
    }

    override fun showFiltered(filtered: List<Friend>) {
        with(binding) {
            rcclrVwFriends.visibility = View.VISIBLE
            includeEmptyFilter.root.visibility = View.GONE
        }
        // If no friends have been delivered yet, the adapter is null and the filtered list is
        // dropped without effect.
        friendsAdapter?.filter(filtered)
    }

    override fun showEmptyFilter() {
        with(binding) {
            // Hiding the RecyclerView also hides the header, because the header lives in the same
            // ConcatAdapter.
            rcclrVwFriends.visibility = View.GONE
            includeEmptyFilter.root.visibility = View.VISIBLE
        }
    }

    /**
     * Supplies the string resource used as this screen's title through TitledResFragment.
     */
    override fun getTitledResId() = R.string.friends_list

}
