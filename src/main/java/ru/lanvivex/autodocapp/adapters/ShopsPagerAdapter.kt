/*
 * Gives a ViewPager2 two pages, the shop list at position 0 and the shop map at position 1.
 * FragmentStateAdapter asks createFragment for a fragment whenever it needs a page, and each call
 * builds a new instance.
 */
package ru.lanvivex.autodocapp.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.lanvivex.autodocapp.ui.fragment.ShopListFragment
import ru.lanvivex.autodocapp.ui.fragment.ShopMapFragment

class ShopsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = NUM_PAGES

    /**
     * Any position other than 0 or 1 throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ShopListFragment()
            1 -> ShopMapFragment()
            else -> throw IllegalArgumentException("No such position in adapter")
        }
    }

    companion object {
        /**
         * Must match the number of branches in createFragment, or the pager will ask for a
         * position that throws.
         */
        const val NUM_PAGES = 2
    }

}
