/*
 * Wraps two prebuilt pages, a shop list and a shop map, for a ViewPager2 and passes shop data and
 * the user's location to both. The host builds both fragments and hands them in, then updates them
 * through setData and updatePosition instead of talking to each page directly.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.list_fragment.ShopsListFragment
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.view_pager.map_fragment.ShopsGMapFragment

class ShopsViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragment: ShopsListFragment,
    private val mapFragment: ShopsGMapFragment
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Returns the instances given to the constructor rather than building new ones; any position
     * other than 1 falls back to the list page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                listFragment
            }
            1 -> {
                mapFragment
            }
            else -> listFragment
        }
    }

    fun setData(list: List<Representatives>) {
        listFragment.updateList(list)
        mapFragment.updateMarkers(list)
    }

    fun updatePosition(latitude: Double, longitude: Double, isMyLocEnabled: Boolean) {
        listFragment.updatePosition(latitude, longitude, isMyLocEnabled)
        mapFragment.updatePosition(latitude, longitude, isMyLocEnabled)
    }
}
