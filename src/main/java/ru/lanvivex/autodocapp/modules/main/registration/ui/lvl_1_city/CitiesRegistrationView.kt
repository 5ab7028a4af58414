/*
 * Declares the commands the cities presenter sends to its screen. By default each is queued and
 * replaced by the next of its kind. Calls marked Skip go only to attached views. updateList
 * defaults isSearch to true.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface CitiesRegistrationView: BaseMvpView {
    fun initRvCities()
    fun updateList(newList: List<City>, isSearch: Boolean = true)
    fun searchIsEmpty()
    fun searchIsNotEmpty()
    fun onCitiesGot(list: List<City>)

    // SKIPPED
    @Skip fun getCities()
    @Skip fun onSelectCity()
}
