/*
 * A registration screen that shows a title, an explanatory text and a Next button, which replaces
 * it with ShopsRegistrationFragment through FragmentHelper. ShopsRegistrationFragment sends the
 * user here when location permission is refused and the system says a rationale should be shown.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_2_nearest_shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentRegistrationNearestShopBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops.ShopsRegistrationFragment

class NearestShopRegistrationFragment: ProgressFragmentMvp() {

    private var _binding: FragmentRegistrationNearestShopBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationNearestShopBinding.inflate(
            inflater,
            container,
            false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            titlesTop.tvFirstTitle.setText(R.string.register_title_nearest_shop)
            titlesTop.tvSecondTitle.setText(R.string.register_text_nearest_shop)
            btnNext.setOnClickListener {
                // A new ShopsRegistrationFragment is created each time, and its onViewCreated asks
                // for location permissions again.
                FragmentHelper.switchFragment(
                        activity, ShopsRegistrationFragment())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }
}
