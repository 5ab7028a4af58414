/*
 * Loads catalog data for one vehicle when the view first attaches, and saves a chosen modification
 * to the garage. Each lookup shows progress, retries through handleNetworkError, passes its result
 * to vehicleDataGot and hides progress either way. onAddCarClick stores a ModelSpecification in
 * presenterScope.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import retrofit2.HttpException

import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.entities.catalogs.original.CarDataAttributesModel
import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.helpers.StringHelper
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.VehicleSelectView
import ru.lanvivex.autodocapp.retrofit.OriginalCatalogApi

@InjectViewState
class VehicleSelectPresenter(
    private val vinOrFrame: String?,
    private val catalogCode: String?,
    private val currentSsd: String?,
    private val modelSpecificationRepo: ModelSpecificationRepo
) : BasePresenter<VehicleSelectView>()
{
	override fun onFirstViewAttach()
	{
		super.onFirstViewAttach()

		// A catalog code takes precedence, and vinOrFrame is then ignored.
		if (!catalogCode.isNullOrEmpty())
		{
			startGetVehicleDataTask(catalogCode, currentSsd)
		}
		else
		{
		    // If both are null or empty, nothing is requested and no progress is shown.
		    if (!vinOrFrame.isNullOrEmpty())
		    {
                val isVin = StringHelper.isCorrectVin(vinOrFrame)
			    val isFrame = StringHelper.isCorrectFrame(vinOrFrame)

                // A string accepted by either check is sent unchanged to the same endpoint.
                if (isVin || isFrame)
                {
                    startGetVehicleDataTask(vinOrFrame)
                }
                else
                {
                    viewState.showDialogVinError()
                }
		    }
		}
	}

	private fun startGetVehicleDataTask(vinOrFrame: String)
	{
		viewState.showProgress()

		val disposable = OriginalCatalogApi.service().getVehiclesDataFull(vinOrFrame)
                .compose(AsyncTransformer())
                // a missing vehicle (404) yields the null object, other errors go on
                .onErrorReturn {
                    // A 404 leaves the block through the labelled return with the null object, so
                    // the subscriber receives it as data. Any other error is rethrown and reaches
                    // retryWhen and then the error callback.
                    throw when {
                        (it is HttpException && it.code() == 404) -> {
                            return@onErrorReturn CarModificationsModel.CREATOR.NULL_OBJECT
                        }
                        else -> it
                    }
                }
                .retryWhen(handleNetworkError())
				.subscribe(
						{ model ->
							viewState.vehicleDataGot(model)

							viewState.hideProgress()
						},
						{ viewState.hideProgress() })

		subscribe(disposable)
	}

	private fun startGetVehicleDataTask(catalogCode: String, currentSsd: String?)
	{
		// A null or empty ssd is sent as "$".
		val ssd = if (currentSsd.isNullOrEmpty()) "$" else currentSsd

		viewState.showProgress()

		val disposable = OriginalCatalogApi.service().getVehiclesDataByModelFull(catalogCode, ssd)
				.compose(AsyncTransformer())
				.retryWhen(handleNetworkError())
				.subscribe(
						{ model ->
							viewState.vehicleDataGot(model)

							viewState.hideProgress()
						},
						{ viewState.hideProgress() })

		subscribe(disposable)
	}

	fun onAddCarClick(model: CarModificationsModel, item: CarDataAttributesModel)
	{
		val data = VehicleData(model, item)

		// The ids and names come from VehicleData built from the model and the chosen attribute
		// item; manId is stored as a string.
		val rootModel = ModelSpecification(0,
			data.carId,
			data.ssd,
			data.catalogCode,
			data.manName,
			data.manId.toString(),
			model.describe())

		// The dialog is shown only after addModel returns. If addModel throws, the dialog is
		// skipped.
		presenterScope.launch {
			modelSpecificationRepo.addModel(rootModel)
			viewState.showCarAddedDialog()

		}

	}

}
