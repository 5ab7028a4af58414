/*
 * Loads wheel and tire data for one vehicle modification and passes the chosen result to the view.
 * On first attach it queries by modificationId, or by carId when modificationId is 0. If both are
 * 0, no query is built and the view receives nothing. A successful body is scanned for items that
 * have both wheels and tires, and the pick is stored in modificationModel before wheelsReceived is
 * called.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.InjectViewState

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.models.catalog.WrapperList
import ru.lanvivex.autodocapp.models.catalog.wheels.ModificationModel
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.WheelCatalogView
import ru.lanvivex.autodocapp.retrofit.WheelsCatalogApi

import retrofit2.Call

@InjectViewState
class WheelCatalogPresenter(val modificationId: Int, val carId: Int) : BaseTaskPresenter<WheelCatalogView>() {

    /**
     * Holds the last chosen modification; stays null when no item in the response has both lists
     * non-empty.
     */
    var modificationModel: ModificationModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getModificationQuery()
    }

    private fun getModificationQuery() {
        var query: Call<WrapperList<ModificationModel>>? = null

        // A non-zero modificationId takes precedence over carId.
        if (modificationId != 0) {
            query = WheelsCatalogApi.service().getWheels(modificationId)
        } else if (carId != 0) {
            query = WheelsCatalogApi.service().getWheelsByCarId(carId)
        }

        query?.builderJob()
            ?.setBaseMvpView(viewState)
            ?.onResponseWithRetry { r ->
                if (r?.isSuccessful == true) {
                    val data = r.body()

                    // The last modification that has both wheels and tires wins
                    data?.items?.forEach { m ->
                        if (!m.wheels.isNullOrEmpty() && !m.tires.isNullOrEmpty()) {
                            modificationModel = m
                        }
                    }

                    // Receives null when no item qualified, since the field starts null and this
                    // runs once per first attach.
                    viewState.wheelsReceived(modificationModel)
                } else if (r?.code() == 404) {
                    modificationModel = null
                    viewState.wheelsReceived(modificationModel)
                } else {
                    // A null response falls back to code 0 for the error text lookup.
                    viewState.showErrorSnackBar(Utils.getErrorText(r?.code() ?: 0))
                }
            }
    }
}
