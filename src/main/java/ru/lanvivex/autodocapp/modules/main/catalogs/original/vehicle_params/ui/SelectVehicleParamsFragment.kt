/*
 * Shows the parameter lists for a catalog brand's vehicle models and lets the user narrow them
 * down, search for the car or save it. The presenter is built from the brand passed through the
 * newInstance arguments and from the injected repository. The presenter calls back
 * onModelSpecItemGot with the items and the current ssd, and the fragment builds a new list
 * adapter each time. Choosing a value in the selector dialog, or tapping a row, sends that ssd
 * back to the presenter for a new request. The find and add controls appear only once a non-empty
 * ssd has come back.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCatalogOriginalModelSpecBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecInnerItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui.VehicleSelectFragment

@AndroidEntryPoint
class SelectVehicleParamsFragment : Hilt_SelectVehicleParamsFragment(), TitledResFragment, ModelSpecificationsView {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentCatalogOriginalModelSpecBinding? = null

    private val binding: FragmentCatalogOriginalModelSpecBinding
        get() = _binding!!

    /**
     * Must be set before the presenter is first created, because the factory lambda below reads
     * it.
     */
    @Inject lateinit var modelSpecificationRepo: ModelSpecificationRepo

    /**
     * The brand comes from the arguments, so it is null if the fragment was not made through
     * newInstance; the presenter then reports null items and the list stays hidden.
     */
    private val selectVehicleParamsPresenter by moxyPresenter {
        SelectVehicleParamsPresenter(
            arguments?.getParcelable(KEY_BRAND_ITEM),
            modelSpecificationRepo,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogOriginalModelSpecBinding.inflate(
                inflater,
                container,
                false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcclrVwModelSpec.layoutManager = LinearLayoutManager(context)
        // Opens the vehicle search with the presenter's catalog code and the ssd of its latest
        // request.
        binding.viewSelectCarControl.llCatalogFindCar.setOnClickListener {
            openVehicleHelperFragment()
        }
        binding.viewSelectCarControl.llCatalogAddCar.setOnClickListener {
            selectVehicleParamsPresenter.onModelSpecAddClick()
        }
    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from keeping the old view tree once the view is
        // destroyed.
        _binding = null

        super.onDestroyView()
    }

    private fun openVehicleHelperFragment() {
        val fragment = VehicleSelectFragment.newInstance(
            selectVehicleParamsPresenter.catalogCode,
            selectVehicleParamsPresenter.ssd
        )
        FragmentHelper.switchFragment(activity, fragment)
    }

    override fun getTitledResId(): Int {
        return R.string.fragment_brand_params_title
    }

    /**
     * Items are null when there is no brand or the response held none; the list is then hidden
     * rather than emptied. Example: the first load has ssd null, so the list shows but the find
     * and add controls stay hidden.
     */
    override fun onModelSpecItemGot(modelSpecItems: List<ModelSpecItem>?, ssd: String?) {
        modelSpecItems?.let {
            // The first callback gets an inner list and opens the selector; the second reads the
            // ModelSpecItem stored in the clicked view's tag and requests that item's ssd.
            val adapter = ModelSpecAdapter(
                modelSpecItems,
                {
                    openSelectorDialog(it)
                },
                {
                    showProgress()
                    val item = it.tag as ModelSpecItem
                    selectVehicleParamsPresenter.getModelSpec(item.ssd)
                },
                selectVehicleParamsPresenter.catalogCode
            )
            binding.rcclrVwModelSpec.adapter = adapter
            binding.rcclrVwModelSpec.visibility = View.VISIBLE
        } ?: run {
            binding.rcclrVwModelSpec.visibility = View.GONE
        }

        // An empty ssd is treated the same as null.
        if (ssd?.isNotEmpty() == true) {
            binding.viewSelectCarControl.root.visibility = View.VISIBLE
        } else {
            binding.viewSelectCarControl.root.visibility = View.GONE
        }
    }

    /**
     * Lets the user pick one inner value, with text filtering; the chosen value's ssd starts a new
     * request, whose result replaces the list.
     */
    private fun openSelectorDialog(specItems: List<ModelSpecInnerItem>) {
        FieldSelectorDialog.Builder<ModelSpecInnerItem>(requireActivity())
            .setDialogTitle(requireActivity().getString(R.string.fragment_brand_params_title))
            .setTitle { field -> field.name }
            .setFieldsList(specItems)
            .setOnFieldSelectedAction { field -> selectVehicleParamsPresenter.getModelSpec(field.ssd) }
            .setFilterEnabled(true)
            .build()
            .showDialog(parentFragmentManager)
    }

    /**
     * Called by the presenter after the repository has stored the model.
     */
    override fun showModelAddedDialog() {
        DialogHelper.showDialog(
            activity,
            R.string.auto_by_brand_save
        )
    }

    companion object {

        private const val KEY_BRAND_ITEM = "KEY_BRAND_ITEM"

        @JvmStatic
        fun newInstance(brand: CatalogBrandItem?) = SelectVehicleParamsFragment().also {
            it.arguments = Bundle().apply {
                putParcelable(KEY_BRAND_ITEM, brand)
            }
        }
    }
}
