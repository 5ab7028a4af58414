/*
 * Shows the fluids for one car modification as a single list, or a message screen when there is
 * nothing to show. newInstance puts the modification id and name into the arguments, and the Moxy
 * presenter is built from them. The presenter loads the data and calls back into this view, either
 * with the fluid lists or with a message screen. Item clicks go back to the presenter, which asks
 * the view to open a price page or a catalog page. Refresh and modification changes from the pager
 * adapter are passed straight through to the presenter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.MaintenanceFluidsFragmentBinding
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.intefaces.ModificationRefresh
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.adapters.FluidAdapter
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.adapters.RecommendedFluidAdapter
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogItemsFragment

@AndroidEntryPoint
class MaintenanceFluidsFragment : Hilt_MaintenanceFluidsFragment(),
    MaintenanceFluidsView,
    RecommendedFluidAdapter.OnRecommendedFluidClickListener,
    FluidAdapter.OnFluidClickListener,
    Refreshable,
    ModificationRefresh {

    @Inject
    lateinit var repo: MaintenanceCatalogRepo

    private var _binding: MaintenanceFluidsFragmentBinding? = null
    /**
     * Throws when read while _binding is null, that is, before onCreateView or after
     * onDestroyView, so presenter callbacks must only touch it while the view exists.
     */
    private val binding: MaintenanceFluidsFragmentBinding get() = _binding!!

    /**
     * With no arguments bundle, the id becomes 0, which the presenter treats as no modification
     * selected; getInt also returns 0 for a missing key.
     */
    private val fluidsPresenter by moxyPresenter {
        MaintenanceFluidsPresenter(
            repo,
            arguments?.getInt(MODIFICATION_ID_KEY) ?: 0,
            arguments?.getString(MODIFICATION_NAME_KEY)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MaintenanceFluidsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rcclrVwFluids.layoutManager = LinearLayoutManager(context)
            rcclrVwFluids.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop it holding on
        // to destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onFluidsReceived(
        modificationName: String?,
        recommendedFluids: List<RecommendedFluid>,
        fluids: List<MaintenanceFluid>
    ) {
        with(binding) {
            // Data and message screens toggle the same two views in opposite directions, so
            // exactly one of them is visible after each callback.
            evFluids.isVisible = false
            rcclrVwFluids.isVisible = true

            // A null modificationName is interpolated as the text "null".
            val headerAdapter = HeaderAdapter("Модификация $modificationName")
            val recommendedFluidAdapter = RecommendedFluidAdapter(recommendedFluids, this@MaintenanceFluidsFragment)
            val fluidAdapter = FluidAdapter(fluids, this@MaintenanceFluidsFragment)
            // One scrolling list shows the header, then the recommended fluids, then the other
            // fluids; each new result replaces the whole adapter rather than updating it.
            rcclrVwFluids.adapter = ConcatAdapter(headerAdapter, recommendedFluidAdapter, fluidAdapter)
        }
    }

    override fun showEmptyScreen() {
        with(binding) {
            evFluids.isVisible = true
            rcclrVwFluids.isVisible = false

            evFluids.setText(R.string.maintenance_error_catalogs)
        }
    }

    override fun showNoModification() {
        with(binding) {
            evFluids.isVisible = true
            rcclrVwFluids.isVisible = false

            // Same layout as the empty screen, only with a different message.
            evFluids.setText(R.string.no_modification_text)
        }
    }

    override fun openPricePagerFragment(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        partName: String
    ) {
        PricePagerFragment.goToPrice(
            activity,
            manufacturerId,
            manufacturerName,
            partNumber,
            partName
        )
    }

    override fun openUniversalCatalogItems(query: UniversalCatalogQueryItemsModel) {
        val fragment = UniversalCatalogItemsFragment.newInstance(query)
        FragmentHelper.switchFragment(activity, fragment)
    }

    /**
     * The two overloads differ only by item type and both leave navigation to the presenter.
     */
    override fun onItemClick(item: RecommendedFluid) {
        fluidsPresenter.onRecommendedFluidClick(item)
    }

    override fun onItemClick(item: MaintenanceFluid) {
        fluidsPresenter.onFluidClick(item)
    }

    override fun onRefresh() {
        fluidsPresenter.onRefresh()
    }

    /**
     * Called for every page by MaintenancePagerAdapter.onRefresh(modificationId,
     * modificationName).
     */
    override fun onModificationRefresh(modificationId: Int, modificationName: String?) {
        fluidsPresenter.onModificationRefresh(modificationId, modificationName)
    }

    companion object {
        private const val MODIFICATION_ID_KEY: String = "MODIFICATION_ID_KEY"
        private const val MODIFICATION_NAME_KEY: String = "MODIFICATION_NAME_KEY"

        /**
         * modificationName may be null and is stored as such in the bundle.
         */
        fun newInstance(modificationId: Int, modificationName: String?): MaintenanceFluidsFragment {
            val fragment = MaintenanceFluidsFragment()
            fragment.arguments = bundleOf(
                MODIFICATION_ID_KEY to modificationId,
                MODIFICATION_NAME_KEY to modificationName
            )
            return fragment
        }
    }
}
