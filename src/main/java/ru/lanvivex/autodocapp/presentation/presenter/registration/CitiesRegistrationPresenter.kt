/*
 * Runs the city step, which begins registration. On first attach it loads the city list from
 * DefaultRegistrationRepository, retries it through handleNetworkError and shows progress while
 * the request runs. Choosing a city saves a new RegistrationState in which only the city is set.
 */
package ru.lanvivex.autodocapp.presentation.presenter.registration

import android.os.Parcelable

import moxy.InjectViewState

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.models.registration.CityModel
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.CitiesRegistrationView
import ru.lanvivex.autodocapp.repository.DefaultRegistrationRepository

@InjectViewState
class CitiesRegistrationPresenter : BasePresenter<CitiesRegistrationView>() {

    override fun onFirstViewAttach() {
        getCitiesList()
    }

    /**
     * Holds the list scroll position handed in by saveScrollState; it can be set only from inside
     * this presenter.
     */
    var scrollState: Parcelable? = null
        private set

    fun getCitiesList() {
        DefaultRegistrationRepository.getCities()
                .retryWhen(handleNetworkError())
                .doOnSubscribe {
                    // This sits after retryWhen, so showProgress runs once per subscription and
                    // not again on each retry.
                    viewState.showProgress()
                }
                .doAfterTerminate(viewState::hideProgress)
                .subscribe({
                    viewState.onCitiesGot(it)
                }, {

                })
    }

    fun selectCity(city: CityModel) {
        // Every field except the city starts as null, so the later steps fill them in one by one.
        val state = RegistrationState(city, null, null, null, null, null, null, null)
        DefaultRegistrationRepository.saveState(state)
        viewState.onStateSaved(state)
    }

    fun saveScrollState(state: Parcelable) {
        scrollState = state
    }
}
