/*
 * Shows the available promotions: a Kia K5 card and an exclusive-offer card above a RecyclerView
 * that holds a header plus the promo items. The Moxy presenter delivers results through
 * onPromoListReceived or showEmptyScreen. The server's promotions are read from the
 * activity-scoped view model, and the item list is filtered against their titles. Item taps go to
 * the presenter through onPromoItemClicked, and the view callback onPromoItemSelected routes each
 * item by type to its screen.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentPromoListBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.getDataStore
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.promo.available_list.adapters.PromoItemAdapter
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.available_list.repository.PromoListRepoImpl
import ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation.PromoCashbackFragment
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.presentation.PromoClubListFragment
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusiveActivity
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.presentation.PromoFetchFriendFragment
import ru.lanvivex.autodocapp.modules.main.promo.frame.presentation.PromoFrameFragment
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5PromoFragmentCompose
import ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel

class PromoListFragment : ProgressFragmentMvp(), PromoListView, PromoItemAdapter.PromoItemClickListener,
    TitledResFragment {

    private val promoListPresenter by moxyPresenter { PromoListPresenter(PromoListRepoImpl()) }

    /**
     * Scoped to the activity, so its state outlives this fragment's view; this fragment only reads
     * listResponse.
     */
    private val promoListViewModel: PromoListViewModel by activityViewModels()

    private var _binding: FragmentPromoListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoListBinding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcclrVwPromoList.layoutManager = LinearLayoutManager(context)
        binding.rcclrVwPromoList.addItemDecoration(
            DividerItemDecoration(
                context,
                RecyclerView.VERTICAL
            )
        )
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view references once the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onPromoListReceived(promoList: List<PromoItem>) {
        // Requires listResponse to be set before the list arrives; if it is null, this throws.
        val data = promoListViewModel.listResponse.value!!

        // Matches on promotion names, not titles. The result is null when promotions is null, and
        // the check below treats that as false.
        val shouldShowKiaK5 = data.promotions?.mapNotNull { it.name }?.contains("kia")

        if (shouldShowKiaK5 == true) {
            binding.kiaK5Card.visibility = View.VISIBLE
            binding.kiaK5Card.setOnClickListener {
                lifecycleScope.launch {
                    // The DataStore write runs in a launched coroutine, so the screen switch below
                    // does not wait for it to finish.
                    requireActivity().getDataStore().edit { actions ->
                        actions[booleanPreferencesKey("isKiaK5ShouldShow")] = false
                    }
                }
                FragmentHelper.switchFragment(requireActivity(), KiaK5PromoFragmentCompose())
            }
        } else {
            binding.kiaK5Card.visibility = View.GONE
        }

        // Shown on every successful list delivery, regardless of the server data.
        binding.exclusiveCard.visibility =
            View.VISIBLE
        binding.exclusiveCard.setOnClickListener {
            val intent = Intent(requireActivity(), ExclusiveActivity::class.java)
            // SINGLE_TOP reuses an ExclusiveActivity already at the top of the task instead of
            // stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            requireActivity().startActivity(intent)
        }

        binding.rcclrVwPromoList.visibility = View.VISIBLE
        binding.evPromoList.visibility = View.GONE
        val headerAdapter = HeaderAdapter("Постоянные акции")

        // Only items whose name matches a promotion title from the server are shown
        val promotions = data.promotions?.mapNotNull { it.title } ?: emptyList()

        // Example: promoList names [Cashback, Club] with promotion titles [Cashback] shows only
        // Cashback; an item with a null name never matches.
        val listToShow = promoList.filter {
            promotions.contains(it.name)
        }

        val promotionAdapter =
            PromoItemAdapter(listToShow, this)

        // The header comes first and the items follow, all in a single RecyclerView.
        val concatAdapter = ConcatAdapter(headerAdapter, promotionAdapter)
        binding.rcclrVwPromoList.adapter = concatAdapter
    }

    override fun showEmptyScreen() {
        // Only the list and the empty view are toggled; the Kia K5 and exclusive cards keep
        // whatever visibility they had.
        binding.rcclrVwPromoList.visibility = View.GONE
        binding.evPromoList.visibility = View.VISIBLE
    }

    override fun onPromoItemSelected(item: PromoItem) {
        // CASHBACK and FRIEND pass the item to their screens' factories; the other known types
        // open screens without it, and unknown types show a dialog.
        when (item.type) {
            PromoItem.FRAME ->
                FragmentHelper.switchFragment(activity, PromoFrameFragment())
            PromoItem.CLUB ->
                FragmentHelper.switchFragment(activity, PromoClubListFragment())
            PromoItem.CASHBACK ->
                FragmentHelper.switchFragment(
                    activity,
                    PromoCashbackFragment.newInstance(item)
                )
            PromoItem.FRIEND ->
                FragmentHelper.switchFragment(
                    activity,
                    PromoFetchFriendFragment.newInstance(item)
                )
            else ->
                DialogHelper.showDialog(activity, R.string.promo_not_available)
        }
    }

    override fun onError() {
        // Reports the error in a dialog only, leaving every view as it was.
        DialogHelper.showDialog(activity, R.string.error_showing_number_frame_promo)
    }

    override fun onPromoItemClicked(item: PromoItem) {
        // The fragment does not navigate here; the presenter decides what happens with the tapped
        // item.
        promoListPresenter.onPromoItemClick(item)
    }

    override fun getTitledResId(): Int = R.string.promo_list
}
