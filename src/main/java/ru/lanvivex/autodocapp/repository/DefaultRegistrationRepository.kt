/*
 * Holds the state of a registration in progress in Hawk storage and wraps the unauthenticated
 * registration endpoints. getCities zips the city list with the device's geolocation and reorders
 * the cities through CityWithGeo. putPersonRegistration builds the request from the saved
 * RegistrationState, so the state must have a shop and an address by the time it is called.
 */
package ru.lanvivex.autodocapp.repository

import com.orhanobut.hawk.Hawk

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.models.registration.CityModel
import ru.lanvivex.autodocapp.models.registration.CityQuery
import ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities.GeoDataWithOfficeModel
import ru.lanvivex.autodocapp.models.registration.PersonRegistrationModel
import ru.lanvivex.autodocapp.models.registration.RegistrationResponseModel
import ru.lanvivex.autodocapp.models.registration.RepresentModel
import ru.lanvivex.autodocapp.retrofit.GeoLocationV3Api
import ru.lanvivex.autodocapp.retrofit.RegistrationApi
import ru.lanvivex.autodocapp.retrofit.RegistrationRetrofitService
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

object DefaultRegistrationRepository {

    /**
     * Hawk key under which saveState writes the RegistrationState and getRegistrationState reads
     * it back.
     */
    val REGISTRATION_STATE_KEY = "REGISTRATION_STATE_KEY"

    /**
     * fromCallable delays the Hawk read until subscription; in RxJava 2 a null result ends the
     * stream with a NullPointerException error.
     */
    fun getState(): Observable<RegistrationState> {
        return Observable.fromCallable(this::getRegistrationState)
    }

    fun getRegistrationState(): RegistrationState? {
        return Hawk.get(REGISTRATION_STATE_KEY)
    }

    /**
     * Called with no argument, it writes null under the key.
     */
    fun saveState(registrationState: RegistrationState? = null) {
        Hawk.put(REGISTRATION_STATE_KEY, registrationState)
    }

    /**
     * zip emits only once both requests have emitted, and an error from either ends the stream;
     * the reordered list is taken from CityWithGeo after AsyncTransformer.
     */
    fun getCities(): Observable<List<CityModel>> {
        val cityModelObservable = RetrofitBuilder.createBuilderUnAuth().create(RegistrationApi::class.java).registrationGetRepresentCities()
        val geoLocation = RetrofitBuilder.createBuilderUnAuth()
                .create(GeoLocationV3Api::class.java)
                .geoLocationV3GetLocation()

        return Observable
                .zip(cityModelObservable,
                        geoLocation,
                        BiFunction<CityQuery, GeoDataWithOfficeModel, CityWithGeo> { city: CityQuery, geo: GeoDataWithOfficeModel ->
                            CityWithGeo(city, geo)
                        })
                .compose(AsyncTransformer())
                .map { cityWithGeo ->
                    cityWithGeo.listCityModel}
    }


    /**
     * The second argument to registrationGetRepresentatives is always 0.
     */
    fun getShops(cityId: Int): Observable<List<RepresentModel>> {
        return RetrofitBuilder.createBuilderUnAuth()
                .create(RegistrationApi::class.java)
                .registrationGetRepresentatives(cityId, 0)
                .compose(AsyncTransformer())
    }

    fun getOfferText(id: Int): Observable<String> {
        return RetrofitBuilder.createBuilderUnAuth()
                .create(RegistrationRetrofitService::class.java)
                .authGetOfferta(id)
                .compose(AsyncTransformer())
    }

    /**
     * getRegisterParams returns null when the shop or the address is missing, and the !! then
     * throws before any request is built.
     */
    fun putPersonRegistration(state: RegistrationState): Observable<RegistrationResponseModel> {
        val registerParams = getRegisterParams(state)

        return RetrofitBuilder.createBuilderRegister()
                .create(RegistrationApi::class.java)
                .registrationV3RegisterPerson(registerParams!!).compose(AsyncTransformer())
    }

    /**
     * Copies the state fields into the request and sets source to "Android". A blank address such
     * as "  " becomes "--", and a promocode of " AB1 " is sent as "AB1", while a null or empty
     * promocode is left unset.
     */
    private fun getRegisterParams(state: RegistrationState): PersonRegistrationModel? {
        if (state.shopModel == null || state.address == null)
            return null


        val model = PersonRegistrationModel()
        model.cityId = state.cityModel.id
        model.representId = state.shopModel!!.Id
        model.contactName = state.fio
        model.password = state.password
        model.phone = state.phone
        model.email = state.email
        model.source = "Android"
        if (state.address!!.trim().isEmpty()) {
            model.address = "--"
        } else {
            model.address = state.address
        }
        if (state.promocode != null && !state.promocode!!.isEmpty()) {
            model.promoCode = state.promocode!!.trim()
        }

        return model
    }

    /**
     * Reorders cityQuery.items so the geolocated city comes first and Moscow second; for [A,
     * Moscow, B, G] with geo id G, the Moscow step gives [Moscow, A, B, G] and the geo step gives
     * [G, Moscow, A, B].
     */
    internal class CityWithGeo constructor(cityQuery: CityQuery,
                                           geoData: GeoDataWithOfficeModel) {

        var listCityModel: List<CityModel>

        init {
            listCityModel = cityQuery.items

            // Moscow goes to the top, then the city from geolocation goes above it
            if (listCityModel.isNotEmpty()) {
                val moscowCity = listCityModel.firstOrNull({ item -> item.name == "Москва" })
                val geoCity = listCityModel.firstOrNull({ item -> item.id == geoData.cityId })

                // The list is copied before it is edited so that cityQuery.items is left
                // untouched; when neither city is found, the original list is kept.
                if (moscowCity != null || geoCity != null) {

                    val copiedList = ArrayList<CityModel>(listCityModel)
                    moscowCity?.let {
                        copiedList.remove(moscowCity)
                        copiedList.add(0, moscowCity)
                    }

                    // Running after the Moscow step puts the geo city at index 0; if the geo city
                    // is Moscow, remove comes first, so it still appears only once.
                    geoCity?.let {
                        copiedList.remove(geoCity)
                        copiedList.add(0, geoCity)
                    }

                    listCityModel = copiedList
                }
            }
        }
    }
}
