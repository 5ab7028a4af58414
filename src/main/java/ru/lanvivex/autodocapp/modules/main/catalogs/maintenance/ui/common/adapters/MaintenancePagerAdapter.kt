/*
 * Supplies a fixed list of maintenance page fragments to a ViewPager2 and forwards refresh
 * requests to them: either to one page by position, or a modification change to every page that
 * accepts it.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import moxy.MvpAppCompatFragment
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.intefaces.ModificationRefresh

class MaintenancePagerAdapter
    constructor(
        private val fragments: List<MvpAppCompatFragment>,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): MvpAppCompatFragment = fragments[position]

    // Does nothing when the page at this position doesn't implement Refreshable; a position
    // outside the list throws.
    fun onRefresh(position: Int) {
        (fragments[position] as? Refreshable)?.onRefresh()
    }

    fun onRefresh(modificationId: Int, modificationName: String?) {
        fragments.forEach {
            (it as? ModificationRefresh)?.onModificationRefresh(modificationId, modificationName)
        }
    }
}
