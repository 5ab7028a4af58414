/*
 * Sends the user's latitude and longitude through the map repository; the presenter keeps no state
 * and drives no view.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.repository.DefaultUserMapRepository

@InjectViewState
class ClubBasePresenter : BasePresenter<BaseMvpView>() {

    fun setUserLocation(locationLatitude: Double, locationLongitude: Double) {
        // A new repository is built per call, and subscribing starts the post; both callbacks
        // discard the outcome.
        DefaultUserMapRepository().postUserCoords(locationLatitude, locationLongitude)
            .subscribe ({ },{})
    }
}
