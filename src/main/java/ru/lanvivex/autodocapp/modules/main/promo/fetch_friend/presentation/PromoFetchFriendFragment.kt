/*
 * Shows the refer-a-friend promo screen. It loads the promo status from an authenticated web API
 * and shows either the promo details or an inactive message. The repository is built lazily from
 * the PromoItem in the arguments plus a Retrofit service, and getStatus is the single loading
 * path, used by the first load, pull-to-refresh and network retry. The view binding exists only
 * between onCreateView and onDestroyView. Loading runs in the view lifecycle scope, so an
 * unfinished load is cancelled when the view goes away.
 */
package ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentPromoFetchFriendBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.common.promo_rules.presentation.RulesFragment
import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.models.FetchFriendResponse
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.repository.PromoFetchFriendRemoteRepo
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.repository.PromoFetchFriendRepo
import ru.lanvivex.autodocapp.modules.main.promo.fetch_friend.repository.PromoFetchFriendRepoImpl
import ru.lanvivex.autodocapp.modules.main.promo.friends_list.presentation.PromoFriendsListFragment
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

/**
 * Акция «Приведи друга»: промокод для друзей, накопленные бонусы и правила
 */
class PromoFetchFriendFragment : ProgressFragmentMvp(), TitledResFragment, NetworkRetry {

    companion object {
        private const val PROMO_ITEM_TAG = "PROMO_ITEM_TAG"

        /**
         * The PromoItem may be null; it is stored as a parcelable argument so it survives fragment
         * recreation.
         */
        fun newInstance(promoItem: PromoItem?) = PromoFetchFriendFragment().apply {
            arguments = bundleOf(PROMO_ITEM_TAG to promoItem)
        }
    }

    /**
     * Created on first access, after the arguments are attached. getParcelable yields null when no
     * item was passed, and the repository receives that null as is.
     */
    private val repo: PromoFetchFriendRepo by lazy {
        PromoFetchFriendRepoImpl(
            arguments?.getParcelable(PROMO_ITEM_TAG),
            RetrofitBuilder.createBuilderWebApiWithAuth().create(PromoFetchFriendRemoteRepo::class.java)
        )
    }

    private var _binding: FragmentPromoFetchFriendBinding? = null
    /**
     * Throws if used outside the view's lifetime, since onDestroyView sets the backing field to
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromoFetchFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            srlFetchFriend.setColorSchemeResources(R.color.colorPrimary)
            srlFetchFriend.setOnRefreshListener {
                // The swipe spinner is stopped at once; getStatus shows its own progress indicator
                // instead.
                srlFetchFriend.isRefreshing = false
                getStatus()
            }
            aivFriends.setOnClickListener { switchFragment(PromoFriendsListFragment()) }
            // Touching repo.rulesUrl here can be the first access, and so can create the
            // repository.
            aivFullRules.setOnClickListener { switchFragment(RulesFragment.newInstance(repo.rulesUrl)) }
        }
        invokeWithNetworkCheck { getStatus() }
    }

    private fun getStatus() {
        // Progress is hidden on both the success and the failure path below, so it never stays
        // visible after a load ends.
        showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Runs in the view lifecycle scope, so a request still in flight is cancelled with
                // the view and showStatus is not reached after onDestroyView.
                val status = repo.getStatus()
                hideProgress()
                showStatus(status)
            } catch (e: Throwable) {
                hideProgress()
                // Passing this fragment as the NetworkRetry means a retry from the error UI comes
                // back through onRetry into getStatus.
                showNetworkError(e, this@PromoFetchFriendFragment)
            }
        }
    }

    private fun showStatus(status: FetchFriendResponse) = with(binding) {
        // The two views are mutually exclusive: an active promo shows the scroll content and an
        // inactive one shows only the message view.
        nsvFetchFriend.isVisible = status.isActive
        evFetchFriend.isVisible = !status.isActive
        if (!status.isActive) {
            evFetchFriend.setText(status.isActiveMessage)
            return@with
        }
        tbvInformation.setText(status.infoMessage)
        tbvRules.setText(status.bonusInfo)
        // Example: three friends show a badge labelled "3". A null or empty list hides the badge,
        // and a null list passes a null label.
        aivFriends.setBadge(!status.friends.isNullOrEmpty(), status.friends?.size?.toString())
        btnPromoCode.text = status.code
        // Промокод отправляется другу через любое приложение
        btnPromoCode.setOnClickListener {
            // Opens the system chooser with a plain-text share of the code and no chooser title.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, status.code)
            }, null))
        }
    }

    /**
     * Called from the network error UI; it reruns the same load as the first attempt.
     */
    override fun onRetry() {
        getStatus()
    }

    override fun onDestroyView() {
        // Cleared before calling super so that no binding outlives the view it belongs to.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId(): Int = R.string.promo_fetch_friend_title
}
