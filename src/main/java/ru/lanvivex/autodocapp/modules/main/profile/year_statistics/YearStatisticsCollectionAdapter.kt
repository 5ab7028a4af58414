/*
 * Supplies a ViewPager2 with one page fragment per statistics year, so page position equals list
 * index.
 */
package ru.lanvivex.autodocapp.modules.main.profile.year_statistics

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.lanvivex.autodocapp.modules.main.login.data.entities.StatisticsYear

class YearStatisticsCollectionAdapter(private val items: List<StatisticsYear>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // Positions run from 0 to items.size - 1, and each page receives its item through its
        // arguments.
        return YearStatisticsItemFragment.newInstance(items[position])
    }
}
