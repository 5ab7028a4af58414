/*
 * Loads the club's vehicles from the server when the view first attaches, keeps a local copy and
 * passes the list to the view. Edits are posted to the server, and after a successful response
 * they are copied into the matching cached vehicle before the whole list is sent again. A failed
 * fetch shows an empty screen and a network error whose retry fetches again.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.models.club.ClubVehiclePostModel
import ru.lanvivex.autodocapp.presentation.view.club.ClubVehiclesEditView
import ru.lanvivex.autodocapp.retrofit.ClubAccountApi

class ClubVehiclePresenter : MvpPresenter<ClubVehiclesEditView>(), NetworkRetry {
    var listClubVehicle = arrayListOf<ClubVehicle>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getAllVehicles()
    }

    fun getAllVehicles() {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val list = ClubAccountApi.service().getAllVehicles()
                // Clearing first means a repeated fetch, such as a retry, replaces the cached list
                // instead of adding duplicates.
                listClubVehicle.run {
                    clear()
                    addAll(list)
                }
                viewState.hideProgress()
                if (list.isEmpty())
                    viewState.showEmptyScreen()
                else
                    viewState.onVehiclesReceived(list)
            } catch (e: Throwable) {
                viewState.showEmptyScreen()
                // Passing the presenter as the NetworkRetry lets the view call onRetry, which runs
                // the fetch again.
                viewState.showNetworkError(e, this@ClubVehiclePresenter)
            }
        }
    }

    fun putVehicle(clubVehiclePostModel: ClubVehiclePostModel) {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val response = ClubAccountApi.service().editVehicle(clubVehiclePostModel)
                viewState.hideProgress()
                if (response.isSuccessful) {
                    // Only gosNumber and isShowInClub are copied into the cached vehicle. If no id
                    // matches, the cache stays the same but the list is still sent again. An
                    // unsuccessful response only hides the progress.
                    listClubVehicle.find { it.id == clubVehiclePostModel.id }?.run {
                        gosNumber = clubVehiclePostModel.gosNumber
                        isShowInClub = clubVehiclePostModel.isShowInClub
                    }
                    viewState.onVehiclesReceived(listClubVehicle)
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    override fun onRetry() {
        getAllVehicles()
    }
}
