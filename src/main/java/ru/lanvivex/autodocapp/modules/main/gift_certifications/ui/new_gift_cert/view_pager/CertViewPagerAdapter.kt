/*
 * Supplies a two-page pager with the electronic and plastic certificate fragments, returning the
 * instances handed to the constructor rather than creating new ones.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron.ElectronCertFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic.PlasticCertFragment

class CertViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val electronCertFragment: ElectronCertFragment,
    private val plasticCertFragment: PlasticCertFragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Only positions 0 and 1 are requested because getItemCount is 2. Any other position falls
        // back to the electronic fragment.
        return when (position) {
            0 -> electronCertFragment
            1 -> plasticCertFragment
            else -> electronCertFragment
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
