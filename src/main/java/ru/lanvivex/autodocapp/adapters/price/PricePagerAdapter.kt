/*
 * Serves a fixed list of already-created fragments as ViewPager2 pages and forwards refresh and
 * rating updates to them. createFragment returns the stored instance at each position instead of
 * building a new one. Refresh and rating calls reach only fragments that implement Refreshable or
 * OnRatingChangedListener, and the others are skipped.
 */
package ru.lanvivex.autodocapp.adapters.price

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import moxy.MvpAppCompatFragment
import ru.lanvivex.autodocapp.interfaces.OnRatingChangedListener
import ru.lanvivex.autodocapp.interfaces.Refreshable

class PricePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<MvpAppCompatFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * A position outside the list throws, and a fragment at that position that is not Refreshable
     * is ignored.
     */
    fun onRefresh(position: Int) {
        (fragments[position] as? Refreshable)?.onRefresh()
    }

    fun onRefresh() {
        for (fragment in fragments) {
            (fragment as? Refreshable)?.onRefresh()
        }
    }

    fun updatePartRating(needToUpdate: Boolean) {
        for (fragment in fragments) {
            if (fragment is OnRatingChangedListener) {
                fragment.updatePartRating(needToUpdate)
            }
        }
    }
}
