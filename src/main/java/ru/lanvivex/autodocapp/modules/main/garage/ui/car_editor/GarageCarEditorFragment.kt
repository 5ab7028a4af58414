/*
 * Drives the screen for adding a car to the garage or updating one, which the user can fill in by
 * VIN or by choosing year, brand, model and modification in that order. The Moxy presenter holds
 * the editing state and calls the view methods here. A selector click shows a loading state and
 * asks the presenter for data. The presenter then ends the loading and opens a picker dialog, and
 * the user's choice goes back to the presenter, which calls a setSelected method that clears and
 * locks the fields below it. In manual mode, free text fields replace the selectors, and each edit
 * asks the presenter to validate again.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.clearSoftInputMode
import ru.lanvivex.autodocapp.databinding.FragmentGarageCarBinding
import ru.lanvivex.autodocapp.dialogs.FieldSelectorDialog
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarYear
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarInfoRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo
import ru.lanvivex.autodocapp.setPanSoftInputMode

/**
 * Implements GarageCarEditorView so that the presenter created below can drive the UI, and
 * supplies the title and subtitle resources to the host screen.
 */
@AndroidEntryPoint
class GarageCarEditorFragment : Hilt_GarageCarEditorFragment(),
    GarageCarEditorView, TitledResFragment, SubTitledResFragment {
    companion object {
        /**
         * Bundle keys written by newInstanceFromCar and read back in the presenter factory; both
         * places must use the same constant.
         */
        private const val SELECTED_CAR_TAG = "SELECT_MODIFICATION_TAG"
        private const val MODIFICATION_UPDATE_TAG = "MODIFICATION_UPDATE_TAG"

        /**
         * A null car is allowed and reaches the presenter as null; the flag is stored as a Boolean
         * so that the factory can read it back with getBoolean.
         */
        fun newInstanceFromCar(car: GarageCar?, isModificationUpdate: Boolean): GarageCarEditorFragment =
                GarageCarEditorFragment()
                        .apply {
                            arguments = bundleOf(
                                    SELECTED_CAR_TAG to car,
                                    MODIFICATION_UPDATE_TAG to isModificationUpdate
                            )
                        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if used outside that window.
     */
    private var _binding: FragmentGarageCarBinding? = null
    private val binding get() = _binding!!
    /**
     * Hilt injects these fields when the fragment attaches; the presenter factory reads them, so
     * the presenter must not be touched before injection.
     */
    @field:[Inject]
    lateinit var carInfoRepo: GarageCarInfoRepo
    @field:[Inject]
    lateinit var garageCarsRepo: GarageCarsRepo
    /**
     * Moxy creates the presenter once for this view's lifetime and keeps it across configuration
     * changes; when there are no arguments it gets a null car and false.
     */
    private val carEditorPresenter by moxyPresenter {
        GarageCarEditorPresenter(garageCarsRepo, carInfoRepo, arguments?.getParcelable(SELECTED_CAR_TAG),
                arguments?.getBoolean(MODIFICATION_UPDATE_TAG) ?: false)
    }

    /**
     * Starts a lookup on every edit after which the text passes isCorrectVin, so further edits
     * that keep the VIN valid start more lookups.
     */
    private val vinFrameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (StringHelper.isCorrectVin(s.toString())) {
                carEditorPresenter.getCarByVin(s.toString())
            }
        }
    }
    /**
     * Done starts a lookup without checking validity, so the presenter also receives incomplete
     * VINs here; returning true consumes the action, and other actions fall through to default
     * handling.
     */
    private val vinFrameEditorListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                carEditorPresenter.getCarByVin(view.text.toString())
                return true
            }
            return false
        }
    }
    /**
     * Shared by the three manual fields, so editing any of them makes the presenter validate again
     * and decide whether to show the add button.
     */
    private val manualFieldWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            carEditorPresenter.validateRequest()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentGarageCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Pan mode keeps the focused field visible above the keyboard; onDestroyView undoes
            // it.
            activity.setPanSoftInputMode()

            evCar.visibility = View.GONE

            fsvYear.setOnClickListener {
                // The loading state starts before the presenter call and ends in the matching
                // on*Received callback.
                fsvYear.onLoadStart()
                carEditorPresenter.onYearClick()
            }
            fsvBrand.setOnClickListener {
                fsvBrand.onLoadStart()
                carEditorPresenter.onBrandsClick()
            }
            fsvModel.setOnClickListener {
                fsvModel.onLoadStart()
                carEditorPresenter.onModelsClick()
            }
            fsvModification.setOnClickListener {
                fsvModification.onLoadStart()
                carEditorPresenter.onModificationClick()
            }
            // The VIN field has both a watcher and a Done action, so either typing a valid VIN or
            // pressing Done starts a lookup.
            fetVinFrame.addTextChangedListener(vinFrameWatcher)
            fetVinFrame.setOnEditorActionListener(vinFrameEditorListener)

            fetBrand.addTextChangedListener(manualFieldWatcher)
            fetModel.addTextChangedListener(manualFieldWatcher)
            fetModification.addTextChangedListener(manualFieldWatcher)

            // Stays hidden until the presenter calls setAddButtonEnabled(true).
            fabAddCar.hide()
            fabAddCar.setOnClickListener {
                // The note is read at click time, so later edits to it are included.
                carEditorPresenter.onAddClick(fetNote.getText())
            }
        }
    }

    override fun onDestroyView() {
        // Restores the soft input mode set in onViewCreated.
        activity.clearSoftInputMode()
        binding.run {
            // Listeners are detached while the binding still exists, because the getter throws
            // once _binding is null.
            fetVinFrame.removeTextChangedListener(vinFrameWatcher)
            fetVinFrame.clearOnEditorActionListener()

            fetBrand.removeTextChangedListener(manualFieldWatcher)
            fetModel.removeTextChangedListener(manualFieldWatcher)
            fetModification.removeTextChangedListener(manualFieldWatcher)
        }
        _binding = null
        super.onDestroyView()
    }

    /**
     * Unlike the other load callbacks, years end loading with no error flag.
     */
    override fun onYearsReceived() {
        binding.fsvYear.onLoadFinish()
    }

    override fun onBrandsReceived(withError: Boolean) {
        binding.fsvBrand.onLoadEnded(withError)
    }

    override fun onModelsReceived(withError: Boolean) {
        binding.fsvModel.onLoadEnded(withError)
    }

    override fun onModificationsReceived(withError: Boolean) {
        binding.fsvModification.onLoadEnded(withError)
    }

    /**
     * Hides the selectors and shows the text fields; each setText fires manualFieldWatcher, so
     * this causes three validateRequest calls.
     */
    override fun switchToManualMode(brand: String?, model: String?, modification: String?) {
        binding.run {
            llEditTexts.visibility = View.VISIBLE
            llSpinners.visibility = View.GONE

            fetBrand.setText(brand)
            fetModel.setText(model)
            fetModification.setText(modification)
        }
    }

    /**
     * Years are shown as their numeric text, and the filter lets the user search that list.
     */
    override fun openYearsDialog(years: List<CarYear>) {
        FieldSelectorDialog.Builder<CarYear>(context)
                .setDialogTitle("Год выпуска")
                .setTitle { it.year.toString() }
                .setFieldsList(years)
                .setOnFieldSelectedAction {
                    carEditorPresenter.onYearSelected(it)
                }
                .setFilterEnabled(true)
                .build()
                .showDialog(parentFragmentManager)
    }

    override fun openBrandsDialog(brands: List<CarBrand>) {
        FieldSelectorDialog.Builder<CarBrand>(context)
                .setDialogTitle("Марка")
                .setTitle(CarBrand::name)
                .setFieldsList(brands)
                .setOnFieldSelectedAction {
                    carEditorPresenter.onBrandSelect(it)
                }
                .setFilterEnabled(true)
                .build()
                .showDialog(parentFragmentManager)
    }

    override fun openModelsDialog(models: List<CarModel>) {
        FieldSelectorDialog.Builder<CarModel>(context)
                .setDialogTitle("Модель")
                .setTitle(CarModel::name)
                .setFieldsList(models)
                .setOnFieldSelectedAction {
                    carEditorPresenter.onModelSelect(it)
                }
                .setFilterEnabled(true)
                .build()
                .showDialog(parentFragmentManager)
    }

    override fun openModificationDialog(modifications: List<CarModification>) {
        FieldSelectorDialog.Builder<CarModification>(context)
                .setDialogTitle("Модификация")
                .setTitle(CarModification::fullName)
                .setFieldsList(modifications)
                .setOnFieldSelectedAction {
                    carEditorPresenter.onModificationSelect(it)
                }
                .setFilterEnabled(true)
                .build()
                .showDialog(parentFragmentManager)
    }

    /**
     * Choosing a year clears everything below it; only brand may be enabled, and that depends on
     * enableField, while model and modification stay locked until their parents are chosen.
     */
    override fun setSelectedYear(year: CarYear, enableField: Boolean) {
        binding.run {
            fsvYear.onFieldSelected(year.year.toString())
            fsvBrand.clear()
            fsvModel.clear()
            fsvModification.clear()
            fsvBrand.setState(enableField)
            fsvModel.setState(false)
            fsvModification.setState(false)
        }

    }

    /**
     * Same cascade one level down: picking a brand resets model and modification and unlocks only
     * the model.
     */
    override fun setSelectedBrand(brand: CarBrand, enableField: Boolean) {
        binding.run {
            fsvBrand.onFieldSelected(brand.name)
            fsvModel.clear()
            fsvModification.clear()
            fsvModel.setState(enableField)
            fsvModification.setState(false)
        }
    }

    override fun setSelectedModel(model: CarModel, enableField: Boolean) {
        binding.run {
            fsvModel.onFieldSelected(model.name)
            fsvModification.clear()
            fsvModification.setState(enableField)
        }
    }

    /**
     * The selector shows name here, while the picker dialog lists fullName.
     */
    override fun setSelectedModification(modification: CarModification) {
        binding.fsvModification.onFieldSelected(modification.name)
    }

    override fun setAddButtonEnabled(enable: Boolean) {
        binding.run {
            if (enable) fabAddCar.show() else fabAddCar.hide()
        }
    }

    /**
     * The watcher is not attached again in this view, so later VIN edits no longer start lookups.
     */
    override fun setVinAndYear(vin: String?) {
        binding.run {
            // Stop VIN lookups before the VIN is set and locked
            fetVinFrame.removeTextChangedListener(vinFrameWatcher)
            fetVinFrame.setText(vin)
            fetVinFrame.setState(false)
        }
    }

    override fun hideNote() {
        binding.fetNote.visibility = View.GONE
    }

    override fun closeFragment() {
        // Leaves through FragmentHelper, while onCarAddedToGarage goes back through the activity
        // after showing a toast.
        FragmentHelper.backPressed(activity)
    }

    override fun setNote(note: String?) {
        binding.fetNote.setText(note)
    }

    override fun onCarAddedToGarage() {
        Toast.makeText(context, R.string.car_successfully_added, Toast.LENGTH_SHORT).show()
        activity?.onBackPressed()
    }

    override fun showError(errorStringId: Int) {
        // Each error is both shown to the user and sent to analytics as its resolved string.
        DialogHelper.showDialogError(activity, errorStringId)
        LanvivexApp.instance.analytics.sendError(resources.getString(errorStringId))
    }

    /**
     * Fills in the selectors from a lookup result; a level is unlocked only when its parent is
     * unlocked. Example: year 2015 with a brand but no model shows 2015, unlocks brand and model,
     * and shows the brand. Model and modification are left as they were.
     */
    override fun onGarageCarReceived(garageCarAdd: AddCarToGarageModel) {
        binding.run {
            fabAddCar.hide()
            fsvYear.setState(true)
            // A year of 0 is treated as missing, so brand stays in its previous state.
            if (garageCarAdd.year != 0) {
                fsvYear.onFieldSelected(garageCarAdd.year.toString())
                fsvBrand.setState(true)
            }
            garageCarAdd.brand?.let {
                fsvBrand.onFieldSelected(it.name)
                if (fsvBrand.getState()) {
                    fsvModel.setState(true)
                }
            }
            garageCarAdd.model?.let {
                fsvModel.onFieldSelected(it.name)
                if (fsvModel.getState()) {
                    fsvModification.setState(true)
                }
            }
            garageCarAdd.modification?.let {
                fsvModification.onFieldSelected(it.name)
            }
            // A nonzero carId unlocks modification once the model is unlocked, even when the
            // result had no model.
            if (garageCarAdd.carId != 0 && fsvModel.getState())
                fsvModification.setState(true)
        }
        // The add button was hidden above; validation decides whether it comes back.
        carEditorPresenter.validateRequest()
    }

    /**
     * With no match for the VIN, only the year is unlocked so that the user can start choosing by
     * hand.
     */
    override fun onEmptyCarByVin() {
        binding.run {
            fabAddCar.hide()
            fsvYear.setState(true)
        }
    }

    override fun showWarning(text: String) {
        DialogHelper.showDialogWarning(activity, text)
    }

    /**
     * Pushes the current manual texts to the presenter when it asks for them; this is needed
     * because those fields only trigger validation and never send their values.
     */
    override fun extractDataForManualMode() {
        binding.run {
            carEditorPresenter.setFieldsForManualMode(
                    fetBrand.getText(),
                    fetModel.getText(),
                    fetModification.getText()
            )
        }
    }

    /**
     * The title and subtitle resources used by the host screen.
     */
    override fun getTitledResId() = R.string.fragment_garage_title

    override val subtitle: Int = R.string.fragment_add_subtitle
}
