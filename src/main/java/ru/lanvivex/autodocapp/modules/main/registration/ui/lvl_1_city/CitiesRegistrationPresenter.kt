/*
 * Loads cities for a country, keeps them in memory, filters them by prefix for the view, and
 * records the chosen city in PersonRegistrationObject. Every view call goes through viewState, so
 * Moxy queues or replays each one according to its strategy. Loading runs in presenterScope. A
 * failed load is shown as a network error, and this presenter is passed as the retry callback.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city

import java.io.IOException

import kotlinx.coroutines.launch

import moxy.presenterScope

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationObject
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

class CitiesRegistrationPresenter(private val regRepo: DefaultRegistrationRepository) : BasePresenter<CitiesRegistrationView>() {
    /**
     * Holds the latest loaded list. It is null while a load is running and after a failed load, so
     * filter does nothing in those states.
     */
    private var fullList: List<City>? = null
    var lastSelectedCountry: String = "Russia"

    override fun onFirstViewAttach() {
        viewState.initRvCities()
        viewState.getCities()
    }

    fun getCitiesList(country: String = lastSelectedCountry) {
        lastSelectedCountry = country
        // Cleared before loading so that a search typed during the load is ignored instead of
        // running against the previous country's cities.
        fullList = null
        viewState.showProgress()
        presenterScope.launch {
            try {
                // Each emission replaces the stored list and hides progress, so a flow that emits
                // twice updates the view twice.
                regRepo.getCities(country).collect {
                    fullList = it
                    viewState.hideProgress()
                    viewState.onCitiesGot(it)
                }
            } catch (e: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(e, this@CitiesRegistrationPresenter)
            }
        }
    }

    override fun onRetry() {
        /** реализуем колбек onRetry интерфейса NetworkRetry*/
        super.onRetry()
        getCitiesList(lastSelectedCountry)
    }

    fun networkOFF() {
        viewState.showNetworkError(IOException(), this)
    }

    /**
     * A null constraint only sends searchIsNotEmpty. An empty string restores the full list with
     * isSearch false. Otherwise items are kept if their searchString starts with the constraint,
     * ignoring case: "mo" keeps "Moscow" but not "Omsk". If nothing matches, searchIsEmpty is
     * sent.
     */
    fun filter(constraint: String?) {
        fullList?.let {
            viewState.searchIsNotEmpty()
            constraint?.let {
                if (it.isEmpty()) viewState.updateList(fullList!!, false)
                else {
                    val newList = mutableListOf<City>()
                    for (item in fullList!!) {
                        if (item.searchString.startsWith(constraint, ignoreCase = true)) newList.add(item)
                    }
                    if (newList.isNotEmpty()) viewState.updateList(newList)
                    else viewState.searchIsEmpty()
                }
            }
        }
    }

    fun selectCity(city: City) {
        // Both fields are written to the shared object before onSelectCity is sent.
        PersonRegistrationObject.cityId = city.id
        PersonRegistrationObject.cityName = city.name
        viewState.onSelectCity()
    }
}
