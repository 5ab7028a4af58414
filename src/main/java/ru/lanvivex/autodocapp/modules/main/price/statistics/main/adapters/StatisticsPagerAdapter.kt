/*
 * Feeds a fixed, caller-built list of fragments to a ViewPager2 and forwards refresh requests to
 * the page at a given position.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import moxy.MvpAppCompatFragment
import ru.lanvivex.autodocapp.interfaces.Refreshable

class StatisticsPagerAdapter(
        private val fragments : List<MvpAppCompatFragment>,
        fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than building a new one, so each page is the fragment the
     * caller put at that index.
     */
    override fun createFragment(position: Int): MvpAppCompatFragment = fragments[position]

    /**
     * Pages that do not implement Refreshable are ignored, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun onRefresh(position: Int) {
        fragments[position].run {
            if (this is Refreshable) onRefresh()
        }
    }
}
