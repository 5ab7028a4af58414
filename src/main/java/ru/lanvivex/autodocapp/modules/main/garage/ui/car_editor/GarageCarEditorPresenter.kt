/*
 * Drives the screen that adds a car to the garage, edits an existing car's note, or picks a
 * modification for an existing car. The request being built lives in addCarToGarageRequest, which
 * every handler reads and changes. Selections cascade: a new year clears brand, model and
 * modification, a brand clears model and modification, and a model clears modification, each
 * followed by validateFields to set the add button. Each picker list is fetched with ids already
 * stored, so a brand must be chosen before models load and a model before modifications.
 * onAddClick chooses between adding, saving the note, or sending a modification, based on
 * selectedCar and isModificationUpdate.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_editor

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarYear
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.AddCarToGarageModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarInfoRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.GarageCarsRepo

class GarageCarEditorPresenter(
    private val garageCarsRepo: GarageCarsRepo,
    private val carInfoRepo: GarageCarInfoRepo,
    private val selectedCar: GarageCar?,
    private val isModificationUpdate: Boolean
) : MvpPresenter<GarageCarEditorView>(), NetworkRetry {

    /**
     * Request shared by all handlers. A VIN lookup or a 404 replaces the whole object, so code
     * must read this field again each time rather than keep a reference to it.
     */
    private var addCarToGarageRequest = AddCarToGarageModel()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkCar()
    }

    /**
     * Runs only when an existing car was passed in. In note-edit mode it also copies the names
     * into the request, so validateFields would pass and the add button starts enabled.
     */
    private fun checkCar() {
        selectedCar?.let {
            carInfoRepo.switchToModificationUpdateMode()

            addCarToGarageRequest.vin = it.vin
            addCarToGarageRequest.year = it.year

            viewState.setVinAndYear(it.vin)
            viewState.setSelectedYear(CarYear(it.year), isModificationUpdate)

            if (isModificationUpdate) {
                viewState.hideNote()
                // Brand is shown only if the car has one; model and modification are left for the
                // user to pick.
                if (!it.brand.isNullOrEmpty()) viewState.setSelectedBrand(
                    CarBrand(name = it.brand),
                    false
                )
            } else {
                addCarToGarageRequest.brandName = it.name
                addCarToGarageRequest.modelName = it.model
                addCarToGarageRequest.modificationName = it.engine

                viewState.setSelectedBrand(CarBrand(name = it.brand), false)
                // The stored car has no catalog model id here, so -1 is passed along with the
                // stored name.
                viewState.setSelectedModel(CarModel(id = -1, name = it.model), false)
                viewState.setSelectedModification(CarModification(name = it.engine))
                viewState.setNote(it.note)
                viewState.setAddButtonEnabled(true)
            }
        }
    }

    /**
     * Skips empty input and a VIN equal to the one already in the request, so entering the same
     * value again does not refetch. Spaces are stripped before the lookup, e.g. "AB 12" becomes
     * "AB12".
     */
    fun getCarByVin(vin: String) {
        if (vin.isNotEmpty() && vin != addCarToGarageRequest.vin) {
            val correctVin = vin.replace(" ", "")
            if (StringHelper.isCorrectVinOrFrame(vin)) {
                viewState.showProgress()
                presenterScope.launch {
                    try {
                        val request = carInfoRepo.getCarByVin(correctVin)
                        viewState.hideProgress()
                        // The fetched model replaces the whole request, so the cleaned VIN is
                        // written back into it.
                        request.vin = correctVin
                        // Keep the note already typed by the user
                        request.note = addCarToGarageRequest.note
                        addCarToGarageRequest = request
                        viewState.onGarageCarReceived(addCarToGarageRequest)
                    } catch (e: Throwable) {
                        // A 404 means no car for this VIN: the request is reset to a new model
                        // holding only the VIN, dropping earlier selections, and the view is
                        // notified.
                        if (e is HttpException && e.code() == 404) {
                            viewState.hideProgress()
                            addCarToGarageRequest = AddCarToGarageModel().apply {
                                this.vin = correctVin
                            }
                            viewState.onEmptyCarByVin()
                        } else {
                            // Other failures keep the previous request and show the repo's error
                            // text.
                            viewState.showErrorSnackBar(carInfoRepo.getErrorText(e))
                        }
                    }
                }
            } else viewState.showError(R.string.catalogs_vin_about)
        }
    }

    /**
     * Loads the year list, tells the view loading finished, then opens the dialog.
     */
    fun onYearClick() {
        presenterScope.launch {
            val years = carInfoRepo.getYears()
            viewState.onYearsReceived()
            viewState.openYearsDialog(years)
        }
    }

    /**
     * Brands are filtered by the stored year. A 404 counts as an empty catalog, so the repo's
     * fallback list is shown and the dialog still opens; other errors show a message and pass true
     * to onBrandsReceived instead of opening a dialog.
     */
    fun onBrandsClick() {
        presenterScope.launch {
            try {
                val brands = carInfoRepo.getBrandsList(addCarToGarageRequest.year)
                viewState.onBrandsReceived()
                viewState.openBrandsDialog(brands)
            } catch (e: Throwable) {
                if (e is HttpException && e.code() == 404) {
                    viewState.onBrandsReceived()
                    viewState.openBrandsDialog(carInfoRepo.getNoBrandsList())
                } else {
                    viewState.showError(R.string.maintenance_error_brands)
                    viewState.onBrandsReceived(true)
                }
            }
        }
    }

    /**
     * Uses brandId and year from the request; after a brand reset or in manual mode brandId is 0.
     */
    fun onModelsClick() {
        presenterScope.launch {
            try {
                val models = carInfoRepo.getModelsList(
                    addCarToGarageRequest.brandId,
                    addCarToGarageRequest.year
                )
                viewState.onModelsReceived()
                viewState.openModelsDialog(models)
            } catch (e: Throwable) {
                if (e is HttpException && e.code() == 404) {
                    viewState.onModelsReceived()
                    viewState.openModelsDialog(carInfoRepo.getNoModelsList())
                } else {
                    viewState.showError(R.string.maintenance_error_models)
                    viewState.onModelsReceived(true)
                }
            }
        }
    }

    /**
     * Uses modelId and year from the request, with the same 404 fallback and error handling as the
     * brand picker.
     */
    fun onModificationClick() {
        presenterScope.launch {
            try {
                val modifications = carInfoRepo.getModificationsList(
                    addCarToGarageRequest.modelId,
                    addCarToGarageRequest.year
                )
                viewState.onModificationsReceived()
                viewState.openModificationDialog(modifications)
            } catch (e: Throwable) {
                if (e is HttpException && e.code() == 404) {
                    viewState.onModificationsReceived()
                    viewState.openModificationDialog(carInfoRepo.getNoModificationsList())
                } else {
                    viewState.showError(R.string.maintenance_error_modifications)
                    viewState.onModificationsReceived(true)
                }
            }
        }
    }

    /**
     * Sends the full request. On failure the error is shown and onRetry can call this again with
     * the same request.
     */
    private fun addCarToGarage() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                garageCarsRepo.addCar(addCarToGarageRequest)
                viewState.hideProgress()
                viewState.onCarAddedToGarage()
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(garageCarsRepo.getErrorText(e))
            }
        }
    }

    /**
     * Retry repeats only the add request, not the note update or the modification call.
     */
    override fun onRetry() {
        addCarToGarage()
    }

    /**
     * In manual mode the typed values are held by the view, so the view is asked to hand them
     * over; setFieldsForManualMode is the path that then validates them. The 50 ms delay runs in
     * presenterScope, so it is dropped if the presenter is destroyed.
     */
    fun validateRequest() {
        if (addCarToGarageRequest.isManualMode) {
            // Ask the view for the manually entered values after a short delay
            presenterScope.launch {
                delay(50)
                viewState.extractDataForManualMode()
            }
        } else {
            validateFields()
        }
    }

    /**
     * The button is enabled only when the VIN or frame passes StringHelper's check, year is not 0
     * and brand, model and modification names are all non-empty. Ids are not checked, so manual
     * entries with id 0 can pass.
     */
    private fun validateFields() {
        with(addCarToGarageRequest) {
            if (!StringHelper.isCorrectVinOrFrame(vin)
                || year == 0 || brandName.isNullOrEmpty() || modelName.isNullOrEmpty() ||
                modificationName.isNullOrEmpty()
            ) viewState.setAddButtonEnabled(false)
            else viewState.setAddButtonEnabled(true)
        }
    }

    /**
     * Manual values have no catalog ids, so every id is set to 0; a null or empty name leaves the
     * button disabled.
     */
    fun setFieldsForManualMode(brand: String?, model: String?, modification: String?) {
        addCarToGarageRequest.apply {
            brandName = brand
            brandId = 0
            modelName = model
            modelId = 0

            modificationName = modification
            modificationId = 0
        }
        validateFields()
    }

    /**
     * Changing the year clears the whole cascade, since brand, model and modification lists are
     * all fetched by year.
     */
    fun onYearSelected(year: CarYear) {
        addCarToGarageRequest.year = year.year
        viewState.setSelectedYear(year)
        with(addCarToGarageRequest) {
            brandId = 0
            brandName = null
            modelId = 0
            modelName = null
            modificationId = 0
            modificationName = null
        }

        validateFields()
    }

    fun onBrandSelect(brand: CarBrand) {
        // The placeholder is matched by id -1 together with that exact name; an entry with id -1
        // and any other name is stored as a normal brand.
        if (brand.id == -1 && brand.name == "Нет в списке") {
            setManualModeEnabled()
        } else {
            addCarToGarageRequest.brandName = brand.name
            addCarToGarageRequest.brandId = brand.id

            viewState.setSelectedBrand(brand)
        }

        // Runs in both branches. In manual mode switchToManualMode has already received the old
        // model and modification names before they are cleared.
        with(addCarToGarageRequest) {
            modelId = 0
            modelName = null
            modificationId = 0
            modificationName = null
        }

        validateFields()
    }

    fun onModelSelect(model: CarModel) {
        // Same placeholder test as for brands; matching switches to manual mode instead of storing
        // the model.
        if (model.id == -1 && model.name == "Нет в списке") {
            setManualModeEnabled()
        } else {
            addCarToGarageRequest.modelName = model.name
            addCarToGarageRequest.modelId = model.id

            viewState.setSelectedModel(model)
        }

        with(addCarToGarageRequest) {
            modificationId = 0
            modificationName = null
        }
        validateFields()
    }

    fun onModificationSelect(modification: CarModification) {
        // Unlike brand and model, the modification placeholder is matched by id -1 and a null
        // name.
        if (modification.id == -1 && modification.name == null) {
            setManualModeEnabled()
        } else {
            addCarToGarageRequest.modificationName = modification.name
            addCarToGarageRequest.modificationId = modification.id

            viewState.setSelectedModification(modification)
        }

        // Nothing further down the cascade, so only validation runs.
        validateFields()
    }

    /**
     * Sets the flag that makes validateRequest defer to the view, and passes the names chosen so
     * far to the view.
     */
    private fun setManualModeEnabled() {
        addCarToGarageRequest.isManualMode = true

        viewState.switchToManualMode(
            addCarToGarageRequest.brandName,
            addCarToGarageRequest.modelName,
            addCarToGarageRequest.modificationName
        )
    }

    /**
     * An existing car with isModificationUpdate sends the chosen modification; an existing car
     * otherwise saves the note; with no car the note is put on the request and the car is added.
     */
    fun onAddClick(note: String) {
        if (selectedCar != null) {
            if (isModificationUpdate) selectModification()
            else updateCar(note)
        } else {
            addCarToGarageRequest.note = note
            addCarToGarage()
        }
    }

    private fun updateCar(note: String) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                // The update call is skipped when the note equals the stored one, and the screen
                // simply closes.
                if (selectedCar?.note != note) garageCarsRepo.updateCar(selectedCar, note)
                viewState.hideProgress()
                viewState.closeFragment()
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(garageCarsRepo.getErrorText(e))
            }
        }
    }

    private fun selectModification() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                // Only modificationId is taken from the request; it is sent together with the
                // existing car.
                garageCarsRepo.selectCarModification(selectedCar, addCarToGarageRequest.modificationId)
                viewState.hideProgress()
                viewState.closeFragment()
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(garageCarsRepo.getErrorText(e))
            }
        }
    }
}
