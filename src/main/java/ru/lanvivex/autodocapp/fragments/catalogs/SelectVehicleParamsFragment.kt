/*
 * Shows the vehicle parameters of one catalog brand and lets the user narrow them step by step.
 * The brand from arguments and the injected repository go to a Moxy presenter, which reports
 * results through onModelSpecItemGot. Each parameter row opens a dialog of options. Picking an
 * option, or clicking a row with mOnDelListener, asks the presenter for the specs of that ssd, and
 * the reply builds a new list. A non-empty ssd in the reply shows the control to find the vehicle
 * or add it, and "find" opens vehicle selection with the presenter's catalog code and ssd.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui.ModelSpecAdapter
import ru.lanvivex.autodocapp.databinding.FragmentCatalogOriginalModelSpecBinding
import ru.lanvivex.autodocapp.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecInnerItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.fragments.ProgressFragment
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo
import ru.lanvivex.autodocapp.presentation.presenter.SelectVehicleParamsPresenter
import ru.lanvivex.autodocapp.presentation.view.ModelSpecificationsView

@AndroidEntryPoint
class SelectVehicleParamsFragment : Hilt_SelectVehicleParamsFragment(), TitledResFragment, ModelSpecificationsView {

    @Inject
    lateinit var modelSpecificationRepo: ModelSpecificationRepo

    /**
     * Built lazily by moxyPresenter, so modelSpecificationRepo must already be injected when the
     * presenter is first used; the brand may be null if arguments lack it.
     */
    private val selectVehicleParamsPresenter by moxyPresenter {
        SelectVehicleParamsPresenter(
            arguments?.getParcelable<CatalogBrandItem>("KEY_BRAND_ITEM"),
            modelSpecificationRepo
        )
    }

    private var _binding: FragmentCatalogOriginalModelSpecBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it while _binding is null throws.
     */
    private val binding: FragmentCatalogOriginalModelSpecBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCatalogOriginalModelSpecBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            // The qualified this takes the fragment's context, not the binding's.
            rcclrVwModelSpec.layoutManager = LinearLayoutManager(this@SelectVehicleParamsFragment.context)
            with (viewSelectCarControl) {
                llCatalogFindCar.setOnClickListener { openVehicleHelperFragment() }
                llCatalogAddCar.setOnClickListener { selectVehicleParamsPresenter.onModelSpecAddClick() }
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun openVehicleHelperFragment() {
        val vehiclesSelectFragment = VehiclesSelectFragment.newInstance(
            selectVehicleParamsPresenter.catalogCode,
            selectVehicleParamsPresenter.ssd
        )
        FragmentHelper.switchFragment(activity, vehiclesSelectFragment)
    }

    /**
     * A null list hides the RecyclerView. A non-null list gets a new adapter built from it on
     * every call.
     */
    override fun onModelSpecItemGot(modelSpecItems: List<ModelSpecItem>?, ssd: String?) {
        with (binding) {
            if (modelSpecItems != null) {
                val adapter = ModelSpecAdapter(
                    modelSpecItems,
                    { options ->
                        FieldSelectorDialog.Builder<ModelSpecInnerItem>(requireActivity())
                            .setDialogTitle(getString(R.string.fragment_brand_params_title))
                            .setTitle { it.name }
                            .setFieldsList(options)
                            .setOnFieldSelectedAction { selectVehicleParamsPresenter.getModelSpec(it.ssd) }
                            .build()
                            .showDialog(parentFragmentManager)
                    },
                    mOnDelListener,
                    selectVehicleParamsPresenter.catalogCode
                )
                rcclrVwModelSpec.adapter = adapter
                rcclrVwModelSpec.isVisible = true
            } else {
                rcclrVwModelSpec.isVisible = false
            }
            // A null or empty ssd hides the find/add control.
            if (ssd.isNullOrEmpty()) {
                viewSelectCarControl.root.visibility = View.GONE
            } else {
                viewSelectCarControl.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This property is set when the fragment is built, so it is ready before any adapter uses it.
     * The clicked view's tag must hold its ModelSpecItem; any other tag makes the cast throw.
     */
    private val mOnDelListener = View.OnClickListener { view ->
        showProgress()

        val modelSpecItem = view.tag as ModelSpecItem
        selectVehicleParamsPresenter.getModelSpec(modelSpecItem.ssd)
    }

    /**
     * Confirms with the auto_by_brand_save message.
     */
    override fun showModelAddedDialog() {
        DialogHelper.showDialog(activity, R.string.auto_by_brand_save)
    }

    /**
     * This fragment starts no tasks of its own, so there is nothing to cancel.
     */
    override fun finishTasks() {}

    override fun getTitledResId(): Int {
        return R.string.fragment_brand_params_title
    }

    companion object {
        @JvmStatic
        fun newInstance(brand: CatalogBrandItem): SelectVehicleParamsFragment {
            return SelectVehicleParamsFragment().apply {
                // Stored under "KEY_BRAND_ITEM", the key the presenter factory reads.
                arguments = bundleOf("KEY_BRAND_ITEM" to brand)
            }
        }
    }
}
