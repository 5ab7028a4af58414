package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListFragment
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment.OrdersForReviewFragment

class MyReviewsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val reviewsFragment: () -> FeedbackListFragment,
    private val discussionsFragment: () -> FeedbackListFragment,
    private val ordersFragment: () -> OrdersForReviewFragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Tabs map by position: 0 is reviews, 1 is discussions and 2 is orders. Any other position
     * falls back to the reviews fragment. Each call makes a new fragment, as the pager requires.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> reviewsFragment()
            1 -> discussionsFragment()
            2 -> ordersFragment()
            else -> reviewsFragment()
        }
    }

    /**
     * Must match the branches in createFragment, so the pager only asks for positions 0 to 2.
     */
    override fun getItemCount(): Int = 3
}
