/*
 * Dagger module that builds unauthenticated Retrofit clients for the registration, geolocation and
 * offer web APIs and combines them into a DefaultRegistrationRepository. None of the providers is
 * scoped, so Dagger calls the provider again for each injection.
 */
package ru.lanvivex.autodocapp.modules.main.registration.di

import dagger.Module
import dagger.Provides
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.GeoLocationWebApi
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.OfferWebApi
import ru.lanvivex.autodocapp.modules.main.registration.data.remote.RegistrationWebApi
import ru.lanvivex.autodocapp.modules.main.registration.data.repo.DefaultRegistrationRepository
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

@Module
object RegApiModule {

    /**
     * Each provider calls createBuilderWebApiUnAuth() itself, so the three clients share nothing
     * set up in this module.
     */
    @Provides
    fun provideRegistrationService(): RegistrationWebApi =
        RetrofitBuilder.createBuilderWebApiUnAuth().create(RegistrationWebApi::class.java)

    @Provides
    fun provideGeolocationService(): GeoLocationWebApi =
        RetrofitBuilder.createBuilderWebApiUnAuth().create(GeoLocationWebApi::class.java)

    @Provides
    fun provideOfferService(): OfferWebApi =
        RetrofitBuilder.createBuilderWebApiUnAuth().create(OfferWebApi::class.java)

    /**
     * The OfferWebApi client is passed as the repository's third argument, under the parameter
     * name authService.
     */
    @Provides
    fun provideRegRepo(
        registrationService: RegistrationWebApi,
        geoLocationService: GeoLocationWebApi,
        authService: OfferWebApi,
    ): DefaultRegistrationRepository =
        DefaultRegistrationRepository(registrationService, geoLocationService, authService)
}
