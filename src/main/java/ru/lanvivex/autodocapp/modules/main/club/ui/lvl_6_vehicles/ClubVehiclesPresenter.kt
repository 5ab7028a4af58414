/*
 * Loads the club vehicles and applies edits to them, reporting progress, results and errors
 * through the view state. getAllVehicles runs on the first view attach and again on retry, because
 * the presenter passes itself as the NetworkRetry given with the network error. It caches the last
 * loaded list, which putVehicle patches after a successful edit and sends back to the view instead
 * of reloading.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehiclePostModel
import ru.lanvivex.autodocapp.modules.main.club.data.repo.ClubRepository

class ClubVehiclesPresenter constructor(
        private val clubRepository: ClubRepository
) : MvpPresenter<ClubVehiclesEditView>(), NetworkRetry {

    /**
     * Cache of the last successful load; putVehicle edits entries in place here, so it only has
     * entries to patch after getAllVehicles has finished.
     */
    private var listClubVehicle = ArrayList<ClubVehicle>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getAllVehicles()
    }

    fun getAllVehicles() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val vehicles: List<ClubVehicle> = async(SupervisorJob()) {
                    clubRepository.getAllVehicles()
                }.await()
                viewState.hideProgress()

                listClubVehicle.clear()
                listClubVehicle.addAll(vehicles)

                if (vehicles.isEmpty()) {
                    viewState.showEmptyScreen()
                    return@launch
                }

                viewState.onVehiclesReceived(vehicles)
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showEmptyScreen()
                viewState.showNetworkError(e,this@ClubVehiclesPresenter)
            }
        }
    }

    fun putVehicle(clubVehiclePostModel: ClubVehiclePostModel) {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val response = async(SupervisorJob()) {
                    clubRepository.editVehicle(clubVehiclePostModel)
                }.await()
                viewState.hideProgress()
                if (response.isSuccessful) {
                    // Only gosNumber and isShowInClub are copied; an id missing from the cache
                    // changes nothing, but the list is still resent.
                    listClubVehicle.firstOrNull { it.id == clubVehiclePostModel.id }?.run {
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
