/*
 * Runs a screen where the user picks a car brand, model and modification, either directly or from
 * a garage car, and then passes the result on according to the catalog. On first attach it may set
 * the repo's source, may show parameter selection, and then either shows the given modification or
 * loads one for the car. The mutable modification field is the shared state. Choosing a brand
 * replaces it, choosing a model or modification changes it in place, and the done action hands it
 * to the view. Repo calls run in presenterScope coroutines, and their failures become view error
 * calls.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.ui

import moxy.MvpPresenter
import moxy.presenterScope
import kotlinx.coroutines.launch

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo.CarInfoRepo
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class ModificationSelectPresenter(
    private var car: GarageCar? = null,
    private var modification: CarModification? = null,
    private val repo: CarInfoRepo,
    private val catalog: Catalog?
) : MvpPresenter<ModificationSelectView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The source is set before checkModification, so that a load by car goes to this source.
        // Other catalog kinds leave the repo's source unchanged.
        if (catalog is Catalog.TecDocCatalog || catalog is Catalog.WheelsCatalog)
            repo.setSource(catalog)

        if (catalog is Catalog.WheelsCatalog)
            viewState.showParameterSelection()

        checkModification()
    }

    /**
     * A modification given at construction is shown without any repo call. Only when it is null
     * does the presenter try to load one by car.
     */
    private fun checkModification() {
        if (modification != null) {
            viewState.onCarSelected(
                modification!!.getBrandName(),
                modification!!.getModelName(),
                modification!!.getModificationName()
            )
            viewState.showDoneButton()
        } else
            getCarModification()
    }

    private fun getCarModification() {

        presenterScope.launch {

            try {

                // With no car there is nothing to load, so the done button stays hidden.
                if (car == null) viewState.hideDoneButton()
                else {

                    viewState.showProgress()

                    // This overwrites any earlier modification, and it becomes null when the repo
                    // finds none.
                    modification = repo.getModificationByCar(car!!.id)

                    viewState.hideProgress()

                    if (modification != null) {

                        viewState.onCarSelected(
                            modification!!.getBrandName(),
                            modification!!.getModelName(),
                            modification!!.getModificationName()
                        )

                        viewState.showDoneButton()

                        // An incomplete modification can still be submitted, but the user is
                        // warned to finish it by hand.
                        if (!modification!!.filledCompletely)
                            viewState.showManualInputWarning()

                    } else {
                        viewState.hideDoneButton()
                        viewState.showManualInputWarning()
                    }
                }
            } catch (t: Throwable) {
                // The failure may come after showProgress, so progress is hidden here too.
                viewState.hideProgress()
                viewState.hideDoneButton()
                viewState.showErrorSnackBar(repo.getErrorText(t))
            }
        }
    }

    /**
     * A null car clears the car and hides the done button through getCarModification.
     */
    fun onCarSelected(car: GarageCar?) {
        this.car = car
        getCarModification()
    }

    fun onSelectFromGarageClick() = viewState.openGarageFragment()

    /**
     * A null catalog does nothing. Otherwise the current modification, which may be null, goes to
     * the action that matches the catalog kind.
     */
    fun onDoneClick() {
        catalog?.let {
            if (catalog is Catalog.ResultCatalog) viewState.returnCar(modification)
            if (catalog is Catalog.AccessoriesCatalog) viewState.openAccessoriesCatalog(modification)
            if (catalog is Catalog.WheelsCatalog) viewState.openWheelsCatalog(modification)
        }
    }

    fun onBrandClick() {
        presenterScope.launch {
            var brands: List<CarBrand?>?

            try {
                brands = repo.getBrands()

                // showBrandsError(true) is used only for an empty list. The call with no argument
                // is used only when an exception is thrown.
                if (brands.isNotEmpty())
                    viewState.openBrands(brands)
                else
                    viewState.showBrandsError(true)

            } catch (t: Throwable) {
                viewState.showBrandsError()
            }
        }
    }

    fun onModelClick() {
        presenterScope.launch {
            // Models are loaded only after a brand has been chosen, so without a modification the
            // coroutine ends without a message.
            modification ?: return@launch
            var models: List<CarModel?>?

            try {
                // Without a selected brand there is nothing to load
                val brandId = modification!!.brand?.id ?: return@launch
                models = repo.getModels(brandId)

                if (models.isNotEmpty())
                    viewState.openModels(models)
                else
                    viewState.showModelsError(true)

            } catch (t: Throwable) {
                viewState.showModelsError()
            }
        }
    }

    fun onModificationClick() {
        presenterScope.launch {
            modification ?: return@launch
            var modifications: List<CarModification?>?

            try {
                // Unlike onModelClick, a missing brand or model id is sent as 0 instead of
                // stopping the load.
                modifications = repo.getModifications(
                    modification?.brand?.id ?: 0,
                    modification?.model?.id ?: 0
                )
                if (modifications.isNotEmpty())
                    viewState.openModifications(modifications)
                else
                    viewState.showModificationsError(true)

            } catch (t: Throwable) {
                viewState.showModificationsError()
            }
        }
    }

    fun onBrandSelected(brand: CarBrand) {
        // Choosing a brand starts a new modification, which drops any earlier model and
        // modification. Done stays hidden until a modification is picked.
        modification = CarModification(brand = brand)
        viewState.onBrandSelected(brand.name)
        viewState.hideDoneButton()
    }

    fun onModelSelected(model: CarModel) {
        // A model chosen before any brand is ignored.
        if (modification == null) return

        modification!!.model = model

        viewState.onModelSelected(model.name)
        viewState.hideDoneButton()
    }

    fun onModificationSelected(modification: CarModification) {
        // Only the id and name are copied, so the brand and model already chosen are kept. If no
        // modification exists, nothing is stored, yet the view still shows the name and the done
        // button.
        this.modification?.let {
            it.id = modification.id
            it.name = modification.name
        }

        viewState.onModificationSelected(modification.name)
        viewState.showDoneButton()
    }

    /**
     * A missing car sends 0 for the id and year and null for the vin.
     */
    fun onNoModificationClick() =
        viewState.openModificationEmail(
            car?.id ?: 0,
            car?.vin,
            car?.year ?: 0,
            modification?.brand,
            modification?.model
        )

    /**
     * These three only forward the click to the matching view navigation.
     */
    fun onCatalogClick() = viewState.openUniversalCatalog()
    fun onTiresClick() = viewState.openWheelTireManualSelection()
    fun onDisksClick() = viewState.openWheelDiskManualSelection()
}
