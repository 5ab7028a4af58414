/*
 * Runs a screen where the user picks a car brand, then a model, then a modification, or takes a
 * car from the garage list. It then returns the chosen modification to the caller or opens wheel,
 * tire, disk and accessory catalogs. The fragment forwards clicks and fragment results to a Moxy
 * presenter built from its arguments and the injected repository. The presenter calls back into
 * the view methods here to fill the selectors, report load errors and navigate. The fields form a
 * chain: each choice clears and unlocks the next field and locks the ones after it.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentModificationSelectBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.enums.UniversalCatalogCategories
import ru.lanvivex.autodocapp.fragments.catalogs.WheelCatalogFragment
import ru.lanvivex.autodocapp.fragments.catalogs.WheelDiskParametersFragment
import ru.lanvivex.autodocapp.fragments.catalogs.WheelTireParametersFragment
import ru.lanvivex.autodocapp.helpers.FeedbackHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo.CarInfoRepo
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.ui.fragment.UniversalCatalogTreeFragment

@AndroidEntryPoint
class ModificationSelectFragment :
    Hilt_ModificationSelectFragment(), ModificationSelectView, TitledResFragment {

    /**
     * Created lazily by the Moxy delegate from the three arguments written by newInstance; an
     * argument that is missing gives null. The factory reads carInfoRepo, so it must not run
     * before injection has set that lateinit field, or the access throws.
     */
    private val modificationSelectPresenter by moxyPresenter {
        ModificationSelectPresenter(
            arguments?.getParcelable(SELECTED_CAR_TAG),
            arguments?.getParcelable(SELECTED_MODIFICATION),
            carInfoRepo, arguments?.getParcelable(CATALOG_TAG)
        )
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; outside that window it is
     * null.
     */
    private var _binding: FragmentModificationSelectBinding? = null

    /**
     * checkNotNull throws IllegalStateException when the view is gone, so every view method below
     * must run only while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var carInfoRepo: CarInfoRepo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModificationSelectBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered per view, so the listener follows the view lifecycle. The car is read from
        // SELECTED_CAR_KEY and is passed on as null if the bundle lacks it.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { _, bundle ->
            modificationSelectPresenter.onCarSelected(bundle.getParcelable("SELECTED_CAR_KEY"))
        }

        with(binding) {
            aivSelectFromGarage.setOnClickListener { modificationSelectPresenter.onSelectFromGarageClick() }

            fabDone.setOnClickListener { modificationSelectPresenter.onDoneClick() }

            // onLoadStart puts the field into its loading state before the presenter is asked. The
            // matching openBrands or showBrandsError then calls onLoadEnded; the model and
            // modification fields follow the same pairing.
            fsvBrand.setOnClickListener {
                fsvBrand.onLoadStart()
                modificationSelectPresenter.onBrandClick()
            }
            fsvModel.setOnClickListener {
                fsvModel.onLoadStart()
                modificationSelectPresenter.onModelClick()
            }
            fsvModification.setOnClickListener {
                fsvModification.onLoadStart()
                modificationSelectPresenter.onModificationClick()
            }
            tvNoModification.setOnClickListener { modificationSelectPresenter.onNoModificationClick() }

            aivCatalog.setOnClickListener { modificationSelectPresenter.onCatalogClick() }
            aivTiresSelection.setOnClickListener { modificationSelectPresenter.onTiresClick() }
            aivDisksSelection.setOnClickListener { modificationSelectPresenter.onDisksClick() }
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before super so that it does not hold the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun openGarageFragment() {
        FragmentHelper.switchFragment(
            activity, GarageCarListFragment.newInstanceForResult()
        )
    }

    override fun showDoneButton() {
        binding.fabDone.show()
    }

    override fun hideDoneButton() {
        binding.fabDone.hide()
    }

    override fun showParameterSelection() {
        binding.llParameterSelection.visibility = View.VISIBLE
    }

    override fun openUniversalCatalog() {
        // The WHEELS category supplies both the tree's category id and the string resource used
        // for its title.
        val categoryData = UniversalCatalogCategories.WHEELS
        switchFragment(
            UniversalCatalogTreeFragment.newInstance(
                categoryData.categoryId,
                getString(categoryData.stringResources)
            )
        )
    }

    override fun openWheelTireManualSelection() {
        switchFragment(WheelTireParametersFragment())
    }

    override fun openWheelDiskManualSelection() {
        switchFragment(WheelDiskParametersFragment())
    }

    override fun returnCar(car: CarModification?) {
        // SELECTED_CAR_TAG is reused as the result key for a CarModification, while the same key
        // holds a GarageCar in the arguments. A null car is stored as a null value, and the screen
        // then pops itself.
        setFragmentResult(CAR_INFO_RESULT_KEY, bundleOf(SELECTED_CAR_TAG to car))
        FragmentHelper.backPressed(activity)
    }

    override fun openBrands(brands: List<CarBrand>) {
        // The loading state ends before the dialog opens. The picked brand goes to the presenter,
        // not straight to the field.
        binding.fsvBrand.onLoadEnded()

        FieldSelectorDialog.Builder<CarBrand>(context)
            .setDialogTitle("Марка")
            .setTitle { it.name }
            .setFieldsList(brands)
            .setOnFieldSelectedAction { modificationSelectPresenter.onBrandSelected(it) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun openModels(models: List<CarModel>) {
        binding.fsvModel.onLoadEnded()

        FieldSelectorDialog.Builder<CarModel>(context)
            .setDialogTitle("Модель")
            .setTitle { it.name }
            .setFieldsList(models)
            .setOnFieldSelectedAction { modificationSelectPresenter.onModelSelected(it) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun openModifications(modifications: List<CarModification>) {
        binding.fsvModification.onLoadEnded()

        // The subtitle keeps the non-null, non-blank parts and joins them with ", ". For example,
        // motorType "Diesel", horsePower 150, engineCapacity null, ccm 1968 and engineCode "" give
        // "Diesel, 150 л.с., 1968 см³".
        FieldSelectorDialog.Builder<CarModification>(context)
            .setDialogTitle("Модификация")
            .setTitle { it.name }
            .setSubtitle { modification ->
                listOfNotNull(
                    modification.motorType,
                    modification.horsePower?.let { "$it л.с." },
                    modification.engineCapacity?.let { "$it л" },
                    modification.ccm?.let { "$it см³" },
                    modification.engineCode
                ).filter { it.isNotBlank() }.joinToString()
            }
            .setFieldsList(modifications)
            .setOnFieldSelectedAction { modificationSelectPresenter.onModificationSelected(it) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    /**
     * isEmpty picks the "no brands" message over the generic error. The model and modification
     * fields are locked because they depend on a brand.
     */
    override fun showBrandsError(isEmpty: Boolean) {
        with(binding) {
            if (isEmpty) {
                fsvBrand.onLoadEnded(withError = true, errorMessage = R.string.vehicle_brands_empty)
            } else {
                fsvBrand.onLoadEnded(withError = true)
            }
            fsvModel.setState(false)
            fsvModification.setState(false)
        }
    }

    /**
     * A model error locks only the modification field; the brand field stays usable.
     */
    override fun showModelsError(isEmpty: Boolean) {
        with(binding) {
            if (isEmpty) {
                fsvModel.onLoadEnded(withError = true, errorMessage = R.string.vehicle_models_empty)
            } else {
                fsvModel.onLoadEnded(withError = true)
            }
            fsvModification.setState(false)
        }
    }

    /**
     * The last field in the chain, so only its own state changes.
     */
    override fun showModificationsError(isEmpty: Boolean) {
        with(binding) {
            if (isEmpty) {
                fsvModification.onLoadEnded(
                    withError = true,
                    errorMessage = R.string.vehicle_modifications_empty
                )
            } else {
                fsvModification.onLoadEnded(withError = true)
            }
        }
    }

    /**
     * The later fields are cleared before their state is set, so no old model or modification
     * stays shown. Only the model field is unlocked; the modification field waits for a model.
     */
    override fun onBrandSelected(brand: String?) {
        with(binding) {
            fsvBrand.onFieldSelected(brand)
            fsvModel.clear()
            fsvModification.clear()
            fsvModel.setState(true)
            fsvModification.setState(false)
        }
    }

    /**
     * Picking a model resets and unlocks only the modification field.
     */
    override fun onModelSelected(model: String?) {
        with(binding) {
            fsvModel.onFieldSelected(model)
            fsvModification.clear()
            fsvModification.setState(true)
        }
    }

    override fun onModificationSelected(modification: String?) {
        binding.fsvModification.onFieldSelected(modification)
    }

    /**
     * Fills and unlocks all three fields at once, since a complete car needs no step-by-step
     * selection.
     */
    override fun onCarSelected(brand: String, model: String, modification: String) {
        with(binding) {
            fsvBrand.onFieldSelected(brand)
            fsvModel.onFieldSelected(model)
            fsvModification.onFieldSelected(modification)
            fsvBrand.setState(true)
            fsvModel.setState(true)
            fsvModification.setState(true)
        }
    }

    override fun showManualInputWarning() {
        SnackbarHelper.showSnackBar(binding.root, R.string.manual_modification_input_warning)
    }

    override fun openModificationEmail(
        id: Int,
        vin: String?,
        year: Int,
        brand: CarBrand?,
        model: CarModel?
    ) {
        // Skipped when the fragment is not attached to an activity, because the email intent needs
        // one.
        activity?.let {
            FeedbackHelper.startEmailIntentModificationNotFound(
                it,
                id,
                vin,
                year,
                brand,
                model
            )
        }
    }

    override fun openAccessoriesCatalog(modification: CarModification?) {
        // A null modification falls back to id 0.
        FragmentHelper.switchFragment(
            activity,
            UniversalCatalogTreeFragment.newInstance(modification?.id ?: 0)
        )
    }

    override fun openWheelsCatalog(modification: CarModification?) {
        // A null modification falls back to id 0, as in openAccessoriesCatalog.
        FragmentHelper.switchFragment(
            activity,
            WheelCatalogFragment.newInstance(modification?.id ?: 0)
        )
    }

    companion object {

        /**
         * Argument key for the GarageCar, and also the key of the car inside the
         * CAR_INFO_RESULT_KEY result bundle.
         */
        const val SELECTED_CAR_TAG = "SELECTED_CAR_INFO"
        const val SELECTED_MODIFICATION = "SELECTED_MODIFICATION"
        const val CAR_INFO_RESULT_KEY = "CAR_INFO_RESULT_KEY"
        /**
         * Private, because only newInstance writes the catalog and only the presenter factory
         * reads it.
         */
        private const val CATALOG_TAG = "CATALOG_TAG"

        /**
         * car and modification may be null; catalog must not be. bundleOf needs each value to be a
         * type a Bundle can store, which here means Parcelable, as the factory reads them back
         * with getParcelable.
         */
        fun newInstance(
            car: GarageCar?,
            modification: CarModification?,
            catalog: Catalog
        ): ModificationSelectFragment =
            ModificationSelectFragment().apply {
                arguments = bundleOf(
                    SELECTED_CAR_TAG to car,
                    SELECTED_MODIFICATION to modification,
                    CATALOG_TAG to catalog
                )
            }

    }

    /**
     * Title resource for the screen, supplied through TitledResFragment.
     */
    override fun getTitledResId(): Int = R.string.vehicle_modification

}
