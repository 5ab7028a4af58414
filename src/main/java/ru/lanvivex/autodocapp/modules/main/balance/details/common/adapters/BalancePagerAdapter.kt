/*
 * Serves a ViewPager2 from a fixed list of ready-made fragments and passes refresh data to the
 * ones that implement ParcelRefreshable.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.common.adapters

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import moxy.MvpAppCompatFragment

import ru.lanvivex.autodocapp.interfaces.ParcelRefreshable

class BalancePagerAdapter(
    private val fragments: List<MvpAppCompatFragment>,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the held instance, so each position is always backed by the same fragment object.
     */
    override fun createFragment(position: Int): MvpAppCompatFragment {
        return fragments[position]
    }

    /**
     * A page that is not ParcelRefreshable is skipped, and a position outside the list throws.
     */
    fun onRefresh(position: Int, data: Parcelable?) {
        (fragments[position] as? ParcelRefreshable)?.onRefresh(data)
    }

    fun onRefresh(data: Parcelable?) {
        // Every refreshable page gets the same data, null included.
        fragments.forEach {
            (it as? ParcelRefreshable)?.onRefresh(data)
        }
    }
}
