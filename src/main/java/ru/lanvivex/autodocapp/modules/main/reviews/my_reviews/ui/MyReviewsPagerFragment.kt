/*
 * Hosts a three-tab pager of the user's reviews, discussions and orders waiting for a review, with
 * titles set by a tab mediator and the opening tab chosen from a string argument. The view binding
 * exists only between onCreateView and onDestroyView. Rating and talk updates that reach this
 * fragment are passed on to the child fragment of the current tab, if it implements the matching
 * listener.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentMyReviewsPagerBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment
import ru.lanvivex.autodocapp.modules.main.reviews.interfaces.PartCommentChangedListener
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.ReviewTypes
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.MyReviewsPagerAdapter
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment.OrdersForReviewFragment

class MyReviewsPagerFragment : ProgressFragmentMvp(), TitledResFragment,
    OnRatingChangedListener, PartCommentChangedListener {

    companion object {

        /**
         * Argument key written by newInstance and read back in initPagerAdapter to pick the
         * opening tab.
         */
        private const val CURRENT_TAB = "CURRENT_TAB"

        fun newInstance(tab: String?) =
            MyReviewsPagerFragment().apply {
                arguments = bundleOf(CURRENT_TAB to tab)
            }

    }

    private var _binding: FragmentMyReviewsPagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentMyReviewsPagerBinding get() = _binding!!

    /**============================================================================================
     *      OVERRIDE
     *============================================================================================**/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyReviewsPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPagerAdapter()
    }

    override fun onDestroyView() {
        // Drops the reference to the view hierarchy, since the fragment can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    override fun getTitledResId() = R.string.marks_and_feedback_title_text

    /**============================================================================================
     *      INIT
     *============================================================================================**/

    private fun initPagerAdapter(): Unit = with(binding) {
        // pager adapter
        val adapter = MyReviewsPagerAdapter(
            childFragmentManager,
            lifecycle,
            { FeedbackListFragment.newInstance(SparePartModel(), null, reviewType = ReviewTypes.MyReviews) },
            { FeedbackListFragment.newInstance(SparePartModel(), null, reviewType = ReviewTypes.MyDiscussions) },
            { OrdersForReviewFragment() },
        )
        // Pages sit at positions 0, 1 and 2 in the order passed above, and the tab titles, the
        // swipe lock and the tab keys below all depend on that order.
        pager.adapter = adapter

        // set titles for every tab
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            when (position) {
                // Titles follow the adapter order: my reviews, discussions, then orders waiting
                // for a review.
                0 -> tab.text = "Мои отзывы"
                1 -> tab.text = "Обсуждения"
                2 -> tab.text = "Ждут отзыва"
            }
        }.attach()

        // disable swiping while the third tab is shown
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Re-checked on every scroll state change, so swiping is turned off once position
                // 2 is current and turned back on when another tab becomes current. Switching in
                // code through setCurrentItem still works, which is how the tab layout moves the
                // pager.
                pager.isUserInputEnabled = pager.currentItem != 2
            }
        })

        // open necessary tab
        pager.post {
            // Runs through post, later on the UI thread rather than inside onViewCreated. A
            // missing or unrecognised value leaves the pager on its default first tab.
            when (arguments?.getString(CURRENT_TAB)) {
                "messages" -> pager.setCurrentItem(0)
                "comments" -> pager.setCurrentItem(1)
                "waiting" -> pager.setCurrentItem(2)
                else -> {}
            }
        }
    }

    /**
     *  Forward rating update to the fragment of the current tab
     */
    override fun updatePartRating(needToUpdate: Boolean) {
        // Only the fragment of the visible tab gets the update. If it does not implement the
        // listener, the call is silently dropped.
        val fragment = getCurrentFragment()
        if (fragment is OnRatingChangedListener)
            fragment.updatePartRating(needToUpdate)
    }

    override fun updateTalk(answerTalk: FeedbackTalk?, isDeleted: Boolean) {
        val fragment = getCurrentFragment()
        if (fragment is PartCommentChangedListener)
            fragment.updateTalk(answerTalk, isDeleted)
    }

    private fun getCurrentFragment(): Fragment? {
        // Relies on each page's fragment being registered under the tag "f" followed by its
        // position, as ViewPager2's FragmentStateAdapter does with default item ids. Returns null
        // if no fragment has that tag yet.
        return childFragmentManager.findFragmentByTag("f" + binding.pager.currentItem)
    }

}
