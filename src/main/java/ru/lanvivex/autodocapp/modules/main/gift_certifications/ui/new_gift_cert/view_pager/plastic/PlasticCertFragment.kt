/*
 * Lists the fixed plastic certificate face values and reports the chosen one to the enclosing
 * screen. A tap in the list calls the ViewModel's setCost, and the observed LiveData passes each
 * value on to NewGiftCertFragment.setCertCost with true as the second argument. The adapter is
 * built once per fragment instance and reattached to every new view. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.databinding.FragmentPlasticCertBinding
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.RvCertCostAdapter

@AndroidEntryPoint
class PlasticCertFragment : Hilt_PlasticCertFragment() {

    val viewModel: PlasticCertViewModel by viewModels()
    private var _binding: FragmentPlasticCertBinding? = null
    /**
     * Throws if read while no view exists, meaning before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var rvAdapter: RvCertCostAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlasticCertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRvAdapter()
        // Tied to the view lifecycle so delivery stops when the view is destroyed. The parent
        // fragment must be a NewGiftCertFragment, or the cast throws.
        viewModel.costCert().observe(viewLifecycleOwner, {
            (parentFragment as NewGiftCertFragment).setCertCost(it, true)
        })
    }

    private fun initRvAdapter() {
        // Plastic cards come only in fixed face values, so there is no custom amount item.
        if (rvAdapter == null) {
            // Created only on first use, so a recreated view reuses the same adapter and data.
            rvAdapter = RvCertCostAdapter { price ->
                viewModel.setCost(price)
            }
            rvAdapter?.setData(listOf(1000, 3000, 5000))
        }
        binding.rvCertsCost.adapter = rvAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the adapter's cost state on every resume. Nothing happens if no adapter has
        // been built yet.
        rvAdapter?.updateCost()
    }
}
