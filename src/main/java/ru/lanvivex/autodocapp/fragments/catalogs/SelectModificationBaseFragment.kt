/*
 * Drives a three-step cascade of brand, model and modification spinners for picking a vehicle.
 * Each list arrives through a view callback; choosing an item clears and disables every spinner
 * below it, then asks the subclass through getModels or getModifications to fetch the next level.
 * Choosing a modification shows the floating button, and pressing it passes that modification's
 * containedId to onModificationSelected. A null or empty list puts a message in the error text and
 * reports it to analytics. The views are looked up in onViewCreated, so the callbacks and helpers
 * need it to have run first.
 */
package ru.lanvivex.autodocapp.fragments.catalogs

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.github.jura73.materialspinner.MaterialSpinner
import com.github.jura73.materialspinner.OnItemSelectedListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.ContainsId
import ru.lanvivex.autodocapp.models.FakeVehicleBrand
import ru.lanvivex.autodocapp.models.FakeVehicleModelsModel
import ru.lanvivex.autodocapp.mvp.view.SelectModificationView

abstract class SelectModificationBaseFragment : ProgressFragmentMvp(), SelectModificationView {

    private lateinit var mSpnnrBrand: MaterialSpinner<ContainsId>
    private lateinit var mSpnnrModel: MaterialSpinner<ContainsId>
    private lateinit var mSpnnrModification: MaterialSpinner<ContainsId>
    private lateinit var mTxtVwErrorText: TextView
    private lateinit var mFloatingActionButton: FloatingActionButton

    private var mVin = ""

    private var mYear: Int = 0

    private var mCarId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mVin = arguments?.getString(VIN_KEY) ?: ""
            mYear = arguments?.getInt(YEAR_KEY) ?: 0
            // A missing or zero car id leaves mCarId null, because getInt falls back to 0; for
            // example 42 becomes "42".
            val carId = arguments?.getInt(CAR_ID_KEY) ?: 0
            if (carId > 0) {
                mCarId = carId.toString()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTxtVwErrorText = view.findViewById(R.id.txtVwErrorText)
        mSpnnrBrand = view.findViewById(R.id.spnnrBrand)
        mSpnnrModel = view.findViewById(R.id.spnnrModel)
        mSpnnrModification = view.findViewById(R.id.spnnrModification)
        mFloatingActionButton = view.findViewById(R.id.floatingActionButton)
        mFloatingActionButton.setOnClickListener {
            // If nothing is selected yet, selectedItem is null and the click does nothing.
            val modificationId = mSpnnrModification.selectedItem
            if (modificationId != null) {
                onModificationSelected(modificationId.containedId)
            }
        }
        // The button starts hidden and stays hidden until a modification is picked.
        hideFloatingButton()
        view.findViewById<TextView?>(R.id.txtVwCantFindAuto)?.setOnClickListener {
            activity
        }
    }

    fun showFloatingButton() {
        mFloatingActionButton.show()
    }

    private fun hideFloatingButton() {
        mFloatingActionButton.hide()
    }

    /**
     * This does not touch the button, because a model change always calls clearModification as
     * well.
     */
    protected fun clearModel() {
        mSpnnrModel.isEnabled = false
        mSpnnrModel.clear()
    }

    /**
     * The button is hidden here because it only makes sense while a modification is selected.
     */
    protected fun clearModification() {
        mSpnnrModification.isEnabled = false
        mSpnnrModification.clear()
        hideFloatingButton()
    }

    protected abstract fun getModels(brandId: Int)

    protected abstract fun getModifications(modelId: Int)

    override fun onBrandsReceived(brandsList: List<ContainsId>?) {
        if (!brandsList.isNullOrEmpty()) {
            mSpnnrBrand.setList(brandsList)
            mSpnnrBrand.setOnItemSelectedListener(object :
                OnItemSelectedListener<ContainsId> {
                override fun onItemSelected(item: ContainsId, view: View, position: Int) {
                    hideErrorLayout()
                    // Both lower levels are cleared before new models are requested, so entries
                    // from the previous brand can't be chosen with the new one.
                    clearModel()
                    clearModification()
                    // Check for fake item click
                    if (item is FakeVehicleBrand)
                        // The placeholder brand asks for no models and shows the tech-support
                        // message instead.
                        showErrorLayout()
                    else
                        getModels(item.containedId)
                }
            })
            // The spinner is enabled only after its list and listener are set.
            mSpnnrBrand.isEnabled = true
        } else {
            showError(R.string.maintenance_error_brands)
        }
    }

    override fun onModelsReceived(modelsList: List<ContainsId>?) {
        if (!modelsList.isNullOrEmpty()) {
            mSpnnrModel.setList(modelsList)
            mSpnnrModel.setOnItemSelectedListener(
                object :
                    OnItemSelectedListener<ContainsId> {
                    override fun onItemSelected(item: ContainsId, view: View, position: Int) {
                        hideErrorLayout()
                        clearModification()
                        // Check for fake item click
                        if (item is FakeVehicleModelsModel)
                            // As with brands, the placeholder model fetches nothing and shows the
                            // tech-support message.
                            showErrorLayout()
                        else
                            getModifications(item.containedId)
                    }
                }
            )
            mSpnnrModel.isEnabled = true
        } else {
            showError(R.string.maintenance_error_models)
        }
    }

    override fun onModificationsReceived(modificationsList: List<ContainsId>?) {
        if (!modificationsList.isNullOrEmpty()) {
            mSpnnrModification.setList(modificationsList)
            mSpnnrModification.setOnItemSelectedListener(
                object : OnItemSelectedListener<ContainsId> {
                    override fun onItemSelected(item: ContainsId, view: View, position: Int) {
                        hideErrorLayout()
                        showFloatingButton()
                    }
                }
            )
            mSpnnrModification.isEnabled = true
            // If the spinner already reports a selected item after the new list is set, the button
            // is shown at once, without waiting for a selection event.
            val selectedModificationItem = mSpnnrModification.selectedItem
            if (selectedModificationItem != null)
                showFloatingButton()
        } else {
            showError(R.string.maintenance_error_modifications)
        }
    }

    protected abstract fun onModificationSelected(modificationId: Int)

    /**
     * The resolved text of the same resource is sent to analytics, so every list-loading failure
     * is also reported.
     */
    fun showError(errorStringId: Int) {
        mTxtVwErrorText.setText(errorStringId)
        LanvivexApp.instance.analytics.sendError(resources.getString(errorStringId))
    }

    private fun hideErrorLayout() {
        // Clearing the text stands in for hiding the error area; the view itself stays in place.
        mTxtVwErrorText.text = ""
    }

    fun showErrorLayout() {
        mTxtVwErrorText.setText(R.string.maintenance_error_contact_tech_support_new)
    }

    companion object {

        /** VIN code key */
        const val VIN_KEY = "VIN_KEY"

        const val YEAR_KEY = "YEAR_KEY"

        protected const val CAR_ID_KEY = "CAR_ID_KEY"
    }

}
