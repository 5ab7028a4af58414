/*
 * Shows the vehicle modifications and common attributes found for a VIN or frame number, or for a
 * catalog code and ssd pair, taken from the fragment arguments. A moxy presenter built from those
 * arguments and the injected ModelSpecificationRepo does the lookup. It answers through
 * vehicleDataGot, showNoResults, showDialogVinError or showCarAddedDialog. Picking a modification
 * in the list, or pressing the floating button, opens CategoriesFragment with the chosen
 * VehicleData. The view binding exists only between onCreateView and onDestroyView, so any
 * callback that touches binding must arrive while the view exists.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCatalogCarsListBinding
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.fragments.vinRequests.VinRequestListFragment
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui.CategoriesFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarDataAttributesModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.VehicleDataFull
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo

@AndroidEntryPoint
class VehicleSelectFragment : Hilt_VehicleSelectFragment(), VehicleSelectView, TitledResFragment, VehiclesAdapter.VehicleClickListener {

    companion object {
        private const val KEY_CATALOG_CODE = "KEY_CATALOG_CODE"
        private const val SSD_KEY = "SSD_KEY"

        /**
         * Arguments for lookup by catalog code and ssd; either may be null and is stored as is.
         */
        fun newInstance(catalogCode: String?, ssd: String?): VehicleSelectFragment {
            val fragment = VehicleSelectFragment()
            val args = Bundle()
            args.putString(KEY_CATALOG_CODE, catalogCode)
            args.putString(SSD_KEY, ssd)
            fragment.arguments = args
            return fragment
        }

        /**
         * The VIN or frame is written through BundleHelper, the same helper the presenter factory
         * reads it back with.
         */
        fun newInstance(vin: String?): VehicleSelectFragment {
            val fragment = VehicleSelectFragment()
            val args = Bundle()
            BundleHelper.putVinOrFrame(args, vin)
            fragment.arguments = args
            return fragment
        }

        /**
         * The list is stored under VEHICLE_DATA as a parcelable ArrayList, and a null vin leaves
         * the VIN or frame entry out of the bundle.
         */
        fun newInstance(vin: String?, vehicles: List<VehicleDataFull>?): VehicleSelectFragment {
            val fragment = VehicleSelectFragment()
            val args = Bundle()
            args.putParcelableArrayList("VEHICLE_DATA", vehicles as ArrayList<VehicleDataFull>?)
            if (vin != null)
                BundleHelper.putVinOrFrame(args, vin)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by Hilt injection and read inside the presenter factory below, so building the
     * presenter depends on injection having happened first.
     */
    @Inject
    lateinit var modelSpecificationRepo: ModelSpecificationRepo

    private var _binding: FragmentCatalogCarsListBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * moxy keeps this presenter for the fragment and builds it from the VIN or frame, catalog code
     * and ssd in the arguments, each possibly null.
     */
    private val mVehicleSelectPresenter by moxyPresenter {
        VehicleSelectPresenter(
            BundleHelper.getVinOrFrame(arguments),
            arguments?.getString(KEY_CATALOG_CODE),
            arguments?.getString(SSD_KEY),
            modelSpecificationRepo
        )
    }

    /**
     * NULL_OBJECT leaves the screen unchanged. Non-empty specificAttributes means several
     * modifications match, so the list is shown and the button hidden until one is picked;
     * otherwise the button is shown for the single vehicle. Non-empty displayCommonAttributes
     * fills the common card and sets the button to open categories with no specific attribute
     * item. An empty or null list hides the card. Any other result reveals the info block and
     * hides the not-found view.
     */
    override fun vehicleDataGot(manInfoList: CarModificationsModel) {
        if (manInfoList != CarModificationsModel.NULL_OBJECT) {
            if (!manInfoList.specificAttributes.isNullOrEmpty()) {
                setViewMultiVehicles()
                binding.lstVwVehicles.setAdapter(VehiclesAdapter(manInfoList, this))
            } else {
                setViewOneVehicle()
            }
            if (manInfoList.displayCommonAttributes != null && !manInfoList.displayCommonAttributes!!.isEmpty()) {
                val manager = LinearLayoutManager(activity)
                binding.lstVwCommonVehicleData.setLayoutManager(manager)
                manInfoList.displayCommonAttributes?.let {
                    val adapter = VehicleAttributeAdapter(it)
                    binding.lstVwCommonVehicleData.setAdapter(adapter)
                }
                binding.floatingActionButtonCatalogCars.setOnClickListener { view ->
                    val fragment: Fragment = CategoriesFragment.newInstance(VehicleData(manInfoList, null))
                    FragmentHelper.switchFragment(activity, fragment)
                }
                binding.cardVwCommonsData.visibility = View.VISIBLE
            } else {
                binding.cardVwCommonsData.visibility = View.GONE
            }
            binding.llCatalogCarsInfo.visibility = View.VISIBLE
            binding.vwCatalogCarsNotFound.visibility = View.GONE
        }

    }

    /**
     * The message names the VIN or frame when the arguments hold one and uses general wording
     * otherwise. The info block is then swapped for the not-found view.
     */
    override fun showNoResults() {
        val vin = BundleHelper.getVinOrFrame(arguments)
        if (vin != null) {
            binding.txtCatalogCarsNotFoundText.text = "Оригинальный каталог для автомобиля с номером " + vin + " отсутствует"
        } else {
            binding.txtCatalogCarsNotFoundText.text = "Оригинальный каталог для выбранного автомобиля отсутствует"
        }
        binding.llCatalogCarsInfo.visibility = View.GONE
        binding.vwCatalogCarsNotFound.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogCarsListBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * Layout manager and dividers are set once here, so vehicleDataGot only has to attach an
     * adapter. The two clickable views lead to other ways to search: a VIN request list or
     * parameter-based car input.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lstVwVehicles.setLayoutManager(LinearLayoutManager(context))
        binding.lstVwVehicles.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        binding.vwVinRequest.setOnClickListener { v ->
            FragmentHelper.switchFragment(
                requireActivity(),
                VinRequestListFragment()
            )
        }
        binding.vwParamSearch.setOnClickListener { v ->
            FragmentHelper.switchFragment(
                requireActivity(),
                OriginalCarInputFragment.newInstance(true)
            )
        }
    }

    /**
     * Clearing the binding keeps the fragment from holding views past their lifetime, and any
     * later binding access throws.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun setViewMultiVehicles() {
        binding.txtVwVehicleSpecify.visibility = View.VISIBLE
        binding.lstVwVehicles.visibility = View.VISIBLE
        binding.floatingActionButtonCatalogCars.hide()
    }

    private fun setViewOneVehicle() {
        binding.txtVwVehicleSpecify.visibility = View.GONE
        binding.lstVwVehicles.visibility = View.GONE
        binding.floatingActionButtonCatalogCars.show()
    }

    override fun showDialogVinError() {
        DialogHelper.showDialogError(activity, R.string.catalogs_vin_about)
    }

    /**
     * A row click passes the chosen attribute item along with the model, unlike the floating
     * button, which passes null.
     */
    override fun onItemClick(model: CarModificationsModel, item: CarDataAttributesModel) {
        val vehicle = VehicleData(model, item)
        val fragment: Fragment = CategoriesFragment.newInstance(vehicle)
        FragmentHelper.switchFragment(activity, fragment)
    }

    /**
     * Saving goes through the presenter; showCarAddedDialog is the view callback for the
     * confirmation.
     */
    override fun onAddClick(model: CarModificationsModel, item: CarDataAttributesModel) {
        mVehicleSelectPresenter.onAddCarClick(model, item)
    }

    override fun showCarAddedDialog() {
        DialogHelper.showDialog(activity, R.string.auto_by_brand_save)
    }


    override fun getTitledResId() = R.string.fragment_catalogvehicleslist_title
}
