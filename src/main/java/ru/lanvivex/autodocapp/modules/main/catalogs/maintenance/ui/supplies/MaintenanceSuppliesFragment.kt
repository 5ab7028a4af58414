/*
 * Shows the maintenance supplies of one vehicle modification as a list, with all loading and click
 * routing handled by a Moxy presenter. The modification id and name travel in the fragment
 * arguments, and the presenter is built from them together with the injected repo. The presenter
 * then calls back one of three screens: the list, the empty text or the no-modification text. Item
 * clicks and the outside refresh hooks are passed to the presenter. The presenter answers with
 * navigation calls. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.price.HeaderAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogMaintenanceListBinding
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.fragments.price.ManufacturersFragment
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.Refreshable
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSupply
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.intefaces.ModificationRefresh
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies.adapters.MaintenanceSuppliesAdapter

@AndroidEntryPoint
class MaintenanceSuppliesFragment : Hilt_MaintenanceSuppliesFragment(),
    MaintenanceSuppliesView, MaintenanceSuppliesAdapter.OnMaintenanceSuppliesItemClickListener,
    TitledResFragment, Refreshable, ModificationRefresh {

    companion object {
        private const val MODIFICATION_ID_KEY = "MODIFICATION_ID_KEY"
        private const val MODIFICATION_NAME_KEY = "MODIFICATION_NAME_KEY"

        /**
         * The id and the nullable name are kept in the arguments so the presenter factory can read
         * them back.
         */
        fun newInstance(modificationId: Int, modificationName: String?) =
            MaintenanceSuppliesFragment().apply {
                arguments = bundleOf(
                    MODIFICATION_ID_KEY to modificationId,
                    MODIFICATION_NAME_KEY to modificationName
                )
            }
    }

    /**
     * The presenter factory below reads this field, so it must be injected before the presenter is
     * first created.
     */
    @Inject
    lateinit var repo: MaintenanceCatalogRepo

    private var _binding: FragmentCatalogMaintenanceListBinding? = null
    /**
     * The non-null accessor throws if it is used outside the view lifecycle, that is before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * If the id argument is missing it falls back to 0, which the presenter treats as "no
     * modification selected" and answers with showNoModification instead of a repo call.
     */
    private val suppliesPresenter by moxyPresenter {
        MaintenanceSuppliesPresenter(repo, arguments?.getInt(MODIFICATION_ID_KEY) ?: 0, arguments?.getString(
            MODIFICATION_NAME_KEY))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        _binding = FragmentCatalogMaintenanceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the layout and the dividers are set here; the adapter is attached later in
        // onItemListReceived, once data has arrived.
        binding.rcclrVwMaintenanceSupplies.layoutManager = LinearLayoutManager(context)
        binding.rcclrVwMaintenanceSupplies.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onItemListReceived(modificationName: String?, items: List<MaintenanceSupply>) {
        binding.evSupplies.visibility = View.GONE
        binding.rcclrVwMaintenanceSupplies.visibility = View.VISIBLE
        // A new ConcatAdapter replaces any previous one on each delivery, placing a single header
        // row naming the modification above the supply rows.
        binding.rcclrVwMaintenanceSupplies.adapter = ConcatAdapter(
            HeaderAdapter("Модификация $modificationName"),
            MaintenanceSuppliesAdapter(items, this)
        )
    }

    /**
     * The error view and the list are shown one at a time; this screen and showNoModification
     * differ only in the text.
     */
    override fun showEmptyScreen() {
        binding.evSupplies.visibility = View.VISIBLE
        binding.rcclrVwMaintenanceSupplies.visibility = View.GONE
        binding.evSupplies.setText(R.string.maintenance_error_catalogs)
    }

    override fun showNoModification() {
        binding.evSupplies.visibility = View.VISIBLE
        binding.rcclrVwMaintenanceSupplies.visibility = View.GONE
        binding.evSupplies.setText(R.string.no_modification_text)
    }

    /**
     * The fragment makes no decision here; the presenter picks the destination from the item's
     * manufacturer.
     */
    override fun onItemClick(item: MaintenanceSupply) {
        suppliesPresenter.onItemClick(item)
    }

    override fun openPricePagerFragment(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        partName: String
    ) {
        // The presenter calls this only when the item already has a manufacturer, so the price
        // screen can open directly.
        PricePagerFragment.goToPrice(activity, manufacturerId, manufacturerName, partNumber, partName)
    }

    override fun openManufacturerFragment(partNumber: String) {
        // With no known manufacturer, the user first picks one for the part number.
        FragmentHelper.switchFragment(activity, ManufacturersFragment.newInstance(partNumber))
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_maintenance_title
    }

    override fun onRefresh() {
        suppliesPresenter.onRefresh()
    }

    /**
     * The new modification is handed to the presenter, which stores it and reloads, so the list
     * follows the new selection.
     */
    override fun onModificationRefresh(modificationId: Int, modificationName: String?) {
        suppliesPresenter.onModificationRefresh(modificationId, modificationName)
    }
}
