/*
 * Shows the catalog menu, optionally tied to one garage car, and sends each tile tap to the
 * matching catalog screen through FragmentHelper. The car comes in through the newInstance
 * arguments and is read into garageCar in onCreate. onViewCreated then draws the car card from it.
 * A result under CAR_FRAGMENT_RESULT_KEY replaces the car through onCarChange, which also writes
 * it back into the arguments. When the recommended flag is true and a car is set,
 * changeCatalogsVisibility swaps the universal tiles for the all-catalogs tile and a Compose
 * recommended-parts panel backed by an activity-scoped view model.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.databinding.FragmentCatalogListBinding
import ru.lanvivex.autodocapp.enums.UniversalCatalogCategories
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common.MaintenanceCatalogFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui.ModificationSelectFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsCompose
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui.RecommendedPartsViewModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.views.collapse

class CatalogsListFragment : Fragment(), TitledResFragment, View.OnClickListener {

    companion object {
        /**
         * Both values go into the arguments bundle; a null flag is stored as a null entry, which
         * getBoolean in onCreateView reads back as false.
         */
        fun newInstance(
            garageVehicle: GarageCar?,
            showRecommendedParts: Boolean? = null
        ): CatalogsListFragment {
            val fragment = CatalogsListFragment()
            fragment.arguments = bundleOf(
                "GARAGE_CAR_QUERY_KEY" to garageVehicle,
                "GARAGE_CAR_SHOW_RECOMMENDED" to showRecommendedParts
            )
            return fragment
        }
    }

    private var _binding: FragmentCatalogListBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; touching it
     * outside that window throws.
     */
    private val binding: FragmentCatalogListBinding
        get() = _binding!!

    /**
     * Current car for every tap handler; kept in step with the arguments by onCarChange.
     */
    var garageCar: GarageCar? = null
    /**
     * Only the value true turns the recommended panel on; null and false both show the full tile
     * list.
     */
    private var shouldShowRecommended: Boolean? = null
    /**
     * Scoped to the activity, so the loaded recommendations are shared with other fragments of the
     * same activity and outlive this view.
     */
    internal val recommendedPartsViewModel: RecommendedPartsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because onCarChange writes the chosen car back to the arguments, a recreated fragment
        // restores the last chosen car here, not the one first passed in.
        garageCar = arguments?.getParcelable("GARAGE_CAR_QUERY_KEY")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before the result listener is registered, because the listener body checks this
        // flag.
        shouldShowRecommended = arguments?.getBoolean("GARAGE_CAR_SHOW_RECOMMENDED")
        // The received car may be null, which clears the card; the panel then shows again only if
        // the flag is true and a car is still set.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { _, bundle ->
            onCarChange(bundle.getParcelable("SELECTED_CAR_KEY"))
            if (shouldShowRecommended == true && garageCar != null) {
                changeCatalogsVisibility(visible = shouldShowRecommended!!)
                recommendedPartsViewModel.updateRecommended(garageCar?.id)
            } else
                changeCatalogsVisibility(visible = false)
        }
        _binding = FragmentCatalogListBinding.inflate(inflater, container, false)
        if (shouldShowRecommended == true && garageCar != null) {
            changeCatalogsVisibility(visible = shouldShowRecommended!!)
            binding.recommendedParts.apply {
                // Ties the composition to the view tree's lifecycle, so it is torn down together
                // with the binding in onDestroyView.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    LanvivexTheme {
                        RecommendedPartsCompose(this@CatalogsListFragment.recommendedPartsViewModel)
                    }
                }
            }
        } else
            changeCatalogsVisibility(visible = false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the views are not held while the fragment sits on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vOriginalCatalogs.setOnClickListener(this)
        binding.vMaintenanceCatalogs.setOnClickListener(this)
        binding.vCarAccessoriesCatalogs.setOnClickListener(this)
        binding.vWheelCatalogs.setOnClickListener(this)

        // Each universal tile maps to one category; the switch to its screen happens in
        // switchUniversalCatalogFragment.
        binding.vOilCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.OIL_AND_LIQUIDS
            )
        }
        binding.vAccessoriesCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.ACCESSORIZES
            )
        }
        binding.vInstrumentCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.TOOLS
            )
        }
        binding.vChemistryCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.VEHICLES_CHEMISTRY
            )
        }
        binding.vTiresAndWheelsCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.WHEELS
            )
        }
        binding.vBrandedAccessoriesCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.BRANDED_ACCESSORIZES
            )
        }
        binding.vHouseholdProductsCatalogs.setOnClickListener {
            switchUniversalCatalogFragment(
                UniversalCatalogCategories.HOUSEHOLD_PRODUCTS
            )
        }

        binding.vAllCatalogs.setOnClickListener {
            // The copy gets the same car but a null flag. On that screen the recommended panel
            // stays hidden and all tiles are listed.
            FragmentHelper.switchFragment(requireActivity(), newInstance(garageCar))
        }

        // Draws the car card first, then asks the view model for recommendations by car id, only
        // when the panel is on.
        onCurrentCarSet(garageCar)
        if (shouldShowRecommended == true && garageCar != null) {
            recommendedPartsViewModel.updateRecommended(garageCar?.id)
        }
    }

    /**
     * Passing null collapses the car container with 350 and leaves the old click listeners
     * attached to it.
     */
    private fun onCurrentCarSet(garageCar: GarageCar?) {
        if (garageCar == null) {
            binding.containerCar.collapse(350)
            return
        }

        binding.txtVwCarName.text = garageCar.name
        binding.txtVwCarVin.text = garageCar.vin
        binding.containerCar.visibility = View.VISIBLE

        // Clearing the car also clears it from the arguments through onCarChange and forces the
        // full tile list back.
        binding.imgVwCarDelete.setOnClickListener {
            onCarChange(null)
            onCurrentCarSet(null)
            changeCatalogsVisibility(visible = false)
        }

        binding.containerCar.setOnClickListener {
            selectCurrentCar()
        }
    }

    /**
     * If arguments is null, the bundle write is skipped and only the field and the card change.
     */
    private fun onCarChange(car: GarageCar?) {
        arguments?.putParcelable("GARAGE_CAR_QUERY_KEY", car)
        garageCar = car
        onCurrentCarSet(car)
    }

    override fun onClick(v: View) {
        // Copied to a local so the null check smart-casts; garageCar is a mutable property.
        val car = garageCar
        when (v.id) {
            // With a car, the vehicle is looked up by its VIN; without one, the user is sent to
            // manual car input.
            R.id.vOriginalCatalogs -> {
                if (car != null) {
                    val fragment =
                        VehicleSelectFragment.newInstance(car.vin)
                    FragmentHelper.switchFragment(activity, fragment)
                } else {
                    FragmentHelper.switchFragment(
                        activity,
                        OriginalCarInputFragment()
                    )
                }
            }
            R.id.vMaintenanceCatalogs -> {
                // The car is passed even when null; the maintenance screen handles that case
                // itself.
                FragmentHelper.switchFragment(
                    activity,
                    MaintenanceCatalogFragment.newInstance(car)
                )

            }
            R.id.vCarAccessoriesCatalogs -> {
                FragmentHelper.switchFragment(
                    activity,
                    ModificationSelectFragment.newInstance(car, null, Catalog.AccessoriesCatalog)
                )
            }
            R.id.vWheelCatalogs -> {
                FragmentHelper.switchFragment(
                    activity,
                    ModificationSelectFragment.newInstance(car, null, Catalog.WheelsCatalog)
                )
            }
        }

    }

    private fun selectCurrentCar() {
        // Opens the garage car list with true; the chosen car is handled by the listener
        // registered in onCreateView when a result arrives under CAR_FRAGMENT_RESULT_KEY.
        val fragment = GarageCarListFragment.newInstanceForResult(true)
        FragmentHelper.switchFragment(activity, fragment)
    }

    override fun getTitledResId() = R.string.btn_catalogs

    private fun switchUniversalCatalogFragment(category: UniversalCatalogCategories) {
        // The title is resolved to text here, from the category's string resource, and passed
        // along with the category id.
        val fragment = UniversalCatalogTreeFragment.newInstance(
            category.categoryId,
            getString(category.stringResources)
        )
        FragmentHelper.switchFragment(activity, fragment)
    }


    /**
     * The flag works inversely for most views. With true, the wheel, car-accessory and universal
     * tiles and their title are hidden, and the all-catalogs tile and recommended panel are shown;
     * false does the opposite. The original and maintenance tiles are never touched.
     */
    private fun changeCatalogsVisibility(visible: Boolean) {
        binding.apply {
            vWheelCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            vCarAccessoriesCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            universalCatalogTitle.visibility = if (visible) View.GONE else View.VISIBLE
            vChemistryCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            vAccessoriesCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            vHouseholdProductsCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            vInstrumentCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            vBrandedAccessoriesCatalogs.visibility = if (visible) View.GONE else View.VISIBLE
            vAllCatalogs.visibility = if (visible) View.VISIBLE else View.GONE
            recommendedParts.visibility = if (visible) View.VISIBLE else View.GONE

        }

    }
}
