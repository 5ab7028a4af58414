/*
 * Wraps the three registration web APIs for callers. Cities are fetched together with the caller's
 * geolocation so that the detected city and Moscow lead the list. Shops, offer text, registration
 * and promo checks each pass straight through to a single call. Non-2xx replies surface as
 * Retrofit exceptions, except for the promo check, which returns the raw Response.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.City
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.GeoDataWithOfficeModel
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.ListOfCities
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops.Representatives
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.AgreementOfertaModel
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.PersonRegistrationData
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationPromoModel
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration.RegistrationResponseModel
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.GeoLocationWebApi
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.OfferWebApi
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.RegistrationWebApi

class DefaultRegistrationRepository(
    private val registrationService: RegistrationWebApi,
    private val geoLocationService: GeoLocationWebApi,
    private val authService: OfferWebApi
) {

    /**
     * Both requests run one after another before any flow is built, so either one failing throws
     * from this suspend call; zipping two one-item flows emits exactly one reordered list.
     */
    suspend fun getCities(
        country: String
    ) : Flow<List<City>> {
        val cities = registrationService.registrationGetCities(
            country
        )
        val citiesFlow = flowOf(cities)
        val geoData = geoLocationService.getLocation()
        val geoDataFlow = flowOf(geoData)
        return citiesFlow.zip(geoDataFlow) { listOfCities, geoData ->
            val cityWithGeo = CityWithGeo(listOfCities = listOfCities, geoData = geoData)
            cityWithGeo.listCity!!
        }
    }

    /**
     * Requests representatives with clientType fixed at 0.
     */
    suspend fun getShops(
        cityId : Int
    ) : List<Representatives> = registrationService.registrationGetRepresentatives(cityId, 0)

    /**
     * Uses the default legalStatus of 1 and needs a non-null body; a null reply throws
     * NullPointerException here.
     */
    suspend fun getOfferText(id: Int): AgreementOfertaModel =
        authService.authGetOffer(id)!!

    suspend fun putPersonRegistration(person: PersonRegistrationData): RegistrationResponseModel =
        registrationService.registrationPutPerson(person)

    suspend fun checkPromoCode(model: RegistrationPromoModel): Response<Unit> =
        registrationService.registrationCheckPromo(model)

    // Moves Moscow and then the detected city to the top of the list
    class CityWithGeo(listOfCities: ListOfCities, geoData: GeoDataWithOfficeModel) {
        // Starts in the server's order and is replaced by a reordered copy only when Moscow or the
        // detected city is present.
        var listCity: List<City>? = listOfCities.items
        init {
            if (!listCity.isNullOrEmpty()) {
                val moscow = listCity!!.find { it.name == "Москва" }
                val best = listCity!!.find { it.id == geoData.cityId }
                // For example, [A, Moscow, B, C] with C's id as cityId becomes [Moscow, A, B, C],
                // then [C, Moscow, A, B]. The detected city is moved last so it ends up first, and
                // if it is Moscow the item sits at index 0 only once.
                if (moscow != null || best != null) {
                    val list = mutableListOf<City>().apply { addAll(listCity!!) }
                    if (moscow != null) {
                        list.remove(moscow)
                        list.add(0, moscow)
                    }
                    if (best != null) {
                        list.remove(best)
                        list.add(0, best)
                    }
                    listCity = list
                }
            }
        }
    }
}
