/*
 * Lets the user find a vehicle in the original catalog in three ways: by typing a VIN or frame
 * number, by picking a car from the garage, or by choosing a brand from a list. Typed codes are
 * checked and passed to VehicleSelectFragment. The brand list comes from
 * OriginalCarInputViewModel, whose loading flow drives the progress indicator and whose success
 * channel feeds onBrandsGot. Loaded brands are kept in mBrands and saved in the instance state, so
 * the list can be shown again without another request.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCatalogGetCarDataBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.helpers.BundleHelper
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.hideKeyboard
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui.SelectVehicleParamsFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment

@AndroidEntryPoint
class OriginalCarInputFragment : Hilt_OriginalCarInputFragment(), TitledResFragment {

    private var _binding: FragmentCatalogGetCarDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws if the binding is
     * read outside that span.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel by viewModels<OriginalCarInputViewModel>()

    private var mVinOrFrame: String? = null
    /**
     * An empty list means brands are not loaded yet, so the model button asks the view model for
     * them instead of showing the dialog.
     */
    private var mBrands = emptyList<CatalogBrandItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVinOrFrame = BundleHelper.getVinOrFrame(arguments)
        // Arguments are read first, then the saved state, so brands restored after recreation
        // replace those from arguments; a bundle without the key leaves the current list
        // unchanged.
        extractArgs(arguments)
        extractArgs(savedInstanceState)
    }

    private fun extractArgs(args: Bundle?) {
        args?.run {
            if (args.containsKey(BRANDS_KEY)) {
                mBrands = getParcelableArrayList<CatalogBrandItem>(BRANDS_KEY) ?: emptyList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A garage car returned under this key opens vehicle selection by its VIN; goToGarage
        // opens the garage list with newInstanceForResult for this purpose.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { _, bundle ->
            bundle.getParcelable<GarageCar>("SELECTED_CAR_KEY")?.let {
                switchFragment(VehicleSelectFragment.newInstance(it.vin))
            }
        }

        _binding = FragmentCatalogGetCarDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vwGoToGarage.setOnClickListener { goToGarage() }
        binding.vwFindByModel.setOnClickListener {
            if (mBrands.isEmpty()) {
                viewModel.getBrands()
            } else {
                showBrandsList()
            }
        }

        binding.edtTxtVwVin.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Both the unspecified action and Done submit the code and hide the keyboard;
                // returning true marks the event as handled, while other actions fall through to
                // default handling.
                EditorInfo.IME_ACTION_UNSPECIFIED,
                EditorInfo.IME_ACTION_DONE -> {
                    attemptVehicleCode()
                    activity?.let { it.hideKeyboard() }
                    true
                }
                else -> false
            }
        }
        binding.btnFind.setOnClickListener { attemptVehicleCode() }

        val arguments = this.arguments
        // When created with goToParams set to true, brands load at once, and the brand dialog
        // opens when they arrive through onBrandsGot.
        if (arguments != null && arguments.getBoolean(GO_TO_PARAMS_KEY)) {
            viewModel.getBrands()
        }

        lifecycleScope.launch {
            // Shows or hides the progress indicator on every loading state the view model emits.
            viewModel.isLoading.collect { loading ->
                if (loading) showProgress() else hideProgress()
            }
        }

        lifecycleScope.launch {
            // consumeEach takes each brand result from the channel once, so a delivered result is
            // handled by a single receive.
            viewModel.success.consumeEach { success ->
                onBrandsGot(success.items)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding because the fragment can outlive its view.
        _binding = null
    }

    private fun attemptVehicleCode() {
        val s = binding.edtTxtVwVin.text.toString()

        // A string valid as a VIN gets type 1, a valid frame gets type 2, and anything else gets
        // 0. Only 0 shows the warning; types 1 and 2 both pass the raw text to
        // VehicleSelectFragment unchanged.
        val type = if (StringHelper.isCorrectVin(s)) {
            1
        } else if (StringHelper.isCorrectFrame(s)) {
            2
        } else {
            0
        }

        if (type == 0) {
            DialogHelper.showDialogWarning(activity, R.string.catalogs_vin_about)
        } else {
            FragmentHelper.switchFragment(activity, VehicleSelectFragment.newInstance(s))
        }
    }

    private fun goToGarage() {
        FragmentHelper.switchFragment(
            activity,
            GarageCarListFragment.newInstanceForResult(true, true)
        )
    }

    internal fun onBrandsGot(result: List<CatalogBrandItem>?) {
        // A result that arrives after the fragment is detached is dropped, and a null list leaves
        // the earlier brands in place.
        if (activity == null) {
            return
        }
        if (result == null) {
            return
        }
        mBrands = result
        showBrandsList()
    }

    private fun showBrandsList() {
        // Builds a filterable dialog that shows each brand by its name and, on selection, switches
        // fragments in the host activity.
        FieldSelectorDialog.Builder<CatalogBrandItem>(requireActivity())
            .setDialogTitle(requireActivity().getString(R.string.brands))
            .setTitle { it.name }
            .setFieldsList(mBrands)
            .setOnFieldSelectedAction {
                // Brands that support wizard search go to parameter selection; all others open
                // vehicle selection directly by catalog code.
                if (it.supportWizardSearch) {
                    FragmentHelper.switchFragment(
                        requireActivity(),
                        SelectVehicleParamsFragment.newInstance(it)
                    )
                } else { // Ищем четко по маркке
                    FragmentHelper.switchFragment(
                        requireActivity(),
                        VehicleSelectFragment.newInstance(it.catalogCode, null as String?)
                    )
                }
            }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty list is not saved, so after a restore the brands are loaded again on demand.
        if (mBrands.isNotEmpty()) {
            outState.putParcelableArrayList(BRANDS_KEY, mBrands as ArrayList<CatalogBrandItem>)
        }
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_getvehicledatafragment_title
    }

    companion object {

        private const val BRANDS_KEY = "BRANDS_KEY"
        private const val GO_TO_PARAMS_KEY = "GO_TO_PARAMS_KEY"

        /**
         * goToParams is stored in the arguments and read in onViewCreated to decide whether to
         * load brands immediately.
         */
        fun newInstance(goToParams: Boolean) = OriginalCarInputFragment()
            .apply {
                arguments = Bundle().apply { putBoolean(GO_TO_PARAMS_KEY, goToParams) }
            }
    }
}
