/*
 * Shows the vehicle variants that a catalog lookup returns and lets the user open one's parts
 * categories or save it. One of three factory methods fills the arguments: a catalog code and ssd,
 * a VIN or frame, or a prepared vehicle list. The Moxy presenter reads the catalog code, ssd and
 * VIN or frame from those arguments when it is created. The presenter then calls back into
 * vehicleDataGot, showing a list of variants, a single vehicle with a button, or a not-found
 * message; taps open CategoriesFragment. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.catalogs.VehicleAttributeAdapter
import ru.lanvivex.autodocapp.adapters.catalogs.VehiclesAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogCarsListBinding
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.entities.VehicleDataFull
import ru.lanvivex.autodocapp.entities.catalogs.original.CarDataAttributesModel
import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.setClickableLinks
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo
import ru.lanvivex.autodocapp.presentation.presenter.VehicleSelectPresenter
import ru.lanvivex.autodocapp.presentation.view.VehicleSelectView

@AndroidEntryPoint
class VehiclesSelectFragment : Hilt_VehiclesSelectFragment(), TitledResFragment, VehicleSelectView,
    VehiclesAdapter.VehicleClickListener {
    companion object {
        private const val KEY_CATALOG_CODE = "KEY_CATALOG_CODE"
        private const val SSD_KEY = "SSD_KEY"

        fun newInstance(
            catalogCode: String?,
            ssd: String?
        ) = VehiclesSelectFragment().apply {
            val b = Bundle().apply {
                putString(KEY_CATALOG_CODE, catalogCode)
                putString(SSD_KEY, ssd)
            }
            arguments = b
        }

        fun newInstance(vin: String?) = VehiclesSelectFragment().apply {
            val b = Bundle()
            // The VIN is handed to the helper even when null, while the list factory below skips
            // the call for a null VIN.
            BundleHelper.putVinOrFrame(b, vin)
            arguments = b
        }

        fun newInstance(vin: String?, vehicles: List<VehicleDataFull>) =
            VehiclesSelectFragment().apply {
                arguments = Bundle().apply {
                    // The list is cast rather than copied, so callers must pass an ArrayList; any
                    // other List implementation fails this cast at runtime.
                    putParcelableArrayList("VEHICLE_DATA", vehicles as ArrayList<VehicleDataFull>)
                    if (vin != null) {
                        BundleHelper.putVinOrFrame(this, vin)
                    }
                }
            }
    }

    private var _binding: FragmentCatalogCarsListBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so presenter callbacks must
     * arrive only while the view exists.
     */
    private val binding: FragmentCatalogCarsListBinding
        get() = _binding!!

    @Inject
    lateinit var modelSpecificationRepo: ModelSpecificationRepo

    /**
     * Created lazily on first use, so the factory methods must set arguments before the presenter
     * first reads them.
     */
    private val mVehicleSelectPresenter by moxyPresenter {
        VehicleSelectPresenter(
            vinOrFrame = BundleHelper.getVinOrFrame(arguments),
            catalogCode = arguments?.getString(KEY_CATALOG_CODE),
            currentSsd = arguments?.getString(SSD_KEY),
            modelSpecificationRepo = modelSpecificationRepo
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogCarsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lstVwVehicles.layoutManager = LinearLayoutManager(context)
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy when the fragment outlives its view,
        // such as on the back stack.
        _binding = null
        super.onDestroyView()
    }

    /**
     * A result equal to NULL_OBJECT means nothing was found. A non-empty specificAttributes shows
     * the variant list and hides the button. A null or empty one shows the single-vehicle layout
     * with the button visible.
     */
    override fun vehicleDataGot(manInfoList: CarModificationsModel) {
        if (manInfoList != CarModificationsModel.NULL_OBJECT) {
            if (!manInfoList.specificAttributes.isNullOrEmpty()) {
                setViewMultiVehicles()

                val adapter = VehiclesAdapter(manInfoList, this)
                binding.lstVwVehicles.adapter = adapter
            } else {
                setViewOneVehicle()
            }

            // The common-attributes card is shown only when that list is non-null and non-empty,
            // and only then does the button get a click listener.
            if (manInfoList.getDisplayCommonAttributes() != null
                && manInfoList.getDisplayCommonAttributes()!!.isNotEmpty()
            ) {
                val layoutManager = LinearLayoutManager(activity)
                binding.lstVwCommonVehicleData.layoutManager = layoutManager

                val attrAdapter = VehicleAttributeAdapter(manInfoList.getDisplayCommonAttributes()!!)
                binding.lstVwCommonVehicleData.adapter = attrAdapter

                // No specific variant is chosen here, so the categories screen receives null as
                // the selected attribute.
                binding.floatingActionButtonCatalogCars.setOnClickListener {
                    FragmentHelper.switchFragment(
                        activity,
                        CategoriesFragment.newInstance(VehicleData(manInfoList, null))
                    )
                }

                binding.cardVwCommonsData.visibility = View.VISIBLE
            } else {
                binding.cardVwCommonsData.visibility = View.GONE
            }

            binding.llCatalogCarsInfo.visibility = View.VISIBLE
            binding.vwCatalogCarsNotFound.visibility = View.GONE
        } else {
            binding.llCatalogCarsInfo.visibility = View.GONE
            binding.vwCatalogCarsNotFound.visibility = View.VISIBLE
            // Replaces the not-found text with a version whose links can be tapped, using the
            // fragment's activity, which may be null.
            binding.txtCatalogCarsNotFoundText.setClickableLinks(
                activity,
                getString(R.string.catalogs_vehicle_not_found_text),
                null
            )
        }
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

    override fun getTitledResId(): Int = R.string.fragment_catalogvehicleslist_title

    override fun showDialogVinError() {
        DialogHelper.showDialogError(activity, R.string.catalogs_vin_about)
    }

    /**
     * A tapped variant travels with its parent model, so the categories screen knows both the
     * model and the chosen modification.
     */
    override fun onItemClick(model: CarModificationsModel, item: CarDataAttributesModel) {
        val vehicleData = VehicleData(model, item)

        FragmentHelper.switchFragment(activity, CategoriesFragment.newInstance(vehicleData))
    }

    /**
     * Saving is handled by the presenter, which later calls showCarAddedDialog.
     */
    override fun onAddClick(model: CarModificationsModel, item: CarDataAttributesModel) {
        mVehicleSelectPresenter.onAddCarClick(model, item)
    }

    override fun showCarAddedDialog() {
        // Confirms that the presenter saved the vehicle, using a fixed message string.
        DialogHelper.showDialog(activity, R.string.auto_by_brand_save)
    }
}
