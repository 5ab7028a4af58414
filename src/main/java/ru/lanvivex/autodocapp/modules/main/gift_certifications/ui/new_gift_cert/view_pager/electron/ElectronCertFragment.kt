/*
 * Shows a list of preset certificate amounts and forwards the picked one to the parent screen. A
 * tap in the adapter calls viewModel.setCost, which updates the LiveData. The observer then hands
 * the value to NewGiftCertFragment.setCertCost with false. The adapter outlives the view, while
 * the binding lives only from onCreateView to onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.lanvivex.autodocapp.databinding.FragmentElectronCertBinding
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.NewGiftCertFragment
import ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.RvCertCostAdapter

@AndroidEntryPoint
class ElectronCertFragment : Hilt_ElectronCertFragment() {

    val viewModel: ElectronCertViewModel by viewModels()
    private var _binding: FragmentElectronCertBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private var rvAdapter: RvCertCostAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentElectronCertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRvAdapter()
        // Using viewLifecycleOwner drops the observer with the view, so a recreated view adds no
        // duplicates. The cast fails unless the parent is NewGiftCertFragment.
        viewModel.costCert().observe(viewLifecycleOwner, {
            (parentFragment as NewGiftCertFragment).setCertCost(it, false)
        })
    }

    private fun initRvAdapter() {
        // On view recreation the same adapter is reattached below instead of rebuilt.
        if (rvAdapter == null) {
            rvAdapter = RvCertCostAdapter { price ->
                viewModel.setCost(price)
            }
            rvAdapter?.setData(listOf(1000, 3000, 5000, 0))
        }
        binding.rvCertsCost.adapter = rvAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        rvAdapter?.updateCost()
    }
}
