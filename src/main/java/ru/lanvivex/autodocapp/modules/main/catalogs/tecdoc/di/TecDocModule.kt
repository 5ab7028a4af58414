/*
 * Dagger module that creates the TecDoc parts Retrofit service from the Retrofit instance
 * qualified by NetworkModule.TecDoc, so the service uses that instance's configuration.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.lanvivex.autodocapp.di.NetworkModule
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.remote.TecDocPartsService

@Module
object TecDocModule{


    @Provides
    fun provideTecDocService(@NetworkModule.TecDoc retrofit: Retrofit): TecDocPartsService{
        return retrofit.create(TecDocPartsService::class.java)
    }
}
