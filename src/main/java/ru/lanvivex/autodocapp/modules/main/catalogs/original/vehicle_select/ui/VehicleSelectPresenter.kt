/*
 * Loads vehicle data for a catalog selection screen and saves a chosen modification through
 * ModelSpecificationRepo. On first attach it picks one of two lookups: by catalog code and ssd
 * when a code is given, otherwise by VIN or frame after validating it. Both lookups show progress,
 * fetch through VehicleSelectApi in presenterScope, and hand the result to the view.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarDataAttributesModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.remote.VehicleSelectApi
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class VehicleSelectPresenter(
    private val vinOrFrame: String?,
    private val catalogCode: String?,
    private val currentSsd: String?,
    private val modelSpecificationRepo: ModelSpecificationRepo
) : BasePresenter<VehicleSelectView>() {

    /**
     * Catalog code takes precedence, so when both a code and a VIN are set only the model lookup
     * runs; if both are null or empty nothing loads and no progress is shown.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        catalogCode?.let { cc ->
            if (cc.isNotEmpty()) {
                startGetVehicleDataTask(cc, currentSsd)
                return
            }
        }

        vinOrFrame?.let { vin ->
            if (vin.isNotEmpty()) {
                // A string is rejected only when it fails both the VIN and the frame check, so
                // either format is accepted.
                if (!StringHelper.isCorrectVin(vin) && !StringHelper.isCorrectFrame(vin)) {
                    viewState.showDialogVinError()
                    return
                }

                startGetVehicleDataTask(vin)
            }
        }
    }

    private
    fun startGetVehicleDataTask(vinOrFrame: String) {
        viewState.showProgress()

        presenterScope.launch {
            try {
                // Because the request's parent is a separate SupervisorJob, a failure does not
                // cancel presenterScope; await rethrows it into the catch below.
                val carDataModel = async(SupervisorJob()) {
                    VehicleSelectApi.service().getVehiclesDataFull(vinOrFrame)
                }.await()

                viewState.vehicleDataGot(carDataModel)
                viewState.hideProgress()
            } catch (e: Throwable) {
                when {
                    // A 404 means no vehicle matched, shown as an empty result rather than an
                    // error; the model lookup has no such branch.
                    e is HttpException && e.code() == 404 -> viewState.showNoResults()
                    else -> viewState.showNetworkError(e, this@VehicleSelectPresenter)
                }

                viewState.hideProgress()
            }
        }
    }


    private fun startGetVehicleDataTask(catalogCode: String, currentSsd: String?) {
        // "$" is sent when no ssd is given
        val ssd = if (currentSsd.isNullOrEmpty()) "$" else currentSsd
        viewState.showProgress()

        presenterScope.launch {
            try {
                val carDataModel = async(SupervisorJob()) {
                    VehicleSelectApi.service().getVehiclesDataByModelFull(catalogCode, ssd)
                }.await()

                viewState.vehicleDataGot(carDataModel)
                viewState.hideProgress()
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@VehicleSelectPresenter)
            }
        }
    }

    /**
     * Converts the selection through VehicleData into a ModelSpecification, storing the
     * manufacturer id as a string; the dialog is shown only after addModel returns, so a throwing
     * save skips it.
     */
    fun onAddCarClick(model: CarModificationsModel, item: CarDataAttributesModel) {
        val vehicleData = VehicleData(model, item)
        val modelSpec = ModelSpecification(
            carId = vehicleData.carId,
            ssd = vehicleData.ssd,
            catalogCode = vehicleData.catalogCode,
            brandName = vehicleData.manName,
            manufacturerId = vehicleData.manId.toString(),
            description = model.describe())

        presenterScope.launch {
            modelSpecificationRepo.addModel(modelSpec)
            viewState.showCarAddedDialog()
        }
    }
}
